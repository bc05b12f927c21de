/*
 * Concrete top-up binding that nests the header's binding. The static tables fix six slots, with
 * the root in 0, the header include in 1 and the four id'd views in 2 to 5. The constructor
 * reorders those slots into the superclass's parameter order. Dirty state is a bit mask: the
 * header's change callback sets 0x1 and invalidateAll writes 2. Pending checks, invalidation and
 * the lifecycle owner are all forwarded to the header as well.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class FragmentTopFragmentBindingImpl extends FragmentTopFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  @Nullable
  private static final SparseIntArray sViewsWithIds ;
  static {
    // Size 6 covers slots 0 to 5. The include entry places the root's single layout_header include
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    // Slots follow table order: lblAmount in 2, edtTopUp in 3, btn_submit in 4 and btn_voucher in
    // 5.
    sViewsWithIds.put(R.id.lblAmount, 2);
    sViewsWithIds.put(R.id.edtTopUp, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.btn_voucher, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set, so the binding reads as pending until j clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentTopFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // This 6 must equal the IncludedLayouts size above; both count the root, the header and the
    // four views.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTopFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots to parameters: 4 to btnSubmit, 5 to btnVoucher, 3 to edtTopUp, 2 to lblAmount and
    // 1 to rlHeader. The local field count of 1 is the observed header at index 0.
    super(bindingComponent, root, 1, (CustomTextView) bindings[4], (CustomTextView) bindings[5],
        (NumericEditText) bindings[3], (CustomTextView) bindings[2], (LayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // The header's own pending work also makes this binding pending.
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 and overwrites any header bit 0x1. The header is invalidated too, so a full
      // invalidation reaches its views.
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
    // The header gets the same owner, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean q(int index, Object localFieldObject,
      int fieldId) {
    // Index 0 is the observed header. Any other index means no change.
    switch (index) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) localFieldObject, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Other ids leave the flags untouched and return
    // false.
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
    // Flags are cleared before the header binding is passed on, so a header change reported
    // afterwards is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(rlHeader);
    // batch finished
  }
}
