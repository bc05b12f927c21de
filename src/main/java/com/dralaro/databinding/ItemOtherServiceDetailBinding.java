/*
 * Holds final references to the list and three text views of the item_other_service_detail layout.
 * Static factories either inflate that layout or bind a view already inflated from it. Inflate
 * overloads all end in inflateInternal, with the default component filled in when none is passed,
 * and bind casts the result of the parent's bind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOtherServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final CustomTextView txtAddedBy;

  @NonNull
  public final CustomTextView txtAddedDate;

  @NonNull
  public final CustomTextView txtCode;

  /**
   * Stores each view once; _localFieldCount tells the parent how many observable fields the
   * subclass tracks.
   */
  protected ItemOtherServiceDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvServiceItems, CustomTextView txtAddedBy,
      CustomTextView txtAddedDate, CustomTextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceItems = rvServiceItems;
    this.txtAddedBy = txtAddedBy;
    this.txtAddedDate = txtAddedDate;
    this.txtCode = txtCode;
  }

  @NonNull
  public static ItemOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherServiceDetailBinding>inflateInternal(inflater, R.layout.item_other_service_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent applies layout parameters to the layout's root
    // element.
    return ViewDataBinding.<ItemOtherServiceDetailBinding>inflateInternal(inflater, R.layout.item_other_service_detail, null, false, component);
  }

  public static ItemOtherServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_other_service_detail.
    return (ItemOtherServiceDetailBinding)bind(component, view, R.layout.item_other_service_detail);
  }
}
