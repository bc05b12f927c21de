/*
 * Holds final references to eight views of the list_item_pump_nozzle layout: a close button, the
 * root card, a divider, two guidelines, a label, a name text and a RecyclerView. No bindable
 * variable is declared here, so the views are reached only through these fields. The public
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.list_item_pump_nozzle to ViewDataBinding.o or
 * ViewDataBinding.i.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemPumpNozzleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline end;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Stores each view as passed. The subclass picks these views out of its bindings array by index,
   * so each argument it supplies must come from the index mapped for that view.
   */
  protected ListItemPumpNozzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CardView cvMain, View divider, Guideline end,
      CustomTextView labelName, RecyclerView rvData, Guideline start, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvMain = cvMain;
    this.divider = divider;
    this.end = end;
    this.labelName = labelName;
    this.rvData = rvData;
    this.start = start;
    this.txtName = txtName;
  }

  @NonNull
  public static ListItemPumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPumpNozzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_pump_nozzle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_pump_nozzle, root, attachToRoot, component);
  }

  public static ListItemPumpNozzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPumpNozzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a result of any other binding type fails with
    // ClassCastException.
    return (ListItemPumpNozzleBinding)ViewDataBinding.i(component, view, R.layout.list_item_pump_nozzle);
  }
}
