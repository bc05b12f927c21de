/*
 * Declares the typed view references and the bindable Material variable for
 * list_item_collection_request_details, plus the static entry points that create a binding for
 * that layout. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal with the layout
 * id. The bind overloads follow the same path through ViewDataBinding.bind. setMaterial is
 * abstract; the implementation stores the value and schedules a rebind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.collectionrequest.Material;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCollectionRequestDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cvMain;
  @NonNull
  public final CustomTextView txtMaterialName;
  // variables
  @Bindable
  protected Material material;

  protected ListItemCollectionRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, CustomTextView txtMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtMaterialName = txtMaterialName;
  }

  public abstract void setMaterial(@Nullable Material material);

  @Nullable
  public Material getMaterial() {
    return material;
  }

  @NonNull
  public static ListItemCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collection_request_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is not added to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collection_request_details, null, false, component);
  }

  public static ListItemCollectionRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollectionRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // list_item_collection_request_details.
    return (ListItemCollectionRequestDetailsBinding) ViewDataBinding.bind(component, view, R.layout.list_item_collection_request_details);
  }
}
