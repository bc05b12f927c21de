/*
 * Concrete binding for the check-in/out history row, which has no data variables. The static table
 * assigns each of the six child ids a slot from 1 to 6 and the root card takes slot 0. The
 * constructor casts each slot to the matching superclass parameter and marks one dirty bit. j()
 * clears that bit without touching any view, so the text and the nested list must be filled by
 * other code through the public fields.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemCheckInOutHistoryBindingImpl extends ListItemCheckInOutHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers must line up with the casts in the private constructor; for example,
    // txtCheckInCount is slot 4, and bindings[4] is passed as the check-in-count view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPAName, 1);
    sViewsWithIds.put(R.id.txtStationName, 2);
    sViewsWithIds.put(R.id.txtRefCode, 3);
    sViewsWithIds.put(R.id.txtCheckInCount, 4);
    sViewsWithIds.put(R.id.txtStatus, 5);
    sViewsWithIds.put(R.id.rvData, 6);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemCheckInOutHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root card plus six mapped child ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemCheckInOutHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass parameters (card, list, count, PA name, reference
    // code, station, status), not the slot numbers.
    super(bindingComponent, root, 0, (CardView) bindings[0], (RecyclerView) bindings[6],
        (CustomTextView) bindings[4], (CustomTextView) bindings[1], (CustomTextView) bindings[3],
        (CustomTextView) bindings[2], (CustomTextView) bindings[5]);
    // Only the root was found by tag, so only its tag needs clearing.
    this.cvMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag, 0x1, marks a pass as pending.
      mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized (this) {
      // With nothing to write into views, a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
