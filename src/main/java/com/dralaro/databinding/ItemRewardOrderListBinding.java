/*
 * Holds the view handles and the bindable order for the reward-order list item: the outer card,
 * the order text fields, a nested product RecyclerView and a progress overlay. Static factories
 * inflate item_reward_order_list or bind an existing view, filling in DataBindingUtil's default
 * component when none is given. setOrder is left abstract, so the concrete subclass decides how
 * storing an order schedules a rebind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.ui.custom.CustomTextView;

@SuppressWarnings("unused")
public abstract class ItemRewardOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @NonNull
  public final CustomTextView txtOrderDate;

  @NonNull
  public final CustomTextView txtOrderStatus;

  @NonNull
  public final CustomTextView txtOrderTotal;

  /**
   * Read by getOrder and written only by the subclass's setOrder, so it is null until an order is
   * set.
   */
  @Bindable
  protected RewardOrder mOrder;

  /**
   * The base constructor receives the binding component, the root and the count of observed
   * fields. The rest of the constructor keeps each view the subclass resolved.
   */
  protected ItemRewardOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CustomTextView lblQty, ProgressBar pbProgress, RelativeLayout rlProgress,
      RecyclerView rvProducts, CustomTextView tvProgress, CustomTextView txtLatIdNo,
      CustomTextView txtOrderDate, CustomTextView txtOrderStatus, CustomTextView txtOrderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.lblQty = lblQty;
    this.pbProgress = pbProgress;
    this.rlProgress = rlProgress;
    this.rvProducts = rvProducts;
    this.tvProgress = tvProgress;
    this.txtLatIdNo = txtLatIdNo;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderTotal = txtOrderTotal;
  }

  public abstract void setOrder(@Nullable RewardOrder order);

  @Nullable
  public RewardOrder getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRewardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_order_list, null, false, component);
  }

  /**
   * For a view already inflated from item_reward_order_list, such as a reused list row.
   */
  public static ItemRewardOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id, and the cast assumes the view
    // came from item_reward_order_list.
    return (ItemRewardOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_reward_order_list);
  }
}
