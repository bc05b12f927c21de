/*
 * Gives typed access to the views of the contact list item layout and holds the DeliveryContact
 * shown in it; beyond the contact fields, this layout adds an edit button and a site-name line.
 * Static inflate and bind methods create or attach an instance for that layout, supplying
 * DataBindingUtil's default component when the caller gives none. The constructor stores the view
 * references passed in, and the contact lives in a protected field written by the abstract
 * setContact and read by getContact.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.deliverySite.DeliveryContact;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDeliverySiteContatListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final CustomTextView btnEdit;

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

  @NonNull
  public final CustomTextView txtSiteName;

  /**
   * Null until setContact runs, so getContact on a new binding returns null.
   */
  @Bindable
  protected DeliveryContact mContact;

  /**
   * All nine view arguments go into final fields, so each field refers to the same view for the
   * binding's whole life.
   */
  protected ListItemDeliverySiteContatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier b1, CustomTextView btnEdit, Guideline end, Guideline start,
      CustomTextView txtAddedBy, CustomTextView txtEmail, CustomTextView txtName,
      CustomTextView txtPhoneNumber, CustomTextView txtSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.btnEdit = btnEdit;
    this.end = end;
    this.start = start;
    this.txtAddedBy = txtAddedBy;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSiteName = txtSiteName;
  }

  public abstract void setContact(@Nullable DeliveryContact contact);

  @Nullable
  public DeliveryContact getContact() {
    return mContact;
  }

  @NonNull
  public static ListItemDeliverySiteContatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliverySiteContatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteContatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ListItemDeliverySiteContatListBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_contat_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteContatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySiteContatListBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_contat_list, root, attachToRoot, component);
  }

  public static ListItemDeliverySiteContatListBinding bind(@NonNull View view) {
    // Delegates with the default component, leaving the deprecated overload as the single place
    // that calls the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliverySiteContatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the contact list
    // layout named here.
    return (ListItemDeliverySiteContatListBinding)bind(component, view, R.layout.list_item_delivery_site_contat_list);
  }
}
