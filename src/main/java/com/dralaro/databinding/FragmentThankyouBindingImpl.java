/*
 * Concrete thank-you binding. The static table puts edt_otp in slot 1 and btn_next in slot 2, and
 * the constructor reorders them into the superclass's parameter order. No fields are observed and
 * no variables are stored, so a single dirty flag is set by invalidateAll and cleared by j, always
 * under the instance monitor.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentThankyouBindingImpl extends FragmentThankyouBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  @Nullable
  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Table order sets the slots, edt_otp first and then btn_next, which is the reverse of the
    // superclass constructor's parameter order.
    sViewsWithIds.put(R.id.edt_otp, 1);
    sViewsWithIds.put(R.id.btn_next, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set, so the binding reads as pending until j clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentThankyouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout in 0 plus the two ids.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentThankyouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (btn_next) goes to btnNext and slot 1 (edt_otp) goes to edtOtp. Swapping them would
    // fail the casts, since one slot holds a CustomTextView and the other a CustomEditText.
    super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CustomEditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    s();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean q(int index, Object localFieldObject,
      int fieldId) {
    // With a local field count of 0, every index reaches the default and reports no change.
    switch (index) {
      default:
        return false;
    }
  }

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
