/*
 * Holds the single ImageView of the simple_imageview layout and offers static factories to inflate
 * it or bind an existing view. The three-argument and one-argument inflate overloads, and
 * bind(View), pass DataBindingUtil.getDefaultComponent() to their deprecated twins that take a
 * component, which cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class SimpleImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the view handed over by a subclass; the base class receives the root and the local
   * field count.
   */
  protected SimpleImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static SimpleImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimpleImageviewBinding) ViewDataBinding.o(inflater, R.layout.simple_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (SimpleImageviewBinding) ViewDataBinding.o(inflater, R.layout.simple_imageview, null, false, component);
  }

  public static SimpleImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the binding for the view is some other class.
    return (SimpleImageviewBinding)i(component, view, R.layout.simple_imageview);
  }
}
