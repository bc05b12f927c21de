/*
 * Declares the typed view fields of the confirm delivery layout: text inputs, radio buttons, two
 * attachment lists, several containers and the included header. It also declares the factories
 * that produce this binding. A subclass constructor supplies all 25 views, and they are stored
 * once in public final fields. The bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that pass
 * R.layout.fragment_confirm_delivery to i or o and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentConfirmDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView edtLatNumber;

  /**
   * Typed as the project's NumericEditText rather than CustomEditText, unlike edtRemarks.
   */
  @NonNull
  public final NumericEditText edtQty;

  @NonNull
  public final CustomEditText edtRemarks;

  /**
   * Typed as RecyclerView despite the hsv prefix, as is hsvIdProof.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final RecyclerView hsvIdProof;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCompartment;

  @NonNull
  public final LinearLayout llConfirmationField;

  @NonNull
  public final LinearLayout llDispute;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llWaybilledQuantity;

  /**
   * Six AppCompatRadioButton fields are declared; none of them is a RadioGroup.
   */
  @NonNull
  public final AppCompatRadioButton rbDisputeNo;

  @NonNull
  public final AppCompatRadioButton rbDisputeYes;

  @NonNull
  public final AppCompatRadioButton rbDriverAgreement;

  @NonNull
  public final AppCompatRadioButton rbQuality;

  @NonNull
  public final AppCompatRadioButton rbSecurity;

  @NonNull
  public final AppCompatRadioButton rbService;

  /**
   * This is the binding of the included header layout, not a View.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvCompartment;

  @NonNull
  public final CustomTextView tvOrderNo;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvWaybilledQuantity;

  @NonNull
  public final CustomTextView txtRecipientName;

  /**
   * There are 25 view parameters in alphabetical field order. Six share the type
   * AppCompatRadioButton, five share LinearLayout and seven share CustomTextView, so two arguments
   * swapped within one of these groups still compile but bind the wrong view; subclasses must keep
   * this exact order.
   */
  protected FragmentConfirmDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmit, AppCompatAutoCompleteTextView edtLatNumber,
      NumericEditText edtQty, CustomEditText edtRemarks, RecyclerView hsvAttachments,
      RecyclerView hsvIdProof, ImageView ivScan, LinearLayout llCompartment,
      LinearLayout llConfirmationField, LinearLayout llDispute, LinearLayout llOrder,
      LinearLayout llWaybilledQuantity, AppCompatRadioButton rbDisputeNo,
      AppCompatRadioButton rbDisputeYes, AppCompatRadioButton rbDriverAgreement,
      AppCompatRadioButton rbQuality, AppCompatRadioButton rbSecurity, AppCompatRadioButton rbService,
      LayoutHeaderBinding rlHeader, CustomTextView tvCompartment, CustomTextView tvOrderNo,
      CustomTextView tvProductName, CustomTextView tvQuantity, CustomTextView tvWaybilledQuantity,
      CustomTextView txtRecipientName) {
    // _localFieldCount goes straight to ViewDataBinding; every field is then assigned exactly once
    // from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtLatNumber = edtLatNumber;
    this.edtQty = edtQty;
    this.edtRemarks = edtRemarks;
    this.hsvAttachments = hsvAttachments;
    this.hsvIdProof = hsvIdProof;
    this.ivScan = ivScan;
    this.llCompartment = llCompartment;
    this.llConfirmationField = llConfirmationField;
    this.llDispute = llDispute;
    this.llOrder = llOrder;
    this.llWaybilledQuantity = llWaybilledQuantity;
    this.rbDisputeNo = rbDisputeNo;
    this.rbDisputeYes = rbDisputeYes;
    this.rbDriverAgreement = rbDriverAgreement;
    this.rbQuality = rbQuality;
    this.rbSecurity = rbSecurity;
    this.rbService = rbService;
    this.rlHeader = rlHeader;
    this.tvCompartment = tvCompartment;
    this.tvOrderNo = tvOrderNo;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvWaybilledQuantity = tvWaybilledQuantity;
    this.txtRecipientName = txtRecipientName;
  }

  public static FragmentConfirmDeliveryBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on i returning a binding made for fragment_confirm_delivery.
    return (FragmentConfirmDeliveryBinding)ViewDataBinding.i(component, view, R.layout.fragment_confirm_delivery);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to o unchanged, together with this layout's resource id.
    return (FragmentConfirmDeliveryBinding)ViewDataBinding.o(inflater, R.layout.fragment_confirm_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument inflate below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot.
    return (FragmentConfirmDeliveryBinding)ViewDataBinding.o(inflater, R.layout.fragment_confirm_delivery, null, false, component);
  }
}
