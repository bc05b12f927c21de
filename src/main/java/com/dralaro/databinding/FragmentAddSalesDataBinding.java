/*
 * Declares the typed handle for the fragment_add_sales_data layout: public final fields expose its
 * child views and the included header binding, and static inflate and bind factories produce an
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout resource id to ViewDataBinding.o or
 * ViewDataBinding.i and cast the result. Every field is final and set once in the protected
 * constructor, which a subclass calls with views it has already looked up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

/**
 * Nothing here looks views up; each field holds exactly what the subclass passed to the
 * constructor.
 */
public abstract class FragmentAddSalesDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final ImageView ivAddSign;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelDate;

  @NonNull
  public final CustomTextView labelProduct;

  @NonNull
  public final CustomTextView labelStockAvailability;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final LinearLayout llAddSign;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Unlike the other fields this holds the binding of an included layout rather than a view; the
   * implementation hands it to u and invalidates it along with its own state.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final LinearLayout rlSign;

  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnRetailStation;

  @NonNull
  public final CustomTextView tvSignHint;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtPricePerLtr;

  @NonNull
  public final CustomTextView txtStation;

  @NonNull
  public final CustomTextView txtStock;

  @NonNull
  public final CustomTextView txtUnit;

  /**
   * Arguments come in the same order as the fields. Many share the CustomTextView type, so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentAddSalesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSave, NumericEditText edtQuantity,
      RecyclerView hsvAttachments, ImageView ivAddSign, ImageView ivSign,
      CustomTextView labelAttachments, CustomTextView labelDate, CustomTextView labelProduct,
      CustomTextView labelStockAvailability, CustomTextView lblAmount, LinearLayout llAddSign,
      LinearLayout llButtons, LayoutHeaderBinding rlHeader, LinearLayout rlSign,
      CustomSpinner spnProduct, CustomSpinner spnRetailStation, CustomTextView tvSignHint,
      CustomTextView txtAmount, CustomTextView txtDate, CustomTextView txtPricePerLtr,
      CustomTextView txtStation, CustomTextView txtStock, CustomTextView txtUnit) {
    // The implementation passes 1 here, matching its single observed child, the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtQuantity = edtQuantity;
    this.hsvAttachments = hsvAttachments;
    this.ivAddSign = ivAddSign;
    this.ivSign = ivSign;
    this.labelAttachments = labelAttachments;
    this.labelDate = labelDate;
    this.labelProduct = labelProduct;
    this.labelStockAvailability = labelStockAvailability;
    this.lblAmount = lblAmount;
    this.llAddSign = llAddSign;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rlSign = rlSign;
    this.spnProduct = spnProduct;
    this.spnRetailStation = spnRetailStation;
    this.tvSignHint = tvSignHint;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPricePerLtr = txtPricePerLtr;
    this.txtStation = txtStation;
    this.txtStock = txtStock;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static FragmentAddSalesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then reaches the two-argument overload, which passes a null
    // parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddSalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever o returns for fragment_add_sales_data; a result of any other type throws
    // ClassCastException.
    return (FragmentAddSalesDataBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_sales_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddSalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddSalesDataBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_sales_data, null, false, component);
  }

  public static FragmentAddSalesDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one. The view should be the root
    // of fragment_add_sales_data, since that layout id is what the overload passes to i.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSalesDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSalesDataBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_sales_data);
  }
}
