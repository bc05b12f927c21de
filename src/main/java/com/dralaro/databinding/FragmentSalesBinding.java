/*
 * Holds typed references to the views of the fragment_sales layout, along with static factories
 * that produce them. Each factory ends in one of two paths: inflating through o, or binding an
 * existing view through i. Both paths receive the fragment_sales layout id and a component, and
 * the result is cast to this type. A subclass such as FragmentSalesBindingImpl resolves the views
 * and assigns the six final fields once, through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLogInForSale;

  @NonNull
  public final ViewPager pager;

  /**
   * This is a nested binding for the included header layout rather than a plain view, so its
   * pending state and lifecycle owner travel with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnSiteType;

  /**
   * Because this is a ConstraintLayout Group, setting its visibility applies that visibility to
   * every view it references.
   */
  @NonNull
  public final Group tabGroup;

  @NonNull
  public final TabLayout tabs;

  /**
   * The fields are final and set only here, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogInForSale, ViewPager pager, LayoutHeaderBinding rlHeader,
      CustomSpinner spnSiteType, Group tabGroup, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogInForSale = btnLogInForSale;
    this.pager = pager;
    this.rlHeader = rlHeader;
    this.spnSiteType = spnSiteType;
    this.tabGroup = tabGroup;
    this.tabs = tabs;
  }

  /**
   * Binds a view that is already inflated instead of inflating a new hierarchy.
   */
  public static FragmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // If i returns a binding of another class, this cast throws ClassCastException.
    return (FragmentSalesBinding)i(component, view, R.layout.fragment_sales);
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSalesBinding)o(inflater, R.layout.fragment_sales, root, attachToRoot, component);
  }

  /**
   * Leads to the overload that passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSalesBinding)o(inflater, R.layout.fragment_sales, null, false, component);
  }
}
