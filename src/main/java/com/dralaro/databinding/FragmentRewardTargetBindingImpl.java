/*
 * Implements the reward-target binding. It locates views with mapBindings, keeps a dirty bitmask,
 * and forwards invalidation, pending checks, rebinds and the lifecycle owner to the included
 * header binding. The layout has no variables or expressions, so executeBindings only clears the
 * mask and rebinds the header. The constructor ends with invalidateAll, so a rebind is requested
 * as soon as the object exists.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentRewardTargetBindingImpl extends FragmentRewardTargetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Five slots: 0 is the root, 1 holds the header included inside the root (slot 0), and 2 to 4
    // hold the id views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[]{"layout_header"},
        new int[]{1},
        new int[]{com.dralaro.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llWarehouse, 2);
    sViewsWithIds.put(R.id.spnTarget, 3);
    sViewsWithIds.put(R.id.rv_targets, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts as -1, all bits set, and is replaced by invalidateAll in the constructor; every later
   * read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRewardTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only rlHeader, watched as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root LinearLayout.
    this.mboundView0.setTag(null);
    // Makes this binding the parent of the header binding.
    setContainedBinding(this.rlHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any header bit 0x1 is dropped and only the full-invalidation
        // bit 0x2 remains.
        mDirtyFlags = 0x2L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A header with pending bindings also counts, so this binding reports pending work until the
    // header is bound as well.
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression reads the mask, so it is only cleared before the header is rebound.
      mDirtyFlags = 0;
    }
    executeBindingsOn(rlHeader);
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true; any other id from the header is ignored and
   * returns false.
   */
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so both bindings share it.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
