/*
 * Supplies the product-picker binding by mapping four view ids, plus the RelativeLayout root, into
 * a five-slot array and casting each slot into the parent's fields. A single dirty flag is set at
 * construction and on invalidateAll, and is cleared by executeBindings. The layout has no
 * variables or observed fields, so a rebind only resets that flag.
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

public class DialogFragmentSelectProductBindingImpl extends DialogFragmentSelectProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4, and slot 0 holds the root. The txtNoData id at 4 is what the
   * bindings[4] cast receives.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.rvProducts, 3);
    sViewsWithIds.put(R.id.txtNoData, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The initial all-bits-set value keeps hasPendingBindings true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four mapped ids. The count must change whenever sViewsWithIds
    // does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFragmentSelectProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // txtHeading (slot 1) and txtNoData (slot 4) are both CustomTextView, so mixing up their slot
    // numbers would compile and bind the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass through requestRebind.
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
      // No variable exists to receive the value, so any id is accepted and ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state; nothing else is bound.
      mDirtyFlags = 0;
    }
  }
}
