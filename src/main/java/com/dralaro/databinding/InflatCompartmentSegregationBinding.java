/*
 * Declares the typed handle for the inflat_compartment_segregation layout. Ten public final
 * fields, nine of them text or container views and one plain View, are set once by the protected
 * constructor that a subclass calls. The static inflate and bind methods create a binding for that
 * layout resource or attach one to it. The short forms add the default binding component and
 * delegate to the deprecated forms, which call ViewDataBinding with the layout id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class InflatCompartmentSegregationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llFinalDestination;

  @NonNull
  public final CustomTextView txtCompany;

  @NonNull
  public final CustomTextView txtCompartmentTitle;

  @NonNull
  public final CustomTextView txtFinalDesination;

  @NonNull
  public final CustomTextView txtLoaded;

  @NonNull
  public final CustomTextView txtScheduled;

  @NonNull
  public final CustomTextView txtSeals;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and each view argument is
   * stored exactly as given.
   */
  protected InflatCompartmentSegregationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView lblQty, LinearLayout llCompany,
      LinearLayout llFinalDestination, CustomTextView txtCompany, CustomTextView txtCompartmentTitle,
      CustomTextView txtFinalDesination, CustomTextView txtLoaded, CustomTextView txtScheduled,
      CustomTextView txtSeals, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblQty = lblQty;
    this.llCompany = llCompany;
    this.llFinalDestination = llFinalDestination;
    this.txtCompany = txtCompany;
    this.txtCompartmentTitle = txtCompartmentTitle;
    this.txtFinalDesination = txtFinalDesination;
    this.txtLoaded = txtLoaded;
    this.txtScheduled = txtScheduled;
    this.txtSeals = txtSeals;
    this.viewLine = viewLine;
  }

  @NonNull
  public static InflatCompartmentSegregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflatCompartmentSegregationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false means the root's XML layout params stay unapplied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflatCompartmentSegregationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatCompartmentSegregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflatCompartmentSegregationBinding>inflate(inflater, R.layout.inflat_compartment_segregation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflatCompartmentSegregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflatCompartmentSegregationBinding>inflate(inflater, R.layout.inflat_compartment_segregation, null, false, component);
  }

  @Deprecated
  public static InflatCompartmentSegregationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (InflatCompartmentSegregationBinding)bind(component, view, R.layout.inflat_compartment_segregation);
  }
}
