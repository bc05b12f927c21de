/*
 * Holds final references to the image and four text views of the item_other_service_detail_item
 * layout, which a subclass supplies through the protected constructor. Static inflate overloads
 * all reach inflateInternal with this layout id and use the default component when none is given.
 * bind casts the parent's result for a view already inflated from the layout.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOtherServiceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CustomTextView lblPrice;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtQuantity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view is
   * assigned once to its final field.
   */
  protected ItemOtherServiceDetailItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView ivProduct, CustomTextView lblPrice,
      CustomTextView lblQty, CustomTextView txtPrice, CustomTextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.lblPrice = lblPrice;
    this.lblQty = lblQty;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static ItemOtherServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<ItemOtherServiceDetailItemBinding>inflateInternal(inflater, R.layout.item_other_service_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherServiceDetailItemBinding>inflateInternal(inflater, R.layout.item_other_service_detail_item, null, false, component);
  }

  public static ItemOtherServiceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServiceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_other_service_detail_item.
    return (ItemOtherServiceDetailItemBinding)bind(component, view, R.layout.item_other_service_detail_item);
  }
}
