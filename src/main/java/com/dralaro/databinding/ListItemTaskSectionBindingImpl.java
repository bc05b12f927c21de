/*
 * Concrete section binding. mapBindings fills eleven slots: the root ConstraintLayout at 0 and ten
 * id-mapped views at 1 to 10. The constructor hands these to the superclass in its parameter
 * order. No variables or expressions exist, so setting or invalidating only sets bit 0x1, and
 * executeBindings only clears it.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ListItemTaskSectionBindingImpl extends ListItemTaskSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Every child view here has an id, so all of slots 1 to 10 come from this table and none is
    // found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgStatus, 1);
    sViewsWithIds.put(R.id.txtUpdate, 2);
    sViewsWithIds.put(R.id.txtTaskName, 3);
    sViewsWithIds.put(R.id.barrier2, 4);
    sViewsWithIds.put(R.id.labelRemark, 5);
    sViewsWithIds.put(R.id.txtRemark, 6);
    sViewsWithIds.put(R.id.labelAttachments, 7);
    sViewsWithIds.put(R.id.rvAttachment, 8);
    sViewsWithIds.put(R.id.guidelineStart, 9);
    sViewsWithIds.put(R.id.guidelineEnd, 10);
  }

  public ListItemTaskSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 11 slots: index 0 for the root plus the ten ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemTaskSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
      // Slot numbers look scattered here because they follow the table above, while the arguments
      // follow the superclass parameters. For example, barrier2 is slot 4 but the first argument.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        // Only the root needs its tag cleared, and it is the view passed in as container.
        this.container.setTag(null);

        setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored, and every id is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock is the entire pass, which leaves
      // hasPendingBindings false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
