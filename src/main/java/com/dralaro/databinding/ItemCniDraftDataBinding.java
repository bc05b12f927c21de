/*
 * Exposes the nine views of the CNI draft item layout as public final fields: two image views, a
 * site text, and label and value texts for quantity, rate and amount. Static bind and inflate
 * entry points route through the ViewDataBinding base with R.layout.item_cni_draft_data. The
 * overloads that are not deprecated only fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which do the cast to this type.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemCniDraftDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelQty;

  @NonNull
  public final CustomTextView labelRate;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtRate;

  @NonNull
  public final CustomTextView txtSite;

  protected ItemCniDraftDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, ImageView imgEdit, CustomTextView labelAmount, CustomTextView labelQty,
      CustomTextView labelRate, CustomTextView txtAmount, CustomTextView txtQTY,
      CustomTextView txtRate, CustomTextView txtSite) {
    // Views arrive in alphabetical field order. Seven of them share the CustomTextView type, so a
    // subclass that swaps two of them would still compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgEdit = imgEdit;
    this.labelAmount = labelAmount;
    this.labelQty = labelQty;
    this.labelRate = labelRate;
    this.txtAmount = txtAmount;
    this.txtQTY = txtQTY;
    this.txtRate = txtRate;
    this.txtSite = txtSite;
  }

  public static ItemCniDraftDataBinding bind(@NonNull View view) {
    // Delegates with the default component, so the behaviour matches passing that component
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCniDraftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCniDraftDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's binding belongs to a different layout.
    return (ItemCniDraftDataBinding)bind(component, view, R.layout.item_cni_draft_data);
  }

  @Deprecated
  @NonNull
  public static ItemCniDraftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return (ItemCniDraftDataBinding)inflate(inflater, R.layout.item_cni_draft_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCniDraftDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCniDraftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached; the caller must add it to a group.
    return (ItemCniDraftDataBinding)inflate(inflater, R.layout.item_cni_draft_data, null, false, component);
  }
}
