/*
 * Fills the remarks dialog binding by mapping three ids, plus the RelativeLayout root, into a
 * four-slot array and casting each slot to its field's type. A single dirty flag starts set, is
 * re-set by invalidateAll and is cleared by executeBindings. No variables or observed fields
 * exist, so a rebind changes no view.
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

public class DialogFragmentRemarksBindingImpl extends DialogFragmentRemarksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot index; slot 0 is taken by the root, so these three ids fill slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.rvRemarks, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set initially, so a pending rebind is reported even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentRemarksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped ids. The count must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFragmentRemarksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Defers the actual binding pass to executePendingBindings instead of running it immediately.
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
      // No variable is declared, so any id is accepted and nothing is kept.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
