/*
 * Holds the views of the collection request row as public final fields: a cancel text button, a
 * CardView, a nested RecyclerView and the transaction code text. Static inflate and bind methods
 * tie the class to R.layout.list_item_collection_request. They fill in DataBindingUtil's default
 * component when none is given and forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCollectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtTransactionCode;

  /**
   * Subclasses pass each view already cast and the count of observable fields they track.
   */
  protected ListItemCollectionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CardView cvMain, RecyclerView rvData,
      CustomTextView txtTransactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cvMain = cvMain;
    this.rvData = rvData;
    this.txtTransactionCode = txtTransactionCode;
  }

  @NonNull
  public static ListItemCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false lets root lend only its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCollectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collection_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collection_request, null, false, component);
  }

  public static ListItemCollectionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollectionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result of ViewDataBinding.bind is cast to
    // this binding type.
    return (ListItemCollectionRequestBinding)ViewDataBinding.bind(component, view, R.layout.list_item_collection_request);
  }
}
