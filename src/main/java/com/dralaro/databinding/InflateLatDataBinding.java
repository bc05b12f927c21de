/*
 * Declares six view references for the inflate_lat_data layout, two ImageViews, a LinearLayout, a
 * CardView and two CustomTextViews, together with static factories returning this type. The
 * inflate overloads supply DataBindingUtil.getDefaultComponent() when no component is given, and
 * the two-argument one also supplies a null root and attachToRoot false. They then call
 * ViewDataBinding.o with R.layout.inflate_lat_data and cast the result. The bind overloads call
 * ViewDataBinding.i with the same id.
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

public abstract class InflateLatDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CardView rlLatSummary;

  @NonNull
  public final CustomTextView txtLoadingDateHeader;

  @NonNull
  public final CustomTextView txtTotalQuantity;

  /**
   * imgDelete and imgEdit share a type, so passing them swapped would compile and bind each field
   * to the other view. Order must match the implementation's casts.
   */
  protected InflateLatDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgEdit, LinearLayout llRight, CardView rlLatSummary,
      CustomTextView txtLoadingDateHeader, CustomTextView txtTotalQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llRight = llRight;
    this.rlLatSummary = rlLatSummary;
    this.txtLoadingDateHeader = txtLoadingDateHeader;
    this.txtTotalQuantity = txtTotalQuantity;
  }

  @NonNull
  public static InflateLatDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateLatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateLatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException here means ViewDataBinding.o returned an object of another class.
    return (InflateLatDataBinding) ViewDataBinding.o(inflater, R.layout.inflate_lat_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateLatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflateLatDataBinding) ViewDataBinding.o(inflater, R.layout.inflate_lat_data, null, false, component);
  }

  public static InflateLatDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateLatDataBinding bind(@NonNull View view, @Nullable Object component) {
    // component comes first and view second in this call, the reverse of the public parameters.
    return (InflateLatDataBinding)ViewDataBinding.i(component, view, R.layout.inflate_lat_data);
  }
}
