/*
 * Declares the abstract binding for the item_order_list layout, with public final references to
 * eleven views and two bindable variables, a Context and an Orders record, whose setters
 * subclasses implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_list. Callers
 * therefore get the concrete subclass chosen for that layout rather than constructing one. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.content.Context;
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
import com.dralaro.model.Orders;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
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
  public final CustomTextView txtOrderQuantity;

  @NonNull
  public final CustomTextView txtOrderStatus;

  @NonNull
  public final CustomTextView txtOrderTotal;

  /**
   * Backing field for the context variable; the subclass setter writes it and getContext reads it.
   */
  @Bindable
  protected Context context;

  /**
   * Backing field for the order variable; only the subclass setter writes it, and that setter is
   * where observers are notified.
   */
  @Bindable
  protected Orders order;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as given;
   * being final, they are never reassigned.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CustomTextView lblQty, ProgressBar pbProgress, RelativeLayout rlProgress,
      RecyclerView rvProducts, CustomTextView tvProgress, CustomTextView txtLatIdNo,
      CustomTextView txtOrderDate, CustomTextView txtOrderQuantity, CustomTextView txtOrderStatus,
      CustomTextView txtOrderTotal) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.lblQty = lblQty;
    this.pbProgress = pbProgress;
    this.rlProgress = rlProgress;
    this.rvProducts = rvProducts;
    this.tvProgress = tvProgress;
    this.txtLatIdNo = txtLatIdNo;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderQuantity = txtOrderQuantity;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderTotal = txtOrderTotal;
  }

  /**
   * Implementations store the value in the protected field; whether a rebind follows is up to
   * them.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  /**
   * Takes null; how a null order is shown depends on the implementation's binding pass.
   */
  public abstract void setOrder(@Nullable Orders order);

  @Nullable
  public Orders getOrder() {
    return order;
  }

  /**
   * Delegates with the default component; root still supplies layout params for the new view even
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of item_order_list, using the
   * default component.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning the subclass registered for this layout.
    return (ItemOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_list);
  }
}
