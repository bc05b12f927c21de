/*
 * Holds non-null handles for the account balance fragment's layout: the included header's own
 * binding, a RecyclerView list and a text view. Static factories inflate fragment_account_balance
 * or bind an existing view. The short overloads supply the library's default component, and the
 * long ones cast the library's result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvLatListing;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * rlHeader is a binding, not a view, so its views are reached through its own fields. The fields
   * are set once and never reassigned.
   */
  protected FragmentAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, RecyclerView rvLatListing, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvLatListing = rvLatListing;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountBalanceBinding)inflateInternal(inflater, R.layout.fragment_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller places the returned
    // root.
    return (FragmentAccountBalanceBinding)inflateInternal(inflater, R.layout.fragment_account_balance, null, false, component);
  }

  public static FragmentAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The layout id picks the binding to build.
    return (FragmentAccountBalanceBinding)bind(component, view, R.layout.fragment_account_balance);
  }
}
