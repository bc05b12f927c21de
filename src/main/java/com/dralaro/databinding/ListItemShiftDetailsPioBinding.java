/*
 * Holds typed references to the card and three text views of list_item_shift_details_pio, plus the
 * PumpNozzle the row shows, and offers static ways to create the binding. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which inflate or bind R.layout.list_item_shift_details_pio. The subclass
 * implements setNozzle, which writes pumpNozzle, and getNozzle reads that same field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemShiftDetailsPioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CustomTextView txtNozzleInfo;

  @NonNull
  public final CustomTextView txtQty;

  @NonNull
  public final CustomTextView txtRefCode;

  /**
   * Set through setNozzle in the subclass; it stays null until then, and getNozzle hands it back
   * unchanged.
   */
  @Bindable
  protected PumpNozzle pumpNozzle;

  /**
   * _localFieldCount goes to ViewDataBinding as is. The four views arrive already located in the
   * inflated layout and are kept as final fields.
   */
  protected ListItemShiftDetailsPioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CustomTextView txtNozzleInfo, CustomTextView txtQty,
      CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtNozzleInfo = txtNozzleInfo;
    this.txtQty = txtQty;
    this.txtRefCode = txtRefCode;
  }

  public abstract void setNozzle(@Nullable PumpNozzle nozzle);

  @Nullable
  public PumpNozzle getNozzle() {
    return pumpNozzle;
  }

  @NonNull
  public static ListItemShiftDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShiftDetailsPioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShiftDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShiftDetailsPioBinding>inflateInternal(inflater, R.layout.list_item_shift_details_pio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemShiftDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached and without parent layout
    // params, so the caller must add it to a parent itself.
    return ViewDataBinding.<ListItemShiftDetailsPioBinding>inflateInternal(inflater, R.layout.list_item_shift_details_pio, null, false, component);
  }

  public static ListItemShiftDetailsPioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShiftDetailsPioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_shift_details_pio.
    return (ListItemShiftDetailsPioBinding)bind(component, view, R.layout.list_item_shift_details_pio);
  }
}
