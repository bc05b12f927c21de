/*
 * Binds the views of the lat detail info layout, a set of cards and rows for order, quantity,
 * dates, feedback and attachment lists. It also holds two bindable variables, a Context and a
 * LatTicketDetails.LatDetail. Callers create it through inflate or bind, then supply the variables
 * through the abstract setters, whose concrete versions decide how the values reach the views. The
 * getters return whatever is stored in the protected fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.model.LatTicketDetails;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Unlike a variable-free binding, a subclass must implement setContext and setLat for this one to
 * be usable.
 */
public abstract class FragmentLatDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBifurcation;

  @NonNull
  public final CardView cardCompartments;

  @NonNull
  public final CardView cardCustomerFeedback;

  @NonNull
  public final CardView cardDeliveryAttachments;

  @NonNull
  public final CardView cardDispatchSegregation;

  @NonNull
  public final CardView cardLtDocuments;

  @NonNull
  public final CardView cardTsiImages;

  /**
   * These RecyclerView fields show attachment items only through whatever adapter is set on them.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final RecyclerView hsvTSIAttachments;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompartmentSegregation;

  @NonNull
  public final LinearLayout llCustomerFeedback;

  @NonNull
  public final LinearLayout llDeliveryAttachments;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llQTYBifurcation;

  @NonNull
  public final CustomTextView txtExpiryDate;

  @NonNull
  public final CustomTextView txtLoadingDate;

  @NonNull
  public final CustomTextView txtOverall;

  @NonNull
  public final CustomTextView txtQuantity;

  @Bindable
  protected Context context;

  /**
   * The LatDetail on display. It stays null until setLat runs, and getLat returns that null as is.
   */
  @Bindable
  protected LatTicketDetails.LatDetail lat;

  /**
   * Like the invoice binding, the view arguments are assigned in order to final fields, while
   * context and lat are left unset here.
   */
  protected FragmentLatDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBifurcation, CardView cardCompartments, CardView cardCustomerFeedback,
      CardView cardDeliveryAttachments, CardView cardDispatchSegregation, CardView cardLtDocuments,
      CardView cardTsiImages, RecyclerView hsvAttachments, RecyclerView hsvTSIAttachments,
      LinearLayout llCompany, LinearLayout llCompartmentSegregation,
      LinearLayout llCustomerFeedback, LinearLayout llDeliveryAttachments, LinearLayout llExpiry,
      LinearLayout llOrderId, LinearLayout llOrderStatus, LinearLayout llPin,
      LinearLayout llQTYBifurcation, CustomTextView txtExpiryDate, CustomTextView txtLoadingDate,
      CustomTextView txtOverall, CustomTextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBifurcation = cardBifurcation;
    this.cardCompartments = cardCompartments;
    this.cardCustomerFeedback = cardCustomerFeedback;
    this.cardDeliveryAttachments = cardDeliveryAttachments;
    this.cardDispatchSegregation = cardDispatchSegregation;
    this.cardLtDocuments = cardLtDocuments;
    this.cardTsiImages = cardTsiImages;
    this.hsvAttachments = hsvAttachments;
    this.hsvTSIAttachments = hsvTSIAttachments;
    this.llCompany = llCompany;
    this.llCompartmentSegregation = llCompartmentSegregation;
    this.llCustomerFeedback = llCustomerFeedback;
    this.llDeliveryAttachments = llDeliveryAttachments;
    this.llExpiry = llExpiry;
    this.llOrderId = llOrderId;
    this.llOrderStatus = llOrderStatus;
    this.llPin = llPin;
    this.llQTYBifurcation = llQTYBifurcation;
    this.txtExpiryDate = txtExpiryDate;
    this.txtLoadingDate = txtLoadingDate;
    this.txtOverall = txtOverall;
    this.txtQuantity = txtQuantity;
  }

  /**
   * Abstract, so what setting a context does beyond storing it, including any rebinding, is
   * defined by the concrete subclass.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the stored field directly, without starting any binding work.
    return context;
  }

  /**
   * Null is allowed by the annotation, and getLat will then report null.
   */
  public abstract void setLat(@Nullable LatTicketDetails.LatDetail lat);

  @Nullable
  public LatTicketDetails.LatDetail getLat() {
    return lat;
  }

  @NonNull
  public static FragmentLatDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name fragment_lat_detail_info, so every inflate overload yields a
    // binding for the same layout.
    return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.fragment_lat_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result has no parent until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.fragment_lat_detail_info, null, false, component);
  }

  public static FragmentLatDetailInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind, which ties the result to
    // fragment_lat_detail_info.
    return (FragmentLatDetailInfoBinding)bind(component, view, com.dralaro.R.layout.fragment_lat_detail_info);
  }
}
