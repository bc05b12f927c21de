/*
 * Typed view holder for the layout showing a list with an empty-state text, exposing both views as
 * public final fields. Every static overload ends in one of two ViewDataBinding calls with
 * R.layout.fragment_all_lts, either inflating a new view or binding an existing one. The caller's
 * component is used when given, otherwise DataBindingUtil's default.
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

public abstract class FragmentAllLtsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView latList;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Subclasses pass the list and text view in this order after the superclass arguments.
   */
  protected FragmentAllLtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView latList, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latList = latList;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentAllLtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is cast to this type, so the layout resource must produce a binding of this
    // class.
    return (FragmentAllLtsBinding) ViewDataBinding.o(inflater, R.layout.fragment_all_lts, null, false, component);
  }

  @NonNull
  public static FragmentAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAllLtsBinding) ViewDataBinding.o(inflater, R.layout.fragment_all_lts, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating, using the default component.
   */
  public static FragmentAllLtsBinding bind(@NonNull View view) {
    return  bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllLtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here and the layout id last, the reverse of the public signature.
    return (FragmentAllLtsBinding) ViewDataBinding.i(component, view, R.layout.fragment_all_lts);
  }
}
