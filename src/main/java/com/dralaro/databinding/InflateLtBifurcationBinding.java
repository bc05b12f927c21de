/*
 * Exposes the four views of the inflate_lt_bifurcation layout as typed, final fields: three
 * CustomTextView labels and one plain View. A subclass finds the views and passes them to the
 * protected constructor, which stores each reference once. The static methods are the entry
 * points. bind(View), inflate(inflater, root, attachToRoot) and inflate(inflater) each add
 * DataBindingUtil.getDefaultComponent() and defer to a deprecated overload. That overload hands
 * R.layout.inflate_lt_bifurcation to ViewDataBinding and casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class InflateLtBifurcationBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView txtLoadedQty;

  @NonNull
  public final CustomTextView txtOrderCode;

  @NonNull
  public final CustomTextView txtQuantity;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field names in alphabetical order. Three of them share the
   * CustomTextView type, so a swapped argument still compiles but wires the wrong label.
   */
  protected InflateLtBifurcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtLoadedQty, CustomTextView txtOrderCode, CustomTextView txtQuantity,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLoadedQty = txtLoadedQty;
    this.txtOrderCode = txtOrderCode;
    this.txtQuantity = txtQuantity;
    this.viewLine = viewLine;
  }

  public static InflateLtBifurcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateLtBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateLtBifurcationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (InflateLtBifurcationBinding)ViewDataBinding.i(component, view, R.layout.inflate_lt_bifurcation);
  }

  @Deprecated
  @NonNull
  public static InflateLtBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflateLtBifurcationBinding)ViewDataBinding.o(inflater, R.layout.inflate_lt_bifurcation, root, attachToRoot, component);
  }

  @NonNull
  public static InflateLtBifurcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateLtBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflateLtBifurcationBinding)ViewDataBinding.o(inflater, R.layout.inflate_lt_bifurcation, null, false, component);
  }
}
