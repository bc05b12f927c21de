/*
 * Holds typed references to the views of the item_cni_order_details layout plus two bindable
 * variables, a DeliveryRequest and a Context. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the constructor and implements the two setters, which store into the protected fields
 * that the getters return.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemCniOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtDeliveryCode;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Read back by getDeliverRequest; it is written through the abstract setter, so the subclass
   * decides whether a change also schedules a rebind.
   */
  @Bindable
  protected DeliveryRequest mDeliverRequest;

  @Bindable
  protected Context mContext;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the fields are final, so each instance keeps the views it was built with.
   */
  protected ItemCniOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, ImageView imgProduct, ImageView ivArrow,
      LinearLayout llHeader, LinearLayout llOrderDetail, RecyclerView rvData,
      CustomTextView txtDeliveryCode, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.imgProduct = imgProduct;
    this.ivArrow = ivArrow;
    this.llHeader = llHeader;
    this.llOrderDetail = llOrderDetail;
    this.rvData = rvData;
    this.txtDeliveryCode = txtDeliveryCode;
    this.txtProductName = txtProductName;
  }

  public abstract void setDeliverRequest(@Nullable DeliveryRequest deliverRequest);

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public DeliveryRequest getDeliverRequest() {
    return mDeliverRequest;
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemCniOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflated view take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCniOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes of the root element are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload funnels into this one or the sibling below; the layout id decides
    // which XML is inflated and which binding is returned.
    return ViewDataBinding.<ItemCniOrderDetailsBinding>inflateInternal(inflater, R.layout.item_cni_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCniOrderDetailsBinding>inflateInternal(inflater, R.layout.item_cni_order_details, null, false, component);
  }

  public static ItemCniOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCniOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_cni_order_details.
    return (ItemCniOrderDetailsBinding)bind(component, view, R.layout.item_cni_order_details);
  }
}
