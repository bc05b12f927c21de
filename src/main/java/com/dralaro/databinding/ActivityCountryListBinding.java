/*
 * Gives typed access to the activity_country_list layout: a search field, a recycler view and the
 * nested binding of the included header, each set once by the constructor. The static bind and
 * inflate overloads either wrap an inflated view or inflate the layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms.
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
import com.dralaro.ui.custom.CustomEditText;

public abstract class ActivityCountryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  /**
   * This is a nested binding, not a view; the header's views are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvCountryList;

  /**
   * The argument order must match the fields, because the generated subclass passes them in this
   * order.
   */
  protected ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, LayoutHeaderBinding rlHeader, RecyclerView rvCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rlHeader = rlHeader;
    this.rvCountryList = rvCountryList;
  }

  public static ActivityCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because activity_country_list maps to this binding class.
    return (ActivityCountryListBinding)bind(component, view, R.layout.activity_country_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCountryListBinding)inflateInternal(inflater, R.layout.activity_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller must place the root
    // view.
    return (ActivityCountryListBinding)inflateInternal(inflater, R.layout.activity_country_list, null, false, component);
  }
}
