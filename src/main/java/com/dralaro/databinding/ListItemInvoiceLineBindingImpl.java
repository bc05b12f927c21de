/*
 * Concrete binding for list_item_invoice_line that finds its root and two text views by ID and
 * tracks one dirty flag. It has no variables or observed fields. executeBindings clears the flag
 * without writing to any view, and the constructor's call to invalidateAll leaves a pending rebind
 * from the start.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemInvoiceLineBindingImpl extends ListItemInvoiceLineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // The description view goes to index 1 and the amount view to index 2. Index 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDescription, 1);
    sViewsWithIds.put(R.id.txtAmount, 2);
  }

  public ListItemInvoiceLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemInvoiceLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes the amount first, so bindings[2] comes before bindings[1] here.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // The base class has no field for the root, so it is kept privately and its tag is cleared
    // before setRootTag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
