/*
 * Declares the typed binding for the fragment_order_details layout: public final references to one
 * included header binding and five text views, plus two bindable variables, a context and an
 * order. Callers obtain an instance through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and cast the result. The concrete subclass fills the fields through
 * the protected constructor and implements the two setters, while the getters here only read back
 * what those setters stored.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.OrderDetails;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvOrderCode;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Stored by setContext in the subclass and returned by getContext; it is null until a context is
   * set.
   */
  @Bindable
  protected Context mContext;

  /**
   * The order whose string fields feed the text views; it is null until setOrder runs, and
   * getOrder returns it as stored.
   */
  @Bindable
  protected OrderDetails mOrder;

  /**
   * The caller passes views already located in the inflated tree, and each is kept in a final
   * field, so the references cannot be swapped after construction.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, CustomTextView tvOrderCode, CustomTextView tvOrderDate,
      CustomTextView tvOrderId, CustomTextView tvOrderStatus, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setOrder(@Nullable OrderDetails order);

  @Nullable
  public OrderDetails getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the returned root view is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding creates the binding class registered for this layout
    // id.
    return ((FragmentOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets inflation apply its layout parameters, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, bindingComponent));
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // For a view that already holds this layout; unlike inflate it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((FragmentOrderDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_details));
  }
}
