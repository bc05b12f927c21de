/*
 * Concrete terms binding that nests the header layout's binding. The static tables put the
 * included layout_header at slot 1 and the terms text at slot 2, and the constructor unpacks slots
 * 0 to 2. Dirty state is a bit mask: onChangeRlHeader sets bit 0x1 when the header reports field
 * 0, and invalidateAll writes 2. hasPendingBindings, invalidateAll and setLifecycleOwner each also
 * forward to the header, so the pending state and lifecycle of both bindings stay in step.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  @Nullable
  private static final SparseIntArray sViewsWithIds ;
  static {
    // The size 3 covers slots 0 to 2. The include entry says that the root, in slot 0, holds one
    // layout_header include whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    // Only the text view needs an id entry, because the header is placed through the include
    // table.
    sViewsWithIds.put(R.id.txtTermsAndCondition, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set, so the binding counts as pending until j clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the header binding is observed as local field 0, the
    // index that q's case 0 matches.
    super(bindingComponent, root, 1, (LayoutHeaderBinding) bindings[1], (CustomTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    u(rlHeader);
    v(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    // Pending work inside the included header also counts, even when this binding's own flags are
    // 0.
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writing 2 sets bit 0x2 and replaces any pending header bit 0x1. The header is invalidated
      // as well, so a full invalidation reaches its views too.
      mDirtyFlags = 2;
    }
    rlHeader.invalidateAll();
    s();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to the header, so both bindings use one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean q(int index, Object localFieldObject,
      int fieldId) {
    // Index 0 is the header, the only observed field. Any other index reports no change.
    switch (index) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) localFieldObject, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only fieldId 0 marks this binding dirty and returns true. Any other id leaves the flags
    // alone and returns false.
    switch (fieldId) {
      // 0: every property of the included header changed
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
  protected void j() {
    synchronized(this) {
      // Clears the flags before the header binding is passed on, so a change the header reports
      // after this point is not wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(rlHeader);
    // batch finished
  }
}
