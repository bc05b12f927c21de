/*
 * Abstract binding for item_print holding three text views: item, quantity and amount. The static
 * inflate overloads fill in the default component when it is omitted and then call inflateInternal
 * with R.layout.item_print. bind attaches to a view that is already inflated. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemPrintBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtItem;

  @NonNull
  public final CustomTextView txtQty;

  /**
   * The text views arrive in alphabetical order, amount then item then qty, and a subclass has to
   * match that order.
   */
  protected ItemPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtAmount, CustomTextView txtItem, CustomTextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtItem = txtItem;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as a list adapter would need.
    return (ItemPrintBinding)inflateInternal(inflater, R.layout.item_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are resolved from a container.
    return (ItemPrintBinding)inflateInternal(inflater, R.layout.item_print, null, false, component);
  }

  public static ItemPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.item_print through the mapper and casts it.
    return (ItemPrintBinding)bind(component, view, R.layout.item_print);
  }
}
