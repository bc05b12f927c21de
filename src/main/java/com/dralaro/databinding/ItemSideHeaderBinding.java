/*
 * Declares the typed holder for the side header row layout, exposing two AppCompatImageView fields
 * and a CustomTextView, with no bindable variables. Its inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_side_header, and the shorter forms
 * pass DataBindingUtil's default component.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemSideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final CustomTextView tvMenu;

  /**
   * Stores the three views as given; _localFieldCount tells the base class how many observable
   * fields a subclass tracks.
   */
  protected ItemSideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivMenu, CustomTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  /**
   * With attachToRoot false the row stays detached, and root only gives it layout parameters.
   */
  @NonNull
  public static ItemSideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated without parent layout parameters.
   */
  @NonNull
  public static ItemSideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ItemSideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSideHeaderBinding>inflateInternal(inflater, R.layout.item_side_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSideHeaderBinding>inflateInternal(inflater, R.layout.item_side_header, null, false, component);
  }

  /**
   * The cast expects the view to have been inflated from item_side_header, so that the binding
   * found for it is of this type.
   */
  @Deprecated
  @NonNull
  public static ItemSideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSideHeaderBinding)bind(component, view, R.layout.item_side_header);
  }
}
