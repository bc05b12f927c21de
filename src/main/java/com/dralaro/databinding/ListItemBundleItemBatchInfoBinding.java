/*
 * Holds typed references to the views of the list_item_bundle_item_batch_info layout: the
 * container layouts, the site, quantity and date text views, their labels, a divider and a clear
 * image. It is created only through its static bind and inflate methods. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to a deprecated overload that
 * takes one. That overload either casts the result of binding an existing view or inflates the
 * layout with ViewDataBinding.inflateInternal.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemBundleItemBatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClearBundleBatchInfo;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelQty;

  @NonNull
  public final LinearLayout llBatchInfo;

  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final CustomTextView txtExpDate;

  @NonNull
  public final CustomTextView txtMFGDate;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtSite;

  /**
   * The parameters come in alphabetical order of field name, not in the order of the binding
   * slots, so the subclass must pass each view in the matching position.
   */
  protected ListItemBundleItemBatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgClearBundleBatchInfo,
      CustomTextView labelAmount, CustomTextView labelQty, LinearLayout llBatchInfo,
      LinearLayout llBatchNumber, LinearLayout llDateContainer, CustomTextView txtExpDate,
      CustomTextView txtMFGDate, CustomTextView txtQTY, CustomTextView txtSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClearBundleBatchInfo = imgClearBundleBatchInfo;
    this.labelAmount = labelAmount;
    this.labelQty = labelQty;
    this.llBatchInfo = llBatchInfo;
    this.llBatchNumber = llBatchNumber;
    this.llDateContainer = llDateContainer;
    this.txtExpDate = txtExpDate;
    this.txtMFGDate = txtMFGDate;
    this.txtQTY = txtQTY;
    this.txtSite = txtSite;
  }

  /**
   * This binds a view that is already inflated instead of creating one; the view must come from
   * list_item_bundle_item_batch_info for the cast in the delegate to hold.
   */
  public static ListItemBundleItemBatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBundleItemBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBundleItemBatchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBundleItemBatchInfoBinding)bind(component, view, R.layout.list_item_bundle_item_batch_info);
  }

  @Deprecated
  @NonNull
  public static ListItemBundleItemBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding that matches it,
    // which this cast narrows to the concrete type.
    return (ListItemBundleItemBatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bundle_item_batch_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBundleItemBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBundleItemBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, and the caller has to
    // place it in a container.
    return (ListItemBundleItemBatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bundle_item_batch_info, null, false, component);
  }
}
