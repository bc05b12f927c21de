/*
 * Binds a ChildOrder to three text views: the child order code, the delivery date and the value
 * shown in txtLatNo. setChildOrder (or setVariable with id 4) stores the order, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a locked snapshot of
 * the flags, clears them and, if either bit is set, reads the three values from the current order
 * and writes them to the views. A null order writes null text to all three views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.ChildOrder;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemLiquidProductLtBindingImpl extends ListItemLiquidProductLtBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTextView mboundView1;

  @NonNull
  private final CustomTextView mboundView2;

  static {
    sIncludes = null;
    // No views are found by ID. All four slots are filled from the views' binding tags during
    // mapBindings.
    sViewsWithIds = null;
  }

  public ListItemLiquidProductLtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root LinearLayout at 0, two private text views at 1 and 2, and txtLatNo at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemLiquidProductLtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, so onFieldChange is never relevant here. bindings[3] becomes the
    // public txtLatNo.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtLatNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-everything bit, separate from the childOrder bit 0x1. The constructor
        // leaves it set, so the first pass writes all three views: 0x2 & 0x3 = 0x2, which is
        // nonzero.
        mDirtyFlags = 0x2L;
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
    // 4 is the generated id of the childOrder variable
    if (4 == variableId) {
      // A variable that is not a ChildOrder (or null) makes this cast throw ClassCastException.
      setChildOrder((ChildOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChildOrder(@Nullable ChildOrder ChildOrder) {
    this.mChildOrder = ChildOrder;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit from invalidateAll. For example, 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 4 as setVariable, so observers of this property are notified before the
    // rebind is queued.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setChildOrder that arrives while the
    // views are being updated therefore sets a bit again and forces another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String childOrderChildOrderCode = null;
    String childOrderLatCode = null;
    // The field is read once, so all three values come from the same object even if setChildOrder
    // replaces it during the pass.
    ChildOrder childOrder = mChildOrder;
    String childOrderDeliveryDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (childOrder != null) {
            // read childOrder.childOrderLatCode
            childOrderLatCode = childOrder.childOrderLatCode;
            // read childOrder.deliveryDate
            childOrderDeliveryDate = childOrder.getDeliveryDate();
            // read childOrder.childOrderCode
            childOrderChildOrderCode = childOrder.childOrderCode;
        }
    }
    // The same 0x3 mask as above, so the views are written whenever either bit was set, even if
    // the values are unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, childOrderChildOrderCode);
        TextViewBindingAdapter.setText(this.mboundView2, childOrderDeliveryDate);
        TextViewBindingAdapter.setText(this.txtLatNo, childOrderLatCode);
    }
  }
}
