/*
 * Concrete binding for the cashback row, which copies three strings from an EFuelCashBack into
 * text views. setCashBack stores the object, sets dirty bit 0x1, notifies property id 1 and calls
 * s(). invalidateAll sets bit 0x2 instead and also calls s(). j() takes and clears the mask under
 * the lock; if either bit was set, it reads status, cashBackCode and reason from the current
 * object and writes them with TextViewBindingAdapter.setText. Only rv_data is listed in the id
 * table; the root and the three text views fill the other slots.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.EFuelCashBack;

public class ListItemEfuelCashbackBindingImpl extends ListItemEfuelCashbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is the only entry; slots 0 to 3 hold the root and the text views that the constructor
    // casts by index.
    sViewsWithIds.put(R.id.rv_data, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.dralaro.ui.custom.CustomTextView mboundView3;
  /**
   * All bits start set; the constructor's invalidateAll then reduces the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemEfuelCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemEfuelCashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[2]
        );
    // Clears the tags on the three text views and the root; j() writes the contents of the text
    // views.
    this.eFuelCode.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the 0x1 that setCashBack sets; j() tests
        // both through the mask 0x3.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the only variable id handled; any other id changes nothing and returns false. A value
    // that is not an EFuelCashBack makes the cast throw ClassCastException.
    if (1 == variableId) {
      setCashBack((EFuelCashBack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCashBack(@Nullable EFuelCashBack CashBack) {
    this.mCashBack = CashBack;
    synchronized(this) {
      // OR keeps a pending 0x2, so both bits can be set together; for example the mask is 0x3
      // after construction followed by a first setCashBack.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.s();
  }

  @Override
  protected void j() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed in one locked step, so a setCashBack made during this pass
      // sets a new bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cashBackStatus = null;
    com.dralaro.model.EFuelCashBack cashBack = mCashBack;
    java.lang.String cashBackCashBackCode = null;
    java.lang.String cashBackReason = null;

    // With dirtyFlags 0x1, 0x1 & 0x3 is 1 and the strings are read; with 0 nothing is read or
    // written.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null cashBack leaves all three strings null, so each view is given null text.
            if (cashBack != null) {
              // read cashBack.status
              cashBackStatus = cashBack.status;
              // read cashBack.cashBackCode
              cashBackCashBackCode = cashBack.cashBackCode;
              // read cashBack.reason
              cashBackReason = cashBack.reason;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // eFuelCode shows the cashback code, mboundView3 the reason and txtStatus the status.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eFuelCode, cashBackCashBackCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashBackReason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, cashBackStatus);
    }
  }

  /**
   * Local field count is 0, so no observed field can request a refresh.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  }
