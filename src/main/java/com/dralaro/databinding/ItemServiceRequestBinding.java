/*
 * Declares the typed holder for the service request row layout. It has seven CustomTextView
 * fields, filled from one bindable ServiceTicket whose setter is left to a subclass. The static
 * inflate and bind helpers all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_service_request. They use DataBindingUtil's default component unless a component
 * is passed.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.ServiceTicket;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView serviceRequestNo;

  @NonNull
  public final CustomTextView txtCategory;

  @NonNull
  public final CustomTextView txtCreatedOn;

  @NonNull
  public final CustomTextView txtLastUpdate;

  @NonNull
  public final CustomTextView txtRequestFor;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtSubject;

  /**
   * Read back by getTicket; assignment goes through the abstract setTicket, so the subclass
   * decides how a change reaches the views.
   */
  @Bindable
  protected ServiceTicket ticket;

  /**
   * Views are stored in the order passed; the subclass supplies them from its bindings array by
   * slot.
   */
  protected ItemServiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView serviceRequestNo, CustomTextView txtCategory, CustomTextView txtCreatedOn,
      CustomTextView txtLastUpdate, CustomTextView txtRequestFor, CustomTextView txtStatus,
      CustomTextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceRequestNo = serviceRequestNo;
    this.txtCategory = txtCategory;
    this.txtCreatedOn = txtCreatedOn;
    this.txtLastUpdate = txtLastUpdate;
    this.txtRequestFor = txtRequestFor;
    this.txtStatus = txtStatus;
    this.txtSubject = txtSubject;
  }

  public abstract void setTicket(@Nullable ServiceTicket ticket);

  @Nullable
  public ServiceTicket getTicket() {
    return ticket;
  }

  /**
   * attachToRoot true adds the new row to root; false uses root only for its layout parameters.
   */
  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ItemServiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRequestBinding>inflateInternal(inflater, R.layout.item_service_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRequestBinding>inflateInternal(inflater, R.layout.item_service_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceRequestBinding)bind(component, view, R.layout.item_service_request);
  }
}
