/*
 * Declares the delivery-request row binding. It exposes the status layout and the inner
 * RecyclerView, holds the bindable DeliveryRequest, and offers inflate and bind factories that all
 * resolve to the list_item_delivery_request layout. Subclasses must implement setDeliveryReq to
 * store the request and schedule a rebind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.cni.DeliveryRequest;

public abstract class ListItemDeliveryRequestBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back unchanged by getDeliveryReq; null until a request
   * is set.
   */
  @Bindable
  protected DeliveryRequest mDeliveryReq;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass passes in the views it found for llStatus and rvData; they are stored once as
   * final fields.
   */
  protected ListItemDeliveryRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStatus, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.rvData = rvData;
  }

  public abstract void setDeliveryReq(@Nullable DeliveryRequest deliveryReq);

  @Nullable
  public DeliveryRequest getDeliveryReq() {
    return mDeliveryReq;
  }

  @NonNull
  public static ListItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass the default binding component. All four overloads
    // end in inflateInternal with this row layout, and the one-argument form inflates with no
    // parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryRequestBinding>inflateInternal(inflater, R.layout.list_item_delivery_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryRequestBinding>inflateInternal(inflater, R.layout.list_item_delivery_request, root, attachToRoot, component);
  }

  public static ListItemDeliveryRequestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and casts the result, so the view must come from this
    // row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliveryRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDeliveryRequestBinding)bind(component, view, R.layout.list_item_delivery_request);
  }
}
