/*
 * Concrete binding for the pump nozzle dialog. It receives fifteen slots, passes fourteen of them
 * to the parent's view fields and keeps slot 0, the root RelativeLayout, privately. With no
 * includes and no observed fields, the only state is mDirtyFlags. invalidateAll sets it to 0x1,
 * running pending bindings clears it, and hasPendingBindings tests it for non-zero. Running
 * pending bindings writes to no view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public class DialogFragmentAddUpdatePumpNozzleBindingImpl extends DialogFragmentAddUpdatePumpNozzleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    // No included layouts, so every slot comes from the id map below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the index cast in the private constructor. For example, R.id.spnSide at 9
    // becomes the CustomSpinner passed as spnSide.
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.txtHeading, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
    sViewsWithIds.put(R.id.guidelineCenter, 5);
    sViewsWithIds.put(R.id.labelName, 6);
    sViewsWithIds.put(R.id.inputName, 7);
    sViewsWithIds.put(R.id.labelSide, 8);
    sViewsWithIds.put(R.id.spnSide, 9);
    sViewsWithIds.put(R.id.labelProduct, 10);
    sViewsWithIds.put(R.id.spnProduct, 11);
    sViewsWithIds.put(R.id.labelStatus, 12);
    sViewsWithIds.put(R.id.spnStatus, 13);
    sViewsWithIds.put(R.id.btnAdd, 14);
  }

  public DialogFragmentAddUpdatePumpNozzleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 covers the root at index 0 plus the fourteen ids mapped to slots 1 through 14.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogFragmentAddUpdatePumpNozzleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 matches q, which has no case for any field.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[14]
        , (AppCompatImageView) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (CustomEditText) bindings[7]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[10]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[12]
        , (CustomSpinner) bindings[11]
        , (CustomSpinner) bindings[9]
        , (CustomSpinner) bindings[13]
        , (CustomTextView) bindings[3]
        );
    // The root is held only privately, and its tag is set to null.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    v(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because the whole binding is the only unit that can be dirty.
        mDirtyFlags = 0x1L;
    }
    s();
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
    // Every id is reported as accepted even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  // field change callback; nothing is observed
  @Override
  protected boolean q(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // executes pending bindings
  @Override
  protected void j() {
    // Only clears the mask. No view is written here, so what the dialog shows comes from the
    // layout or from code using the public fields.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
