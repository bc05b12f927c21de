/*
 * Gives typed access to the list and the text view in the lubes deliveries layout; it declares no
 * data variables. Instances come either from inflating the layout through the inflate overloads or
 * from bind on an already inflated view. The shorter overloads supply the default binding
 * component and delegate to the deprecated forms that take it explicitly.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentLubesDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lubesList;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Both fields are final and set only here, from views the concrete binding has already mapped.
   */
  protected FragmentLubesDeliveriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lubesList, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lubesList = lubesList;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back detached, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lubes_deliveries and returns the binding created for it.
    return ViewDataBinding.<FragmentLubesDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_lubes_deliveries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLubesDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_lubes_deliveries, null, false, component);
  }

  public static FragmentLubesDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLubesDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_lubes_deliveries.
    return (FragmentLubesDeliveriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lubes_deliveries);
  }
}
