/*
 * Declares the typed view fields and factory methods for the reward order details layout, which
 * has one bindable RewardOrder. The concrete subclass implements setOrder and supplies the fields
 * through the constructor. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component. Those then inflate fragment_reward_order_details through
 * inflateInternal, and bind wraps an existing view of that layout in the same way.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentRewardOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderType;

  @NonNull
  public final CustomTextView tvProgress;

  /**
   * Holds the order last passed to setOrder; getOrder returns it as is, and it is null until set.
   */
  @Bindable
  protected RewardOrder mOrder;

  /**
   * Each view argument is stored as is in its final field, and _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected FragmentRewardOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hsvAttachments, LinearLayout llAttachments,
      ProgressBar pbProgress, LayoutHeaderBinding rlHeader, RelativeLayout rlProgress,
      RecyclerView rvProducts, CustomTextView tvOrderDate, CustomTextView tvOrderType,
      CustomTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAttachments = hsvAttachments;
    this.llAttachments = llAttachments;
    this.pbProgress = pbProgress;
    this.rlHeader = rlHeader;
    this.rlProgress = rlProgress;
    this.rvProducts = rvProducts;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderType = tvOrderType;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass in this package stores the order, marks it dirty and schedules a rebind.
   */
  public abstract void setOrder(@Nullable RewardOrder order);

  @Nullable
  public RewardOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentRewardOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_order_details, null, false, component);
  }

  @NonNull
  public static FragmentRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentRewardOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_order_details, root, attachToRoot, component);
  }

  public static FragmentRewardOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentRewardOrderDetailsBinding)bind(component, view, R.layout.fragment_reward_order_details);
  }
}
