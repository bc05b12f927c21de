/*
 * Binds the views of the invoice detail layout: an included header, cards holding RecyclerViews
 * for basic, sender, receiver and payment data plus invoice lines, and a code row with a hint
 * text. Callers get an instance through the inflate or bind factories, which all hand the same
 * layout resource to ViewDataBinding. After that, each view is reached through its public final
 * field rather than looked up by id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.ui.custom.CustomTextView;

/**
 * Declares no bindable variables, so an instance carries only view references, and rebinding
 * behaviour is left to a concrete subclass.
 */
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView basicCard;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelDescription;

  @NonNull
  public final LinearLayout llFrCode;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final CardView receiverCard;

  @NonNull
  public final RecyclerView rvBasicData;

  @NonNull
  public final RecyclerView rvInvoiceLines;

  @NonNull
  public final RecyclerView rvPaymentData;

  @NonNull
  public final RecyclerView rvReceiverData;

  @NonNull
  public final RecyclerView rvSenderData;

  @NonNull
  public final CardView senderCard;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtFRCode;

  @NonNull
  public final CustomTextView txtHint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments must arrive in exactly this order, because each is stored once in the final field of
   * the same name and cannot be reassigned later.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView basicCard, Guideline end, AppCompatTextView labelAmount,
      AppCompatTextView labelDescription, LinearLayout llFrCode, LayoutHeaderBinding llHeader,
      CardView paymentCard, CardView receiverCard, RecyclerView rvBasicData,
      RecyclerView rvInvoiceLines, RecyclerView rvPaymentData, RecyclerView rvReceiverData,
      RecyclerView rvSenderData, CardView senderCard, Guideline start, CustomTextView txtFRCode,
      CustomTextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicCard = basicCard;
    this.end = end;
    this.labelAmount = labelAmount;
    this.labelDescription = labelDescription;
    this.llFrCode = llFrCode;
    this.llHeader = llHeader;
    this.paymentCard = paymentCard;
    this.receiverCard = receiverCard;
    this.rvBasicData = rvBasicData;
    this.rvInvoiceLines = rvInvoiceLines;
    this.rvPaymentData = rvPaymentData;
    this.rvReceiverData = rvReceiverData;
    this.rvSenderData = rvSenderData;
    this.senderCard = senderCard;
    this.start = start;
    this.txtFRCode = txtFRCode;
    this.txtHint = txtHint;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When root is null there is
    // no parent to resolve the layout root's parameters against.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, and both name
    // fragment_invoice_detail, so any change to the layout affects all of them alike.
    return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.fragment_invoice_detail, null, false, component);
  }

  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind, which ties the result to
    // fragment_invoice_detail.
    return (FragmentInvoiceDetailBinding)bind(component, view, com.dralaro.R.layout.fragment_invoice_detail);
  }
}
