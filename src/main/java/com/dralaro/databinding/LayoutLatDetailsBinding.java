/*
 * Gives typed entry points for the layout_lat_details layout. The inflate overloads create its
 * view tree, and the bind overloads wrap a view already made from it. Each shorter overload fills
 * in DataBindingUtil's default component and delegates, so every call reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_lat_details.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class LayoutLatDetailsBinding extends ViewDataBinding {
  /**
   * The concrete binding passes zero for the local field count because this layout observes no
   * fields.
   */
  protected LayoutLatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLatDetailsBinding)inflateInternal(inflater, R.layout.layout_lat_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // place it in a hierarchy.
    return (LayoutLatDetailsBinding)inflateInternal(inflater, R.layout.layout_lat_details, null, false, component);
  }

  public static LayoutLatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from layout_lat_details.
    return (LayoutLatDetailsBinding)bind(component, view, R.layout.layout_lat_details);
  }
}
