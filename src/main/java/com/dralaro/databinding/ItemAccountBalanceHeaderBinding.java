/*
 * Describes the header row of the account balance screen as a binding with nine view references
 * and no bindable variables. The views are a product image and name, three LinearLayouts
 * (llAvailable, llProgramed, llWaybilled), and the texts txtProgramLat, txtProgrammedQty, txtQTY
 * and txtWayBilledQty. No variable or expression exists, so any content has to be set through
 * these public fields. Creation works in two ways: inflate overloads build the tree from
 * item_account_balance_header, with or without a parent, and bind overloads wrap a view already
 * inflated from it. The overloads without a component pass the library default.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemAccountBalanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llProgramed;

  @NonNull
  public final LinearLayout llWaybilled;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtProgramLat;

  @NonNull
  public final CustomTextView txtProgrammedQty;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtWayBilledQty;

  /**
   * The parameter order must match the positional casts in the subclass constructor; for example,
   * the second view parameter, llAvailable, receives slot 3 of the bindings array.
   */
  protected ItemAccountBalanceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llAvailable, LinearLayout llProgramed,
      LinearLayout llWaybilled, CustomTextView txtProductName, CustomTextView txtProgramLat,
      CustomTextView txtProgrammedQty, CustomTextView txtQTY, CustomTextView txtWayBilledQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAvailable = llAvailable;
    this.llProgramed = llProgramed;
    this.llWaybilled = llWaybilled;
    this.txtProductName = txtProductName;
    this.txtProgramLat = txtProgramLat;
    this.txtProgrammedQty = txtProgrammedQty;
    this.txtQTY = txtQTY;
    this.txtWayBilledQty = txtWayBilledQty;
  }

  @NonNull
  public static ItemAccountBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ItemAccountBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_account_balance_header, null, false, component);
  }

  @NonNull
  public static ItemAccountBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root at once; with false, root is
    // only used to build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_account_balance_header, root, attachToRoot, component);
  }

  public static ItemAccountBalanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBalanceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_account_balance_header; a view from another layout
    // gives a different binding class and the cast throws ClassCastException.
    return (ItemAccountBalanceHeaderBinding)bind(component, view, R.layout.item_account_balance_header);
  }
}
