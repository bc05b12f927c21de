/*
 * Declares the five view references for the inflate_daily_sale_summary layout, among them a
 * CardView and an ImageView, plus static factories returning this type. The inflate overloads fill
 * in missing arguments: DataBindingUtil.getDefaultComponent() as the component and, in the
 * two-argument form, a null root and attachToRoot false. They then call ViewDataBinding.o with
 * R.layout.inflate_daily_sale_summary and cast the result. The bind overloads do the same through
 * ViewDataBinding.i.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class InflateDailySaleSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CardView rlLatSummary;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQTY;

  /**
   * Parameters are positional: a subclass that swaps the two CustomTextView arguments still
   * compiles, but binds each field to the other view.
   */
  protected InflateDailySaleSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, LinearLayout llRight, CardView rlLatSummary,
      CustomTextView txtProductName, CustomTextView txtQTY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llRight = llRight;
    this.rlLatSummary = rlLatSummary;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
  }

  @NonNull
  public static InflateDailySaleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which ends in a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateDailySaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateDailySaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflateDailySaleSummaryBinding) ViewDataBinding.o(inflater, R.layout.inflate_daily_sale_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateDailySaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflateDailySaleSummaryBinding) ViewDataBinding.o(inflater, R.layout.inflate_daily_sale_summary, null, false, component);
  }

  public static InflateDailySaleSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDailySaleSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i yields another binding class.
    return (InflateDailySaleSummaryBinding)ViewDataBinding.i(component, view, R.layout.inflate_daily_sale_summary);
  }
}
