/*
 * Holds typed references to the views of the fragment_shift_details layout in public final fields
 * that the constructor sets once. These include six RecyclerViews, CardView and LinearLayout
 * sections, four image views and the binding of an included header. Static inflate and bind
 * factories resolve the layout by R.layout.fragment_shift_details through ViewDataBinding and cast
 * the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class declares no
 * other fields, so a subclass supplies every value through the constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentShiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView imgCashBackDetailsArrow;

  @NonNull
  public final AppCompatImageView imgLubsArrow;

  @NonNull
  public final AppCompatImageView imgOtherProductsArrow;

  @NonNull
  public final AppCompatImageView imgTopUPArrow;

  /**
   * llCashBack, llLubesSale, llOtherProductsSale and llTopUp are all CardView fields, so callers
   * get CardView methods on them.
   */
  @NonNull
  public final CardView llCashBack;

  @NonNull
  public final LinearLayout llCashBackList;

  @NonNull
  public final LinearLayout llLubProductList;

  @NonNull
  public final CardView llLubesSale;

  @NonNull
  public final LinearLayout llOtherProductList;

  @NonNull
  public final CardView llOtherProductsSale;

  @NonNull
  public final LinearLayout llPACheckInOut;

  @NonNull
  public final LinearLayout llTopUPList;

  @NonNull
  public final CardView llTopUp;

  /**
   * A nested binding for the included header, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvCashBackItems;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvLubeItems;

  @NonNull
  public final RecyclerView rvOtherProductItems;

  @NonNull
  public final RecyclerView rvTopUpItems;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtNoPIOMessage;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtRefCode;

  @NonNull
  public final CustomTextView txtStationName;

  @NonNull
  public final CustomTextView txtTotalCashBack;

  @NonNull
  public final CustomTextView txtTotalLubSales;

  @NonNull
  public final CustomTextView txtTotalOtherProductSales;

  @NonNull
  public final CustomTextView txtTotalTopUp;

  /**
   * Protected, for subclass constructors; _localFieldCount goes straight to the superclass, and
   * every other argument is stored unchanged in the field of the same name.
   */
  protected FragmentShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatImageView imgCashBackDetailsArrow,
      AppCompatImageView imgLubsArrow, AppCompatImageView imgOtherProductsArrow,
      AppCompatImageView imgTopUPArrow, CardView llCashBack, LinearLayout llCashBackList,
      LinearLayout llLubProductList, CardView llLubesSale, LinearLayout llOtherProductList,
      CardView llOtherProductsSale, LinearLayout llPACheckInOut, LinearLayout llTopUPList,
      CardView llTopUp, LayoutHeaderBinding rlHeader, RecyclerView rvCashBackItems,
      RecyclerView rvData, RecyclerView rvItems, RecyclerView rvLubeItems,
      RecyclerView rvOtherProductItems, RecyclerView rvTopUpItems, CustomTextView txtAmount,
      CustomTextView txtNoData, CustomTextView txtNoPIOMessage, CustomTextView txtPAName,
      CustomTextView txtRefCode, CustomTextView txtStationName, CustomTextView txtTotalCashBack,
      CustomTextView txtTotalLubSales, CustomTextView txtTotalOtherProductSales,
      CustomTextView txtTotalTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only ones; two arguments of the same type
    // swapped in a subclass call would compile and wire the wrong view.
    this.cvMain = cvMain;
    this.imgCashBackDetailsArrow = imgCashBackDetailsArrow;
    this.imgLubsArrow = imgLubsArrow;
    this.imgOtherProductsArrow = imgOtherProductsArrow;
    this.imgTopUPArrow = imgTopUPArrow;
    this.llCashBack = llCashBack;
    this.llCashBackList = llCashBackList;
    this.llLubProductList = llLubProductList;
    this.llLubesSale = llLubesSale;
    this.llOtherProductList = llOtherProductList;
    this.llOtherProductsSale = llOtherProductsSale;
    this.llPACheckInOut = llPACheckInOut;
    this.llTopUPList = llTopUPList;
    this.llTopUp = llTopUp;
    this.rlHeader = rlHeader;
    this.rvCashBackItems = rvCashBackItems;
    this.rvData = rvData;
    this.rvItems = rvItems;
    this.rvLubeItems = rvLubeItems;
    this.rvOtherProductItems = rvOtherProductItems;
    this.rvTopUpItems = rvTopUpItems;
    this.txtAmount = txtAmount;
    this.txtNoData = txtNoData;
    this.txtNoPIOMessage = txtNoPIOMessage;
    this.txtPAName = txtPAName;
    this.txtRefCode = txtRefCode;
    this.txtStationName = txtStationName;
    this.txtTotalCashBack = txtTotalCashBack;
    this.txtTotalLubSales = txtTotalLubSales;
    this.txtTotalOtherProductSales = txtTotalOtherProductSales;
    this.txtTotalTopUp = txtTotalTopUp;
  }

  @NonNull
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument form, a null parent with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag to ViewDataBinding.o and casts the result; a
    // binding of any other type would throw ClassCastException.
    return (FragmentShiftDetailsBinding) ViewDataBinding.o(inflater, R.layout.fragment_shift_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and attachToRoot false.
    return (FragmentShiftDetailsBinding) ViewDataBinding.o(inflater, R.layout.fragment_shift_details, null, false, component);
  }

  public static FragmentShiftDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.i returns for R.layout.fragment_shift_details to this type.
    return (FragmentShiftDetailsBinding) ViewDataBinding.i(component, view, R.layout.fragment_shift_details);
  }
}
