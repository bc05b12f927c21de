/*
 * Gives typed access to the fragment_cash_sale_draft_list layout, which exposes a nested header
 * binding and one RecyclerView. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * cast what ViewDataBinding returns for this layout resource to this type.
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

public abstract class FragmentCashSaleDraftListBinding extends ViewDataBinding {
  /**
   * rlHeader is itself a binding, so the header's views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The local field count passes straight through; the subclass gives 1 for rlHeader.
   */
  protected FragmentCashSaleDraftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding rlHeader, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentCashSaleDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is of another binding type.
    return (FragmentCashSaleDraftListBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashSaleDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false.
    return (FragmentCashSaleDraftListBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale_draft_list, null, false, component);
  }

  public static FragmentCashSaleDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashSaleDraftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view goes through the same layout id and the same cast.
    return (FragmentCashSaleDraftListBinding)ViewDataBinding.i(component, view, R.layout.fragment_cash_sale_draft_list);
  }
}
