/*
 * Gives typed access to the ten views of the fragment_cash_sale layout: six CustomTextViews, a
 * CardView, a CustomEditText, a LinearLayout and a RecyclerView. Instances come from the static
 * inflate and bind overloads. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which cast what ViewDataBinding returns for
 * this layout resource. The protected constructor is the only place the final fields are assigned.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentCashSaleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddToDraft;

  @NonNull
  public final CustomTextView btnGet;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomTextView btnScan;

  @NonNull
  public final CustomTextView btnSync;

  @NonNull
  public final CardView cvSyncProduct;

  @NonNull
  public final CustomEditText edtBarcode;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvSyncAt;

  /**
   * The parameters follow field-name order, not slot order, so the subclass must match them by
   * slot. For example, btnAddToDraft comes from slot 9 and btnGet from slot 6. Six of them share
   * the type CustomTextView, so a swapped argument would still compile.
   */
  protected FragmentCashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddToDraft, CustomTextView btnGet, CustomTextView btnSave,
      CustomTextView btnScan, CustomTextView btnSync, CardView cvSyncProduct,
      CustomEditText edtBarcode, LinearLayout llButtons, RecyclerView rvProducts,
      CustomTextView tvSyncAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToDraft = btnAddToDraft;
    this.btnGet = btnGet;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnSync = btnSync;
    this.cvSyncProduct = cvSyncProduct;
    this.edtBarcode = edtBarcode;
    this.llButtons = llButtons;
    this.rvProducts = rvProducts;
    this.tvSyncAt = tvSyncAt;
  }

  @NonNull
  public static FragmentCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout is not a
    // FragmentCashSaleBinding.
    return (FragmentCashSaleBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false.
    return (FragmentCashSaleBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale, null, false, component);
  }

  public static FragmentCashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same layout id and the same cast.
    return (FragmentCashSaleBinding)ViewDataBinding.i(component, view, R.layout.fragment_cash_sale);
  }
}
