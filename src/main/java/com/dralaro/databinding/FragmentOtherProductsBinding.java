/*
 * Exposes the views of the fragment_other_products layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * fields are filled only through the protected constructor, which a concrete subclass calls after
 * locating each view, so each field is set exactly once. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. Those overloads hand the
 * layout id to the base class and cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentOtherProductsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnScan;

  /**
   * Binding of an included layout rather than a plain view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutProductTypeBinding cardType;

  @NonNull
  public final LayoutProductTypeWholesalerBinding cardTypeWholesaler;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterWholesaler;

  /**
   * Binding of the included header layout, the same type used by the other fragment bindings here.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvProducts;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * The subclass supplies _localFieldCount as the number of fields it watches for changes, and
   * must pass the view arguments in exactly this order, because each one is assigned to the field
   * of the same name.
   */
  protected FragmentOtherProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnScan, LayoutProductTypeBinding cardType,
      LayoutProductTypeWholesalerBinding cardTypeWholesaler, LinearLayout llFilter,
      LinearLayout llFilterWholesaler, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvProducts, CustomSpinner spnSite, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.cardType = cardType;
    this.cardTypeWholesaler = cardTypeWholesaler;
    this.llFilter = llFilter;
    this.llFilterWholesaler = llFilterWholesaler;
    this.rlHeader = rlHeader;
    this.rvProducts = rvProducts;
    this.spnSite = spnSite;
    this.tvNoData = tvNoData;
  }

  public static FragmentOtherProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherProductsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding registered for R.layout.fragment_other_products is a
    // subclass of this type.
    return (FragmentOtherProductsBinding)bind(bindingComponent, view, R.layout.fragment_other_products);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOtherProductsBinding)inflateInternal(inflater, R.layout.fragment_other_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // its layout parameters are not resolved against any parent.
    return (FragmentOtherProductsBinding)inflateInternal(inflater, R.layout.fragment_other_products, null, false, bindingComponent);
  }
}
