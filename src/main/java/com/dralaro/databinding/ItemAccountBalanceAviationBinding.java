/*
 * Wraps the item_account_balance_aviation layout as a data-binding object that exposes its image
 * and three text views as final fields, and it has no bindable variables. Callers get an instance
 * in one of two ways: by inflating the layout through an inflate overload, or by attaching to an
 * already inflated view through bind. The overloads without a component argument pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind with this same layout resource, and the concrete subclass fills the fields through the
 * protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemAccountBalanceAviationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView tvProductPrice;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtProgramLat;

  /**
   * Stores the views handed in by the subclass by position, so the order of these view parameters
   * must match the positional casts from the subclass's bindings array.
   */
  protected ItemAccountBalanceAviationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, CustomTextView tvProductPrice,
      CustomTextView txtProductName, CustomTextView txtProgramLat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvProductPrice = tvProductPrice;
    this.txtProductName = txtProductName;
    this.txtProgramLat = txtProgramLat;
  }

  @NonNull
  public static ItemAccountBalanceAviationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceAviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemAccountBalanceAviationBinding>inflateInternal(inflater, R.layout.item_account_balance_aviation, null, false, component);
  }

  @NonNull
  public static ItemAccountBalanceAviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceAviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceAviationBinding>inflateInternal(inflater, R.layout.item_account_balance_aviation, root, attachToRoot, component);
  }

  public static ItemAccountBalanceAviationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBalanceAviationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_balance_aviation; a view from
    // another layout yields a different binding class and the cast throws ClassCastException.
    return (ItemAccountBalanceAviationBinding)bind(component, view, R.layout.item_account_balance_aviation);
  }
}
