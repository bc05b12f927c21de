/*
 * Gives typed access to the layout_product_filter layout. Its RadioGroup rgType holds four
 * AppCompatRadioButtons: rbAll, rbLubes, rbWhite and rbOther. The fields are set once in the
 * constructor and never change, and the layout has no variables, so callers work with these views
 * directly. Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_product_filter, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class LayoutProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbLubes;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbWhite;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The parameters are in alphabetical order of field name. The concrete binding's casts map each
   * one to its own slot, for example rbOther to slot 5 and rgType to slot 1.
   */
  protected LayoutProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbAll, AppCompatRadioButton rbLubes, AppCompatRadioButton rbOther,
      AppCompatRadioButton rbWhite, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbLubes = rbLubes;
    this.rbOther = rbOther;
    this.rbWhite = rbWhite;
    this.rgType = rgType;
  }

  @NonNull
  public static LayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still refers to
    // the filter's own CardView root.
    return (LayoutProductFilterBinding)inflateInternal(inflater, R.layout.layout_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the filter root is returned detached.
    return (LayoutProductFilterBinding)inflateInternal(inflater, R.layout.layout_product_filter, null, false, component);
  }

  public static LayoutProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_product_filter.
    return (LayoutProductFilterBinding)bind(component, view, R.layout.layout_product_filter);
  }
}
