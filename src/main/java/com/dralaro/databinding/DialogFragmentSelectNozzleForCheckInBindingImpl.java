/*
 * Builds the nozzle check-in binding by mapping eight view ids into a nine-slot array, with the
 * RelativeLayout root in slot 0, and handing each slot to the parent constructor. One dirty flag
 * drives the library's rebind cycle: it starts fully set, invalidateAll sets it to 1 and
 * executeBindings clears it. The layout has no variables or observed fields, so a rebind writes
 * nothing to the views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentSelectNozzleForCheckInBindingImpl extends DialogFragmentSelectNozzleForCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must agree with the casts below; for example, spnPump is registered at 3 and
   * is read from bindings[3].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.spnPump, 3);
    sViewsWithIds.put(R.id.spnNozzle, 4);
    sViewsWithIds.put(R.id.txtDateTime, 5);
    sViewsWithIds.put(R.id.inputMeterReading, 6);
    sViewsWithIds.put(R.id.btnSelect, 7);
    sViewsWithIds.put(R.id.btnAddNew, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting at -1L means hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentSelectNozzleForCheckInBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogFragmentSelectNozzleForCheckInBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order. btnAddNew
    // comes first from bindings[8], and spnNozzle (slot 4) precedes spnPump (slot 3). Swapping
    // either spinner's slot would still compile but would bind the wrong spinner.
    super(bindingComponent, root, 0
        , (com.dralaro.ui.custom.CustomTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[7]
        , (com.dralaro.util.NumericEditText) bindings[6]
        , (com.dralaro.ui.custom.CustomSpinner) bindings[4]
        , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[5]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Takes any variable id without storing it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
