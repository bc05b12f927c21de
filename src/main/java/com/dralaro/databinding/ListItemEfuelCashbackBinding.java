/*
 * Holds the views of the list_item_efuel_cashback layout together with one bindable EFuelCashBack.
 * It provides static factories that inflate that layout or bind a view that already exists. The
 * setter is abstract: the concrete subclass stores the value and refreshes three text views, while
 * getCashBack reads the shared mCashBack field directly. Factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * into ViewDataBinding with the layout id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.EFuelCashBack;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemEfuelCashbackBinding extends ViewDataBinding {
  /**
   * Null until setCashBack runs; the subclass reads this field when it fills the texts, and null
   * leaves every text null.
   */
  @Bindable
  protected EFuelCashBack mCashBack;

  @NonNull
  public final CustomTextView eFuelCode;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * Views must be passed in parameter order, because eFuelCode and txtStatus share a type and a
   * swap would not be caught.
   */
  protected ListItemEfuelCashbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView eFuelCode, RecyclerView rvData, CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eFuelCode = eFuelCode;
    this.rvData = rvData;
    this.txtStatus = txtStatus;
  }

  /**
   * Subclasses store the value in mCashBack and mark it changed so the text views are rewritten.
   */
  public abstract void setCashBack(@Nullable EFuelCashBack cashBack);

  /**
   * Returns the reference last passed to setCashBack, or null if none was set.
   */
  @Nullable
  public EFuelCashBack getCashBack() {
    return mCashBack;
  }

  @NonNull
  public static ListItemEfuelCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, attachToRoot false) with the given component.
   */
  @Deprecated
  @NonNull
  public static ListItemEfuelCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelCashbackBinding>inflateInternal(inflater, R.layout.list_item_efuel_cashback, null, false, component);
  }

  @NonNull
  public static ListItemEfuelCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent so the root gets layout params from it; attachToRoot decides whether the
   * view is also added.
   */
  @Deprecated
  @NonNull
  public static ListItemEfuelCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelCashbackBinding>inflateInternal(inflater, R.layout.list_item_efuel_cashback, root, attachToRoot, component);
  }

  public static ListItemEfuelCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_efuel_cashback.
   */
  @Deprecated
  public static ListItemEfuelCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEfuelCashbackBinding)bind(component, view, R.layout.list_item_efuel_cashback);
  }
}
