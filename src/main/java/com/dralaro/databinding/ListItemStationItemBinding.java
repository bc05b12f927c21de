/*
 * Holds typed references to the eleven views of list_item_station_item, among them two
 * RecyclerViews, a documents Group, an options image and the name text, along with the StationItem
 * the row shows. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.list_item_station_item. Subclasses implement setStationItem to write stationItem, and
 * getStationItem returns that field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.retailstation.StationItem;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemStationItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  /**
   * Typed as plain View, so any view class with this id in the layout fits.
   */
  @NonNull
  public final View d1;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group documentsGroup;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CustomTextView labelDocuments;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Null until setStationItem runs; getStationItem returns it as stored.
   */
  @Bindable
  protected StationItem stationItem;

  /**
   * Parameters come in alphabetical field order, and each becomes a final field. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ListItemStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier b1, View d1, Group documentsGroup, Guideline end, ImageView imgOptions,
      CustomTextView labelDocuments, CustomTextView labelName, RecyclerView rvAttachment,
      RecyclerView rvData, Guideline start, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.d1 = d1;
    this.documentsGroup = documentsGroup;
    this.end = end;
    this.imgOptions = imgOptions;
    this.labelDocuments = labelDocuments;
    this.labelName = labelName;
    this.rvAttachment = rvAttachment;
    this.rvData = rvData;
    this.start = start;
    this.txtName = txtName;
  }

  public abstract void setStationItem(@Nullable StationItem item);

  @Nullable
  public StationItem getStationItem() {
    return stationItem;
  }

  @NonNull
  public static ListItemStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStationItemBinding>inflateInternal(inflater, R.layout.list_item_station_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the row unattached and without parent layout params.
    return ViewDataBinding.<ListItemStationItemBinding>inflateInternal(inflater, R.layout.list_item_station_item, null, false, component);
  }

  public static ListItemStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_station_item.
    return (ListItemStationItemBinding)bind(component, view, R.layout.list_item_station_item);
  }
}
