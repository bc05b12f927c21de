/*
 * Binds a dialog layout with a heading, a close image, a ViewPager and two text-view buttons, each
 * exposed as a public final field. Public inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads do the same for an
 * existing view and cast the result. The concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentNozzleCheckOutReadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * The subclass supplies each view already cast, in this parameter order. Swapping btnAdd and
   * btnNext would compile and silently mix up the buttons.
   */
  protected DialogFragmentNozzleCheckOutReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, AppCompatImageView btnClose,
      CustomTextView btnNext, ViewPager pager, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.pager = pager;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogFragmentNozzleCheckOutReadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<DialogFragmentNozzleCheckOutReadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_nozzle_check_out_reading, null, false, component);
  }

  @NonNull
  public static DialogFragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. component chooses the
    // DataBindingComponent used for the binding.
    return ViewDataBinding.<DialogFragmentNozzleCheckOutReadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_nozzle_check_out_reading, root, attachToRoot, component);
  }

  public static DialogFragmentNozzleCheckOutReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNozzleCheckOutReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout resource. The cast depends on the binder mapped to
    // this resource returning this type.
    return (DialogFragmentNozzleCheckOutReadingBinding)bind(component, view, R.layout.dialog_fragment_nozzle_check_out_reading);
  }
}
