/*
 * Declares the delivery-site card binding: public references to every view the card layout names,
 * the bindable DeliverySite, and inflate and bind factories tied to list_item_delivery_site.
 * Subclasses implement setSite to store the site in mDeliverySite and schedule a rebind, and
 * getSite reads that same field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.deliverySite.DeliverySite;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDeliverySiteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final Barrier b2;

  /**
   * In the subclass, its visibility follows the site's approved flag.
   */
  @NonNull
  public final CustomTextView btnReqProduct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View d1;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView imgOptions;

  /**
   * In the subclass, it is passed with the site's image URL to FreeProduct.loadImage.
   */
  @NonNull
  public final AppCompatImageView imgSite;

  @NonNull
  public final CustomTextView labelStatus;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtAddress;

  @NonNull
  public final CustomTextView txtSiteName;

  /**
   * Set through setSite and returned unchanged by getSite; null until a site is set.
   */
  @Bindable
  protected DeliverySite mDeliverySite;

  /**
   * Views arrive in this parameter order, and each is stored once as a final field. A subclass
   * must pass each view in the slot of its declared type.
   */
  protected ListItemDeliverySiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier b1, Barrier b2, CustomTextView btnReqProduct,
      ConstraintLayout container, View d1, Guideline end, AppCompatImageView imgOptions,
      AppCompatImageView imgSite, CustomTextView labelStatus, Guideline start,
      CustomTextView txtAddress, CustomTextView txtSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.btnReqProduct = btnReqProduct;
    this.container = container;
    this.d1 = d1;
    this.end = end;
    this.imgOptions = imgOptions;
    this.imgSite = imgSite;
    this.labelStatus = labelStatus;
    this.start = start;
    this.txtAddress = txtAddress;
    this.txtSiteName = txtSiteName;
  }

  public abstract void setSite(@Nullable DeliverySite site);

  @Nullable
  public DeliverySite getSite() {
    return mDeliverySite;
  }

  @NonNull
  public static ListItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload reaches inflateInternal with the site card layout. The non-deprecated
    // ones use DataBindingUtil's default component, and the one-argument form inflates with no
    // parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySiteBinding>inflateInternal(inflater, R.layout.list_item_delivery_site, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySiteBinding>inflateInternal(inflater, R.layout.list_item_delivery_site, root, attachToRoot, component);
  }

  public static ListItemDeliverySiteBinding bind(@NonNull View view) {
    // Binds an existing view, which must be inflated from the site card layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliverySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeliverySiteBinding)bind(component, view, R.layout.list_item_delivery_site);
  }
}
