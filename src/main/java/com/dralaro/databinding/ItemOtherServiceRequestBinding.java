/*
 * Holds final references to the child views of the item_other_service_request layout: a
 * RelativeLayout, a LinearLayout, two image views and seven text views. Static inflate overloads
 * all reach inflateInternal with this layout id, filling in the default component when none is
 * given. bind casts the parent's result for a view already inflated from the layout. A subclass
 * supplies every view through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOtherServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvMinus;

  @NonNull
  public final CustomTextView tvPlus;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * The eleven views follow the field count in a fixed order, and each is stored once in its final
   * field.
   */
  protected ItemOtherServiceRequestBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CustomTextView btnAdd, AppCompatImageView ivLocation,
      ImageView ivProduct, LinearLayout llCount, RelativeLayout rlQuantity, CustomTextView tvCount,
      CustomTextView tvMinus, CustomTextView tvPlus, CustomTextView tvPrice,
      CustomTextView txtPrice, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivLocation = ivLocation;
    this.ivProduct = ivProduct;
    this.llCount = llCount;
    this.rlQuantity = rlQuantity;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ItemOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the layout's root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms accept the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<ItemOtherServiceRequestBinding>inflateInternal(inflater, R.layout.item_other_service_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherServiceRequestBinding>inflateInternal(inflater, R.layout.item_other_service_request, null, false, component);
  }

  public static ItemOtherServiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServiceRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_other_service_request.
    return (ItemOtherServiceRequestBinding)bind(component, view, R.layout.item_other_service_request);
  }
}
