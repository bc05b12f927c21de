/*
 * Gives typed entry points for the layout_item_batch layout. Each inflate overload builds the
 * layout's view tree and returns its binding, and each bind overload wraps a view that was already
 * inflated from that layout. The shorter overloads pass DataBindingUtil's default component to the
 * overloads that take a component, so every path ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_item_batch.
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

public abstract class LayoutItemBatchBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete binding passes zero
   * because this layout observes no fields.
   */
  protected LayoutItemBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemBatchBinding)inflateInternal(inflater, R.layout.layout_item_batch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller has to add
    // it to a view hierarchy.
    return (LayoutItemBatchBinding)inflateInternal(inflater, R.layout.layout_item_batch, null, false, component);
  }

  public static LayoutItemBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from layout_item_batch.
    return (LayoutItemBatchBinding)bind(component, view, R.layout.layout_item_batch);
  }
}
