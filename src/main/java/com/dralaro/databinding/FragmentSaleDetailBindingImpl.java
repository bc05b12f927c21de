/*
 * Implements the sale-detail binding, turning the sale, group code and sync flag into texts and
 * visibilities and driving two included bindings. setSale, setGroupCode and setIsNotSync each
 * store their value, OR a bit into mDirtyFlags, notify the property id and request a rebind.
 * setVariable routes ids 39, 19, 8 and 22 to the four setters. executeBindings takes and clears
 * the mask under the lock, recomputes only the groups whose bits are set, writes the results to
 * the views and rebinds receiptLayout and rlHeader. invalidateAll sets bit 0x40, which every group
 * test includes, so everything is recomputed.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.productsale.GetRetailStationLubsSaleDet;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentSaleDetailBindingImpl extends FragmentSaleDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Thirty slots: 0 to 9 are tagged views of the layout (slot 3 is viewOffline), 10 and 11 are
    // the included receipt and header bindings, and 12 to 29 are the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // The receipt template is included inside the view at slot 0 and stored at slot 10.
    sIncludes.setIncludes(0, 
        new String[]{"layout_cash_sale_receipt_template"},
        new int[]{10},
        new int[]{com.dralaro.R.layout.layout_cash_sale_receipt_template});
    // The header is included inside the LinearLayout at slot 1 and stored at slot 11.
    sIncludes.setIncludes(1, 
        new String[]{"layout_header"},
        new int[]{11},
        new int[]{com.dralaro.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvConnectPrinter, 12);
    sViewsWithIds.put(R.id.llPrinterState, 13);
    sViewsWithIds.put(R.id.tvPrinterState, 14);
    sViewsWithIds.put(R.id.btn_connect, 15);
    sViewsWithIds.put(R.id.tvStationType, 16);
    sViewsWithIds.put(R.id.view_remark, 17);
    sViewsWithIds.put(R.id.ll_remark, 18);
    sViewsWithIds.put(R.id.tv_remark, 19);
    sViewsWithIds.put(R.id.lblQty, 20);
    sViewsWithIds.put(R.id.rvProducts, 21);
    sViewsWithIds.put(R.id.ll_attachments, 22);
    sViewsWithIds.put(R.id.hsv_attachments, 23);
    sViewsWithIds.put(R.id.ll_total_amount, 24);
    sViewsWithIds.put(R.id.tvTotalAmount, 25);
    sViewsWithIds.put(R.id.ll_retoking_fee, 26);
    sViewsWithIds.put(R.id.tvrestokingFee, 27);
    sViewsWithIds.put(R.id.ll_final_amount, 28);
    sViewsWithIds.put(R.id.tvFinalAmount, 29);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final CustomTextView mboundView2;
  @NonNull
  private final CustomTextView mboundView4;
  @NonNull
  private final CustomTextView mboundView5;
  @NonNull
  private final CustomTextView mboundView6;
  /**
   * Its visibility follows groupCode through CommonUtils.isPumpAttendant.
   */
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final CustomTextView mboundView8;
  @NonNull
  private final CustomTextView mboundView9;
  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 0x40; after construction every
   * read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 covers the observed local fields: 0 is rlHeader and 1 is receiptLayout, matching the
    // cases in onFieldChange. viewOffline is taken from tagged slot 3 rather than an id slot.
    super(bindingComponent, root, 2
        , (com.dralaro.ui.custom.CustomTextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.dralaro.ui.custom.CustomTextView) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[24]
        , (com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding) bindings[10]
        , (com.dralaro.databinding.LayoutHeaderBinding) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.dralaro.ui.custom.CustomTextView) bindings[29]
        , (com.dralaro.ui.custom.CustomTextView) bindings[14]
        , (com.dralaro.ui.custom.CustomTextView) bindings[19]
        , (com.dralaro.ui.custom.CustomTextView) bindings[16]
        , (com.dralaro.ui.custom.CustomTextView) bindings[25]
        , (com.dralaro.ui.custom.CustomTextView) bindings[27]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[17]
        );
    // Each tagged view's tag is cleared after mapBindings has used it to place the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.dralaro.ui.custom.CustomTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Makes this binding the parent of both included bindings.
    setContainedBinding(this.receiptLayout);
    setContainedBinding(this.rlHeader);
    this.viewOffline.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone is enough because every group test (0x44, 0x48,
        // 0x60) includes that bit.
        mDirtyFlags = 0x40L;
    }
    receiptLayout.invalidateAll();
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any dirty included binding makes this binding pending too, even when its own mask is zero.
    if (receiptLayout.hasPendingBindings()) {
        return true;
    }
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
      case 1 :
        return onChangeReceiptLayout((com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding) object, fieldId);
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Snapshots and clears the mask under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String evrVoucherCode = null;
    java.lang.String rslsdDateOfSale = null;
    // Variables are read once into locals, so the whole pass works from one set of values.
    com.dralaro.model.productsale.GetRetailStationLubsSaleDet sale = mSale;
    java.lang.String addedByName = null;
    java.lang.String saleTbaRslsdTransactionCode = null;
    java.lang.String rslsdTransactionType = null;
    boolean saleEvrVoucherCodeIsEmpty = false;
    boolean saleRslsdTransactionCodeIsEmpty = false;
    java.lang.String saleNaEvrVoucherCode = null;
    java.lang.String sSiteName1 = null;
    java.lang.String rslsdTransactionCode = null;
    java.lang.String groupCode = mGroupCode;
    int mboundView7VISIBLEMboundView7GONEGroupCode = 0;
    boolean groupCodeIsPumpAttendant = false;
    java.lang.Boolean isNotSync = mIsNotSync;
    int viewOfflineViewVISIBLEViewGONE = 0;

    // Sale group, run for bit 0x4 (setSale) or 0x40 (invalidateAll). After setSale alone, 0x4 &
    // 0x44 is non-zero while 0x4 & 0x48 and 0x4 & 0x60 are zero, so only the six sale texts are
    // recomputed.
    if ((dirtyFlags & 0x44L) != 0) {

        // With a null sale every field stays null, and the isEmpty calls below receive null.
        if (sale != null) {
            // read sale.rslsdTransactionCode
            rslsdTransactionCode = sale.rslsdTransactionCode;
            // read sale.rslsdTransactionType
            rslsdTransactionType = sale.rslsdTransactionType;
            // read sale.evrVoucherCode
            evrVoucherCode = sale.evrVoucherCode;
            // read sale.addedByName
            addedByName = sale.addedByName;
            // read sale.sSiteName1
            sSiteName1 = sale.sSiteName1;
            // read sale.rslsdDateOfSale
            rslsdDateOfSale = sale.rslsdDateOfSale;
        }

        // read CommonUtils.isEmpty(sale.rslsdTransactionCode)
        saleRslsdTransactionCodeIsEmpty = com.dralaro.util.CommonUtils.isEmpty(rslsdTransactionCode);
        // read CommonUtils.isEmpty(sale.evrVoucherCode)
        saleEvrVoucherCodeIsEmpty = com.dralaro.util.CommonUtils.isEmpty(evrVoucherCode);
        if((dirtyFlags & 0x44L) != 0) {
            if(saleRslsdTransactionCodeIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x44L) != 0) {
            if(saleEvrVoucherCodeIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    // Fallback text: an empty transaction code becomes "TBA" and an empty voucher code "NA";
    // otherwise the value itself is shown.
    if((dirtyFlags & 0x44L) != 0) {
        // read CommonUtils.isEmpty(sale.evrVoucherCode) ? "NA" : sale.evrVoucherCode
        saleNaEvrVoucherCode = ((saleEvrVoucherCodeIsEmpty) ? ("NA") : (evrVoucherCode));
        // read CommonUtils.isEmpty(sale.rslsdTransactionCode) ? "TBA" : sale.rslsdTransactionCode
        saleTbaRslsdTransactionCode = ((saleRslsdTransactionCodeIsEmpty) ? ("TBA") : (rslsdTransactionCode));
    }
    }
    // Group-code group, run for bit 0x8 or 0x40: a pump attendant gets GONE for mboundView7, and
    // any other group code gets VISIBLE.
    if ((dirtyFlags & 0x48L) != 0) {
    // read CommonUtils.isPumpAttendant(groupCode)
    groupCodeIsPumpAttendant = com.dralaro.util.CommonUtils.isPumpAttendant(groupCode);
    if((dirtyFlags & 0x48L) != 0) {
        if(groupCodeIsPumpAttendant) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
// read CommonUtils.isPumpAttendant(groupCode) ? View.GONE : View.VISIBLE
        mboundView7VISIBLEMboundView7GONEGroupCode = ((groupCodeIsPumpAttendant) ? (View.GONE) : (View.VISIBLE));
    }
    // Sync group, run for bit 0x20 or 0x40: safeUnbox turns a null Boolean into false, so null
    // hides viewOffline just as false does.
    if ((dirtyFlags & 0x60L) != 0) {
    // read ViewDataBinding.safeUnbox(isNotSync)
    isNotSync = androidx.databinding.ViewDataBinding.safeUnbox(isNotSync);
        if((dirtyFlags & 0x60L) != 0) {
            if(isNotSync) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
// read ViewDataBinding.safeUnbox(isNotSync) ? View.VISIBLE : View.GONE
        viewOfflineViewVISIBLEViewGONE = ((isNotSync) ? (View.VISIBLE) : (View.GONE));
    }

        // Views are written only for the groups that were dirty, so a lone setIsNotSync call
        // leaves the sale texts and mboundView7 untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleTbaRslsdTransactionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rslsdTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rslsdDateOfSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, saleNaEvrVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sSiteName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addedByName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView7.setVisibility(mboundView7VISIBLEMboundView7GONEGroupCode);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewOffline.setVisibility(viewOfflineViewVISIBLEViewGONE);
        }
        // Both included bindings are rebound on every pass, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.receiptLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.rlHeader);
  }
  /**
   * Field id 0 sets bit 0x1 and reports the change as handled. No group test includes that bit, so
   * it only keeps hasPendingBindings true until the next pass clears it.
   */
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern for the receipt layout, using bit 0x2.
   */
  private boolean onChangeReceiptLayout(LayoutCashSaleReceiptTemplateBinding ReceiptLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    // Only stores the value; unlike the other setters it sets no dirty bit and requests no rebind.
    this.mContext = Context;
  }
  @Override
  public void setGroupCode(@Nullable String GroupCode) {
    // Stores the value before marking bit 0x8 under the lock, so the rebind requested below finds
    // both the new value and the bit.
    this.mGroupCode = GroupCode;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // 19 is the id that setVariable routes to setGroupCode.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setIsNotSync(@Nullable Boolean IsNotSync) {
    this.mIsNotSync = IsNotSync;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // 22 is the id that setVariable routes to setIsNotSync.
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setSale(@Nullable GetRetailStationLubsSaleDet Sale) {
    this.mSale = Sale;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // 39 is the id that setVariable routes to setSale.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings receive the same owner as this binding.
    receiptLayout.setLifecycleOwner(lifecycleOwner);
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false only for ids other than 39, 19, 8 and 22. A variable of the wrong type makes
    // its cast throw ClassCastException.
    boolean variableSet = true;
        if (39 == variableId) {
            setSale((com.dralaro.model.productsale.GetRetailStationLubsSaleDet) variable);
        }
        else if (19 == variableId) {
            setGroupCode((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setContext((Context) variable);
        }
        else if (22 == variableId) {
            setIsNotSync((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): receiptLayout
      flag 2 (0x4L): sale
      flag 3 (0x8L): groupCode
      flag 5 (0x20L): isNotSync
      flag 6 (0x40L): null
      flag 7 (0x80L): CommonUtils.isEmpty(sale.evrVoucherCode) ? "NA" : sale.evrVoucherCode
      flag 8 (0x100L): CommonUtils.isEmpty(sale.evrVoucherCode) ? "NA" : sale.evrVoucherCode
      flag 9 (0x200L): CommonUtils.isPumpAttendant(groupCode) ? View.GONE : View.VISIBLE
      flag 10 (0x400L): CommonUtils.isPumpAttendant(groupCode) ? View.GONE : View.VISIBLE
      flag 11 (0x800L): ViewDataBinding.safeUnbox(isNotSync) ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): ViewDataBinding.safeUnbox(isNotSync) ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): CommonUtils.isEmpty(sale.rslsdTransactionCode) ? "TBA" : sale.rslsdTransactionCode
      flag 14 (0x4000L): CommonUtils.isEmpty(sale.rslsdTransactionCode) ? "TBA" : sale.rslsdTransactionCode
    flag mapping end*/
}
