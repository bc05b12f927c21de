/*
 * Exposes the views with ids from fragment_check_in_lt as typed final fields, with the included
 * header held as the LayoutHeaderBinding rlHeader rather than as a plain view. Static inflate and
 * bind methods keyed on R.layout.fragment_check_in_lt provide the binding. Its constructor sets
 * the four fields once, and code reaches the header's own views through rlHeader.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentCheckInLtBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView edtLatNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * rlHeader arrives already built by the subclass; this constructor only stores it alongside the
   * three views.
   */
  protected FragmentCheckInLtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, AppCompatAutoCompleteTextView edtLatNumber, ImageView ivScan,
      LayoutHeaderBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtLatNumber = edtLatNumber;
    this.ivScan = ivScan;
    this.rlHeader = rlHeader;
  }

  /**
   * Default-component inflation; attachToRoot decides whether the view is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentCheckInLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckInLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckInLtBinding)inflateInternal(inflater, R.layout.fragment_check_in_lt, root, attachToRoot, component);
  }

  /**
   * No parent: null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCheckInLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCheckInLtBinding)inflateInternal(inflater, R.layout.fragment_check_in_lt, null, false, component);
  }

  /**
   * For a view already inflated from fragment_check_in_lt.
   */
  public static FragmentCheckInLtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  public static FragmentCheckInLtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInLtBinding)bind(component, view, R.layout.fragment_check_in_lt);
  }
}
