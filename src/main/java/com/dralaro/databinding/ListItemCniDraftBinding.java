/*
 * Declares the views and the single draft variable of the CNI draft row, backed by
 * R.layout.list_item_cni_draft. The draft lives in mDraft, is set through the subclass's setDraft
 * and is read back by getDraft. The static inflate and bind methods forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component where none is given.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCniDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final CustomTextView labelQty;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Stays null until setDraft runs, so getDraft returns null on a freshly inflated row.
   */
  @Bindable
  protected CNIOrderDraftData mDraft;

  protected ListItemCniDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, CustomTextView labelQty, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.labelQty = labelQty;
    this.llMain = llMain;
  }

  /**
   * Implementations store the draft and schedule a rebind; null is accepted.
   */
  public abstract void setDraft(@Nullable CNIOrderDraftData draft);

  @Nullable
  public CNIOrderDraftData getDraft() {
    return mDraft;
  }

  @NonNull
  public static ListItemCniDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false lets root lend only its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCniDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCniDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cni_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCniDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cni_draft, null, false, component);
  }

  public static ListItemCniDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCniDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result of ViewDataBinding.bind is cast to
    // this type.
    return (ListItemCniDraftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_cni_draft);
  }
}
