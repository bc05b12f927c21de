/*
 * Declares the typed view fields for the list_item_fr_draft layout and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload in the library's bind for a view that is already inflated; the overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemFrDraftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatRadioButton rbItem;

  @NonNull
  public final CustomTextView txtAircraftName;

  @NonNull
  public final CustomTextView txtETA;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * watches.
   */
  protected ListItemFrDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgDelete, AppCompatRadioButton rbItem,
      CustomTextView txtAircraftName, CustomTextView txtETA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgDelete = imgDelete;
    this.rbItem = rbItem;
    this.txtAircraftName = txtAircraftName;
    this.txtETA = txtETA;
  }

  @NonNull
  public static ListItemFrDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemFrDraftBinding)inflateInternal(inflater, R.layout.list_item_fr_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return (ListItemFrDraftBinding)inflateInternal(inflater, R.layout.list_item_fr_draft, null, false, component);
  }

  public static ListItemFrDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ListItemFrDraftBinding)bind(component, view, R.layout.list_item_fr_draft);
  }
}
