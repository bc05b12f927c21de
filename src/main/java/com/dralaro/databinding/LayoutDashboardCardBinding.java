/*
 * Exposes the views of the dashboard card layout as typed final fields, and offers static
 * factories that either inflate R.layout.layout_dashboard_card or attach to a view that is already
 * inflated. Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the component overload, which ends in a ViewDataBinding helper. Which concrete subclass comes
 * back depends on which variant of the layout resource was inflated. Callers read the four cards
 * and seven text views straight from the returned object, and the class keeps no other state.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class LayoutDashboardCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLt;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardWallet;

  @NonNull
  public final CustomTextView tvLastLt;

  @NonNull
  public final CustomTextView tvLastOrder;

  @NonNull
  public final CustomTextView tvLtDelAgo;

  @NonNull
  public final CustomTextView tvOrderAgo;

  @NonNull
  public final CustomTextView tvPendingPaymentC;

  @NonNull
  public final CustomTextView tvPendingPaymentC2;

  @NonNull
  public final CustomTextView tvWallet;

  /**
   * Subclasses pass in views already located in the inflated tree, and each one is stored exactly
   * once. _localFieldCount tells the base class how many observable fields to track, and both
   * subclasses here pass 0.
   */
  protected LayoutDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLt, CardView cardOrder, CardView cardPayment, CardView cardWallet,
      CustomTextView tvLastLt, CustomTextView tvLastOrder, CustomTextView tvLtDelAgo,
      CustomTextView tvOrderAgo, CustomTextView tvPendingPaymentC,
      CustomTextView tvPendingPaymentC2, CustomTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLt = cardLt;
    this.cardOrder = cardOrder;
    this.cardPayment = cardPayment;
    this.cardWallet = cardWallet;
    this.tvLastLt = tvLastLt;
    this.tvLastOrder = tvLastOrder;
    this.tvLtDelAgo = tvLtDelAgo;
    this.tvOrderAgo = tvOrderAgo;
    this.tvPendingPaymentC = tvPendingPaymentC;
    this.tvPendingPaymentC2 = tvPendingPaymentC2;
    this.tvWallet = tvWallet;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is always one of this class's
    // subclasses.
    return (LayoutDashboardCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDashboardCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_card, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout by other means, again using the default
   * component.
   */
  public static LayoutDashboardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view through the layout id, and the cast assumes the view
    // was inflated from layout_dashboard_card.
    return (LayoutDashboardCardBinding)bind(component, view, R.layout.layout_dashboard_card);
  }
}
