/*
 * Declares non-null handles to the URL selection screen: a radio group with five radio buttons, a
 * text field for another URL and a submit button. Static factories inflate activity_url_selection
 * or bind an existing tree. The short overloads pass the library's default component to the long
 * ones, which cast the library's result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;

public abstract class ActivityUrlSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditText edtOtherUrl;

  @NonNull
  public final AppCompatRadioButton rbDemo;

  @NonNull
  public final AppCompatRadioButton rbLocal;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbPortal;

  @NonNull
  public final AppCompatRadioButton rbStaging;

  @NonNull
  public final RadioGroup rgUrl;

  /**
   * The eight views are stored once and never reassigned. The number of observed fields comes from
   * the subclass.
   */
  protected ActivityUrlSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CustomEditText edtOtherUrl, AppCompatRadioButton rbDemo,
      AppCompatRadioButton rbLocal, AppCompatRadioButton rbOther, AppCompatRadioButton rbPortal,
      AppCompatRadioButton rbStaging, RadioGroup rgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOtherUrl = edtOtherUrl;
    this.rbDemo = rbDemo;
    this.rbLocal = rbLocal;
    this.rbOther = rbOther;
    this.rbPortal = rbPortal;
    this.rbStaging = rbStaging;
    this.rgUrl = rgUrl;
  }

  @NonNull
  public static ActivityUrlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for activity_url_selection.
    return (ActivityUrlSelectionBinding)inflateInternal(inflater, R.layout.activity_url_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent. The caller adds getRoot() to a container or uses it
    // as content.
    return (ActivityUrlSelectionBinding)inflateInternal(inflater, R.layout.activity_url_selection, null, false, component);
  }

  public static ActivityUrlSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrlSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view inflated elsewhere. The layout id selects the binding the library
    // creates.
    return (ActivityUrlSelectionBinding)bind(component, view, R.layout.activity_url_selection);
  }
}
