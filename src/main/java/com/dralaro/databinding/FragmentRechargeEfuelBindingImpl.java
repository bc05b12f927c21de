/*
 * Concrete binding for fragment_recharge_efuel, built around a 13-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included header binding, and slots 2 to 12 the id-mapped views. The
 * constructor lets ViewDataBinding fill the array from the static tables, casts the slots into the
 * parent's fields in parameter order, then invalidates. mDirtyFlags is the only state shared by
 * the methods: invalidateAll sets the refresh bit, onChangeRlHeader sets the header bit,
 * hasPendingBindings reads it, and j clears it before passing the header on.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentRechargeEfuelBindingImpl extends FragmentRechargeEfuelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot total of 13 must equal the count given to ViewDataBinding in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The root at slot 0 includes layout_header, whose binding takes slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"layout_header"},
      new int[] {1},
      new int[] {R.layout.layout_header});
    // Slot numbers here are the indexes the constructor casts, e.g. R.id.edt_amount maps to 10,
    // and bindings[10] is cast to NumericEditText for edtAmount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spnSite, 2);
    sViewsWithIds.put(R.id.edt_customer, 3);
    sViewsWithIds.put(R.id.tv_code, 4);
    sViewsWithIds.put(R.id.iv_scan, 5);
    sViewsWithIds.put(R.id.ll_scan, 6);
    sViewsWithIds.put(R.id.btn_scan_code, 7);
    sViewsWithIds.put(R.id.btn_scan_card, 8);
    sViewsWithIds.put(R.id.lblAmount, 9);
    sViewsWithIds.put(R.id.edt_amount, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRechargeEfuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRechargeEfuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: btnScanCard comes first but reads
    // slot 8.
    super(bindingComponent, root, 1
        , (com.dralaro.ui.custom.CustomTextView) bindings[8]
        , (com.dralaro.ui.custom.CustomTextView) bindings[7]
        , (com.dralaro.ui.custom.CustomTextView) bindings[12]
        , (com.dralaro.util.NumericEditText) bindings[10]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.dralaro.ui.custom.CustomTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
        , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    u(this.rlHeader);
    v(root);
    // Overwrites the all-ones initial flags with 0x2 and also invalidates the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending header bit rather than adding to it; the full-refresh bit covers
        // that case.
        mDirtyFlags = 0x2L;
    }
    rlHeader.invalidateAll();
    s();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding's flags are nonzero or the header still has pending bindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean q(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
    // Only field id 0 sets the header bit; other ids return false with flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // Clearing happens under the lock before the header is handed on, so a flag set during that
      // call is kept.
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(rlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
