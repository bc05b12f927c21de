/*
 * Gives typed access to the views of the delivery-site contact details layout and to the
 * DeliveryContact shown in it. The static inflate and bind methods create or attach an instance
 * for that layout. When the caller gives no component, they pass DataBindingUtil's default one.
 * The constructor only stores the view references the subclass hands it, and the contact sits in a
 * protected field that the abstract setContact writes and getContact reads.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.deliverySite.DeliveryContact;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDeliverySiteContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtAddedBy;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPhoneNumber;

  /**
   * Stays null until setContact is called, so getContact returns null for a freshly made binding.
   */
  @Bindable
  protected DeliveryContact mContact;

  /**
   * The view arguments arrive already looked up and cast; they go into final fields, so each field
   * points at the same view for the binding's whole lifetime.
   */
  protected ListItemDeliverySiteContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline end, Guideline start, CustomTextView txtAddedBy,
      CustomTextView txtEmail, CustomTextView txtName, CustomTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
    this.txtAddedBy = txtAddedBy;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  public abstract void setContact(@Nullable DeliveryContact contact);

  @Nullable
  public DeliveryContact getContact() {
    return mContact;
  }

  @NonNull
  public static ListItemDeliverySiteContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliverySiteContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ListItemDeliverySiteContactDetailsBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_contact_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySiteContactDetailsBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_contact_details, root, attachToRoot, component);
  }

  public static ListItemDeliverySiteContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliverySiteContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the contact details
    // layout named here.
    return (ListItemDeliverySiteContactDetailsBinding)bind(component, view, R.layout.list_item_delivery_site_contact_details);
  }
}
