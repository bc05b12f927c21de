/*
 * Holds typed references to the parent ConstraintLayout and to the batch number and production
 * date text views of the list_item_batch_number layout, and creates instances through static bind
 * and inflate methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those either
 * bind a view that is already inflated or inflate the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemBatchNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomTextView txtBatchNumber;

  @NonNull
  public final CustomTextView txtProductionDate;

  /**
   * The subclass resolves the views before calling this; _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ListItemBatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CustomTextView txtBatchNumber,
      CustomTextView txtProductionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.txtBatchNumber = txtBatchNumber;
    this.txtProductionDate = txtProductionDate;
  }

  public static ListItemBatchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBatchNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_batch_number, since that layout id is
    // what selects the binding class.
    return (ListItemBatchNumberBinding)bind(component, view, R.layout.list_item_batch_number);
  }

  @Deprecated
  @NonNull
  public static ListItemBatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemBatchNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_batch_number, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container itself.
    return (ListItemBatchNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_batch_number, null, false, component);
  }
}
