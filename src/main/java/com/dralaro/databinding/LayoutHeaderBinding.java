/*
 * Exposes the ten views of the header layout as typed final fields: two FrameLayouts, four
 * ImageViews and four CustomTextViews. Static factories either inflate R.layout.layout_header or
 * bind a view already inflated from it. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those cast the
 * helper's result to this type. Callers set listeners and text on the fields directly, since the
 * class holds no other state.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flDraft;

  @NonNull
  public final CustomTextView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtCart;

  @NonNull
  public final CustomTextView txtDraft;

  /**
   * The subclass finds every view in the inflated tree and passes it here in parameter order, and
   * each field is assigned exactly once.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCart, FrameLayout flDraft, CustomTextView ivAdd, ImageView ivBack,
      ImageView ivFilter, ImageView ivMenu, ImageView ivVoucher, CustomTextView tvTitle,
      CustomTextView txtCart, CustomTextView txtDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCart = flCart;
    this.flDraft = flDraft;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.ivVoucher = ivVoucher;
    this.tvTitle = tvTitle;
    this.txtCart = txtCart;
    this.txtDraft = txtDraft;
  }

  /**
   * When attachToRoot is true, the header is added to root; when it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the helper builds this class's subclass for the header layout id.
    return (LayoutHeaderBinding)inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the header unattached.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHeaderBinding)inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  /**
   * Binds a header view that is already inflated, for example one included in a screen layout,
   * using the default component.
   */
  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the cast assumes the view was inflated from
    // layout_header.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
