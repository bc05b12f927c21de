/*
 * Concrete binding for list_item_invoice: it finds the layout's views by ID, hands them to the
 * base class and keeps a dirty flag that the rebind cycle clears. The layout binds no variables.
 * setVariable returns true for any id without storing anything, onFieldChange reports no change,
 * and executeBindings only resets mDirtyFlags. Because the constructor calls invalidateAll, a new
 * instance reports pending bindings until the first executeBindings runs.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemInvoiceBindingImpl extends ListItemInvoiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view ID to its index in the array that mapBindings fills. Index 0 is the root
    // card, so the IDs start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llInvoiceCode, 1);
    sViewsWithIds.put(R.id.txtInvoiceCode, 2);
    sViewsWithIds.put(R.id.imgDoc, 3);
    sViewsWithIds.put(R.id.b1, 4);
    sViewsWithIds.put(R.id.d1, 5);
    sViewsWithIds.put(R.id.rvData, 6);
  }

  public ListItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the array size: the root plus the six mapped IDs, with the highest index being 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields. Each cast must match the view type stored at that index, and
    // index 0 is the root CardView.
    super(bindingComponent, root, 0
        , (Barrier) bindings[4]
        , (CardView) bindings[0]
        , (View) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (CustomTextView) bindings[2]
        );
    // Clears the root's layout tag that mapping relied on, before setRootTag attaches this binding
    // to the root view.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here. Any nonzero value, including the initial -1, makes
        // hasPendingBindings return true.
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
      // No view takes a bound value, so clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
}
