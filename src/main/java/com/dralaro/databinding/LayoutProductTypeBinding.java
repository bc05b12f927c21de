/*
 * Gives typed access to the layout_product_type layout. Its RadioGroup rgType holds three
 * AppCompatRadioButtons: rbLubes, rbWhite and rbOther. Unlike the filter layout, it has no all
 * option. The fields are final and set once, with no variables to bind. Each inflate and bind
 * overload reaches inflateInternal or ViewDataBinding.bind with R.layout.layout_product_type, and
 * the shorter ones use DataBindingUtil's default component.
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

public abstract class LayoutProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbLubes;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbWhite;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The parameters are alphabetical, so the concrete binding passes slot 4 for rbOther and slot 3
   * for rbWhite, in that order.
   */
  protected LayoutProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbLubes, AppCompatRadioButton rbOther, AppCompatRadioButton rbWhite,
      RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLubes = rbLubes;
    this.rbOther = rbOther;
    this.rbWhite = rbWhite;
    this.rgType = rgType;
  }

  @NonNull
  public static LayoutProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the card to root; the binding still holds the card's own root
    // view.
    return (LayoutProductTypeBinding)inflateInternal(inflater, R.layout.layout_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card root comes back detached.
    return (LayoutProductTypeBinding)inflateInternal(inflater, R.layout.layout_product_type, null, false, component);
  }

  public static LayoutProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_product_type can be cast this way.
    return (LayoutProductTypeBinding)bind(component, view, R.layout.layout_product_type);
  }
}
