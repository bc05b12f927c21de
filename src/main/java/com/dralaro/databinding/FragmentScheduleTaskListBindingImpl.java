/*
 * Concrete binding for the schedule task list layout: it maps the inflated tree into nine slots,
 * casts slots 1 to 8 into the superclass fields and keeps the root LinearLayout privately. With no
 * data variables, binding work comes down to the included header. A header change sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears the flags and then runs the
 * header's pending bindings. The constructor ends with invalidateAll, so a pass is scheduled right
 * after construction.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.BR;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentScheduleTaskListBindingImpl extends FragmentScheduleTaskListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root at 0, header at 1 and seven id-mapped views at 2 to 8 make nine slots, the same 9
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The header is included under the root view in slot 0 and its binding placed in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
    // Slot numbers here fix the casts in the private constructor, for example slot 6 becomes
    // loadingProgress and slot 8 btnSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvScheduleLabel, 2);
    sViewsWithIds.put(R.id.txtScheduleName, 3);
    sViewsWithIds.put(R.id.rvInfo, 4);
    sViewsWithIds.put(R.id.rvTaskList, 5);
    sViewsWithIds.put(R.id.loadingProgress, 6);
    sViewsWithIds.put(R.id.txtNoData, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentScheduleTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the array filled by the include and id
    // tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentScheduleTaskListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 8 comes first as
    // btnSubmit; the 1 counts the header as the only observed field.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[8]
        , (CardView) bindings[2]
        , (ContentLoadingProgressBar) bindings[6]
        , (LayoutHeaderBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[3]
        );
    // The root LinearLayout is kept here only, not exposed through the superclass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the container of the header binding.
    setContainedBinding(this.rlHeader);
    // Stores this binding on the root view so later lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to bit 0x2 alone, dropping the header bit too; the header is invalidated directly
      // afterwards.
      mDirtyFlags = 0x2L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's flags are non-zero or the header still has bindings outstanding.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rlHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and reports it as set for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header shares this binding's lifecycle owner.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding, the single field counted in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only BR._all marks a change here; other property ids return false and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are reset under the lock before the header pass, so a change raised during it sets
    // fresh bits.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(rlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
