/*
 * Exposes the code text, user text and nested RecyclerView of the list_item_efuel_top_up_list
 * layout as typed final fields. Static factories either inflate that layout or attach to a view
 * that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. The class holds no bindable variable, so callers fill the
 * views themselves, for example by giving rvData an adapter.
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

public abstract class ListItemEfuelTopUpListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView eFuelCode;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvUser;

  /**
   * The subclass must pass views in this order; eFuelCode and tvUser share a type, so a swap would
   * not be caught.
   */
  protected ListItemEfuelTopUpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView eFuelCode, RecyclerView rvData, CustomTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eFuelCode = eFuelCode;
    this.rvData = rvData;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ListItemEfuelTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ListItemEfuelTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelTopUpListBinding>inflateInternal(inflater, R.layout.list_item_efuel_top_up_list, null, false, component);
  }

  /**
   * Passing the parent gives the root layout params from it; use attachToRoot false when a
   * RecyclerView adds the view itself.
   */
  @NonNull
  public static ListItemEfuelTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEfuelTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelTopUpListBinding>inflateInternal(inflater, R.layout.list_item_efuel_top_up_list, root, attachToRoot, component);
  }

  public static ListItemEfuelTopUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from list_item_efuel_top_up_list.
   */
  @Deprecated
  public static ListItemEfuelTopUpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEfuelTopUpListBinding)bind(component, view, R.layout.list_item_efuel_top_up_list);
  }
}
