/*
 * Declares the binding for the fragment_sale_detail layout. It holds twenty-one references: plain
 * views, a RecyclerView pair, and two included bindings for the receipt template and the header.
 * It has four bindable variables with getters and abstract setters, plus static factories for the
 * layout. The concrete subclass implements the setters. mSale, mGroupCode and mIsNotSync feed its
 * text and visibility updates; mContext is only stored. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind and cast the result.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.productsale.GetRetailStationLubsSaleDet;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnConnect;

  @NonNull
  public final CardView cvConnectPrinter;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llFinalAmount;

  @NonNull
  public final LinearLayout llPrinterState;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRetokingFee;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * Binding of the included cash-sale receipt template; the subclass invalidates it, checks it for
   * pending work and rebinds it together with rlHeader.
   */
  @NonNull
  public final LayoutCashSaleReceiptTemplateBinding receiptLayout;

  /**
   * Binding of the included header layout; it is watched as local field 0 in the subclass, while
   * receiptLayout is field 1.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvFinalAmount;

  @NonNull
  public final CustomTextView tvPrinterState;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final CustomTextView tvStationType;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvrestokingFee;

  /**
   * Plain View whose visibility follows mIsNotSync: VISIBLE when true, GONE when false or null.
   */
  @NonNull
  public final View viewOffline;

  @NonNull
  public final View viewRemark;

  @Bindable
  protected Context mContext;

  /**
   * Passed to CommonUtils.isPumpAttendant in the subclass: a pump attendant hides the tagged
   * container at slot 7, and any other value shows it.
   */
  @Bindable
  protected String mGroupCode;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which hides viewOffline.
   */
  @Bindable
  protected Boolean mIsNotSync;

  /**
   * Source of six texts in the subclass; an empty transaction code is shown as "TBA" and an empty
   * voucher code as "NA", as judged by CommonUtils.isEmpty.
   */
  @Bindable
  protected GetRetailStationLubsSaleDet mSale;

  /**
   * Receives views already resolved by mapBindings in the subclass, which passes 2 as
   * _localFieldCount, one per included binding.
   */
  protected FragmentSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnConnect, CardView cvConnectPrinter, RecyclerView hsvAttachments,
      CustomTextView lblQty, LinearLayout llAttachments, LinearLayout llFinalAmount,
      LinearLayout llPrinterState, LinearLayout llRemark, LinearLayout llRetokingFee,
      LinearLayout llTotalAmount, LayoutCashSaleReceiptTemplateBinding receiptLayout,
      LayoutHeaderBinding rlHeader, RecyclerView rvProducts, CustomTextView tvFinalAmount,
      CustomTextView tvPrinterState, CustomTextView tvRemark, CustomTextView tvStationType,
      CustomTextView tvTotalAmount, CustomTextView tvrestokingFee, View viewOffline,
      View viewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.cvConnectPrinter = cvConnectPrinter;
    this.hsvAttachments = hsvAttachments;
    this.lblQty = lblQty;
    this.llAttachments = llAttachments;
    this.llFinalAmount = llFinalAmount;
    this.llPrinterState = llPrinterState;
    this.llRemark = llRemark;
    this.llRetokingFee = llRetokingFee;
    this.llTotalAmount = llTotalAmount;
    this.receiptLayout = receiptLayout;
    this.rlHeader = rlHeader;
    this.rvProducts = rvProducts;
    this.tvFinalAmount = tvFinalAmount;
    this.tvPrinterState = tvPrinterState;
    this.tvRemark = tvRemark;
    this.tvStationType = tvStationType;
    this.tvTotalAmount = tvTotalAmount;
    this.tvrestokingFee = tvrestokingFee;
    this.viewOffline = viewOffline;
    this.viewRemark = viewRemark;
  }

  /**
   * Implemented by the subclass; getContext returns whatever it stored.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The subclass stores the value, marks bit 0x8 dirty and requests a rebind.
   */
  public abstract void setGroupCode(@Nullable String groupCode);

  @Nullable
  public String getGroupCode() {
    return mGroupCode;
  }

  /**
   * The subclass stores the value, marks bit 0x20 dirty and requests a rebind.
   */
  public abstract void setIsNotSync(@Nullable Boolean isNotSync);

  @Nullable
  public Boolean getIsNotSync() {
    return mIsNotSync;
  }

  /**
   * The subclass stores the value, marks bit 0x4 dirty and requests a rebind that rewrites the six
   * sale texts.
   */
  public abstract void setSale(@Nullable GetRetailStationLubsSaleDet sale);

  @Nullable
  public GetRetailStationLubsSaleDet getSale() {
    return mSale;
  }

  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload that delegates to the deprecated four-argument inflate with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sale_detail through inflateInternal and casts the result, so parent and
    // attachToRoot behave as in a normal inflate.
    return (FragmentSaleDetailBinding)inflateInternal(inflater, R.layout.fragment_sale_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached from any ViewGroup.
    return (FragmentSaleDetailBinding)inflateInternal(inflater, R.layout.fragment_sale_detail, null, false, component);
  }

  @Deprecated
  public static FragmentSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, looking it up by the fragment_sale_detail layout id.
    return (FragmentSaleDetailBinding)bind(component, view, R.layout.fragment_sale_detail);
  }
}
