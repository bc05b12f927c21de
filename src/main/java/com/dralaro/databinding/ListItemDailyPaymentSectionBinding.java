/*
 * Declares typed references to the eight views of the list_item_daily_payment_section layout: one
 * image button, two image views and five text views. It also declares the bindable DailyPayments
 * variable and the static factories for that layout. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind with the layout id. The subclass that
 * implements setDailyPayment decides how the views are filled from dailyPayment.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.DailyPayments;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDailyPaymentSectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageButton imgAttachment;
  @NonNull
  public final AppCompatImageView imgBank;
  @NonNull
  public final AppCompatImageView imgStatus;
  @NonNull
  public final CustomTextView txtAddedBy;
  @NonNull
  public final CustomTextView txtDealerName;
  @NonNull
  public final CustomTextView txtPaidAmount;
  @NonNull
  public final CustomTextView txtPaymentDate;
  @NonNull
  public final CustomTextView txtSiteName;
  // variables
  @Bindable
  protected DailyPayments dailyPayment;

  /**
   * Parameters follow alphabetical view-name order. The five CustomTextView arguments share a
   * type, so swapping two of them would still compile and attach the wrong views.
   */
  protected ListItemDailyPaymentSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgAttachment, AppCompatImageView imgBank,
      AppCompatImageView imgStatus, CustomTextView txtAddedBy, CustomTextView txtDealerName,
      CustomTextView txtPaidAmount, CustomTextView txtPaymentDate, CustomTextView txtSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.imgBank = imgBank;
    this.imgStatus = imgStatus;
    this.txtAddedBy = txtAddedBy;
    this.txtDealerName = txtDealerName;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPaymentDate = txtPaymentDate;
    this.txtSiteName = txtSiteName;
  }

  public abstract void setDailyPayment(@Nullable DailyPayments dailyPayment);

  @Nullable
  public DailyPayments getDailyPayment() {
    // Returns the last value given to setDailyPayment, or null before any call.
    return dailyPayment;
  }

  @NonNull
  public static ListItemDailyPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDailyPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a section view that is not attached to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_section, null, false, component);
  }

  public static ListItemDailyPaymentSectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyPaymentSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_daily_payment_section.
    return (ListItemDailyPaymentSectionBinding) ViewDataBinding.bind(component, view, R.layout.list_item_daily_payment_section);
  }
}
