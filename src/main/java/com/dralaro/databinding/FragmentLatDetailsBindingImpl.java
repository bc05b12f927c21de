/*
 * Binds the fragment_lat_details layout: a LinearLayout root with an included header, a TabLayout
 * and a FrameLayout container. The header's binding is registered as a contained binding.
 * Invalidation, the lifecycle owner, pending-bind checks and bind execution are all forwarded to
 * it, and a change it reports sets this binding's dirty bit. The lat and context variables are
 * stored but bound to no view here.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.model.LatTicketDetails;

/**
 * An implementation of {@link FragmentLatDetailsBinding}
 * <p>
 * It extends ViewDataBinding and contains an array of Includes and a sparse array of ViewIds
 */

public class FragmentLatDetailsBindingImpl extends FragmentLatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the root in slot 0 includes layout_header, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{1},
                new int[]{R.layout.layout_header});
        // The tab layout and container have no bindings and take slots 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlLatDetails, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as pending until executeBindings first clears it.
   */
  private  long mDirtyFlags = -1L;

  // Constructor

  public FragmentLatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves local field 0 for the header binding, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[3],
        (LayoutHeaderBinding) bindings[1],
        (TabLayout) bindings[2]
        );
    this.mboundView0 =  (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // setContainedBinding makes the header forward its rebind requests to this binding.
    setContainedBinding(rlHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the invalidate-all bit; the header is invalidated separately because it keeps its own
      // flags.
      mDirtyFlags = 8L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so both bindings follow one lifecycle.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here even when this binding's own flags are
    // zero.
    if (rlHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setLat((LatTicketDetails) variable);
    }
    else if (8 == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLat(@Nullable LatTicketDetails Lat) {
    // Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
    this.lat = Lat;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    this.context = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true to signal that a rebind is needed; any other field
    // id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read because no view of this layout depends on them; the
    // only work is running the header's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(rlHeader);
  }
}
