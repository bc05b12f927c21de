/*
 * Holds the single view of the fragment_image layout, a PhotoView, plus the static factories that
 * inflate or attach that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_image to ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dralaro.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Stores the PhotoView found by the subclass; the field count goes unchanged to ViewDataBinding.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for fragment_image back to this type.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
