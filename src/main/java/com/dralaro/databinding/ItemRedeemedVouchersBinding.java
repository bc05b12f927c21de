/*
 * Declares the typed view fields and two bindable inputs for the item_redeemed_vouchers layout: a
 * RedeemedVouchers record and a company profile type code string. Subclasses implement the
 * abstract setters, which store into the protected fields here and schedule a rebind. The getters
 * only read those fields back. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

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

import com.dralaro.R;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemRedeemedVouchersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayout llAllData;

  @NonNull
  public final LinearLayout llPumpUser;

  @NonNull
  public final CustomTextView txtDateAdded;

  @NonNull
  public final CustomTextView txtLatIdNo;

  /**
   * Written only through setRedeemedVouhcers; null is allowed and makes the subclass push null
   * into every voucher text view.
   */
  @Bindable
  protected RedeemedVouchers redeemedVouchers;

  /**
   * Read by subclasses to choose between the shop and retail station labels; null is passed on to
   * CommonUtils.isWholeSaler unchanged.
   */
  @Bindable
  protected String companyProfileTypeCode;

  /**
   * Views arrive in the fixed order cvMain, llAllData, llPumpUser, txtDateAdded, txtLatIdNo;
   * several share a type, so a subclass that swaps two still compiles but wires the wrong view.
   */
  protected ItemRedeemedVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, LinearLayout llAllData, LinearLayout llPumpUser,
      CustomTextView txtDateAdded, CustomTextView txtLatIdNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.llAllData = llAllData;
    this.llPumpUser = llPumpUser;
    this.txtDateAdded = txtDateAdded;
    this.txtLatIdNo = txtLatIdNo;
  }

  /**
   * Implementations must both store into redeemedVouchers and mark it dirty; writing the field
   * alone would not refresh any view.
   */
  public abstract void setRedeemedVouhcers(@Nullable RedeemedVouchers redeemedVouchers);

  @Nullable
  public RedeemedVouchers getRedeemedVouhcers() {
    return redeemedVouchers;
  }

  @NonNull
  public static ItemRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent with attachToRoot false returns a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<ItemRedeemedVouchersBinding>inflateInternal(inflater, R.layout.item_redeemed_vouchers, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated card to
    // it.
    return ViewDataBinding.<ItemRedeemedVouchersBinding>inflateInternal(inflater, R.layout.item_redeemed_vouchers, root, attachToRoot, _bindingComponent);
  }

  public static ItemRedeemedVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemedVouchersBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds because the layout id decides which subclass the library builds for this
    // view.
    return (ItemRedeemedVouchersBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_redeemed_vouchers);
  }

  @Nullable
  public String getCompanyProfileTypeCode() {
    return companyProfileTypeCode;
  }

  /**
   * Implementations store the code and request a rebind so the station label is recomputed.
   */
  public abstract void setCompanyProfileTypeCode(@Nullable String companyProfileTypeCode);
}
