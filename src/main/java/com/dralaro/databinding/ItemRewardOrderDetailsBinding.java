/*
 * Declares the view handles and the bindable order item for the reward-order-details item layout.
 * Static factories either inflate that layout or bind an existing view, and each returns an
 * instance of the concrete subclass. Every factory that omits a component passes DataBindingUtil's
 * default component, while the deprecated overloads take it explicitly. Setting the order item is
 * left abstract so the subclass can mark its dirty bit and schedule a rebind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.ui.custom.CustomTextView;

@SuppressWarnings("unused")
public abstract class ItemRewardOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnViewQr;

  @NonNull
  public final AppCompatImageView imgProductLub;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSignature;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llRedeemedDetails;

  @NonNull
  public final CustomTextView tvProductPerRate;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvTotalQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Written only through setOrderItem in the subclass. getOrderItem returns it as is, which is
   * null before the first set.
   */
  @Bindable
  protected RewardOrderProductsList mOrderItem;

  /**
   * Keeps each view passed in by the subclass constructor, which resolves them from the mapped
   * bindings array.
   */
  protected ItemRewardOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnViewQr, AppCompatImageView imgProductLub, ImageView ivArrow,
      AppCompatImageView ivSignature, LinearLayout llHeader, LinearLayout llOrderDetail,
      LinearLayout llRedeemedDetails, CustomTextView tvProductPerRate, CustomTextView tvTotalAmount,
      CustomTextView tvTotalQuantity, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewQr = btnViewQr;
    this.imgProductLub = imgProductLub;
    this.ivArrow = ivArrow;
    this.ivSignature = ivSignature;
    this.llHeader = llHeader;
    this.llOrderDetail = llOrderDetail;
    this.llRedeemedDetails = llRedeemedDetails;
    this.tvProductPerRate = tvProductPerRate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalQuantity = tvTotalQuantity;
    this.txtProductName = txtProductName;
  }

  public abstract void setOrderItem(@Nullable RewardOrderProductsList orderItem);

  @Nullable
  public RewardOrderProductsList getOrderItem() {
    return mOrderItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reward_order_details and returns its binding object cast to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_order_details, null, false, component);
  }

  /**
   * For a view already inflated from item_reward_order_details, such as a recycled item view.
   */
  public static ItemRewardOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, and the cast assumes the view came
    // from item_reward_order_details.
    return (ItemRewardOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_reward_order_details);
  }
}
