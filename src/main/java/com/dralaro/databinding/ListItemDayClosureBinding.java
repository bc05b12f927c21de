/*
 * Declares the view references for the day closure list item layout and the static factories that
 * create a binding for it or attach one to an existing view. The bind and inflate overloads
 * without a component pass the default binding component to the overloads that take one. Those
 * call the base class helpers with R.layout.list_item_day_closure and cast the result to this
 * type. The five view fields are final and are set once by the constructor, which subclasses call
 * with views already found in the inflated tree.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDayClosureBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView imgPdf;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvStationType;

  @NonNull
  public final CustomTextView txtClosureCode;

  protected ListItemDayClosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatImageView imgPdf, RecyclerView rvData, CustomTextView tvStationType,
      CustomTextView txtClosureCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgPdf = imgPdf;
    this.rvData = rvData;
    this.tvStationType = tvStationType;
    this.txtClosureCode = txtClosureCode;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemDayClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDayClosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDayClosureBinding)bind(component, view, R.layout.list_item_day_closure);
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. A null root with false returns a
    // detached tree.
    return (ListItemDayClosureBinding)inflateInternal(inflater, R.layout.list_item_day_closure, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDayClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree is not added to any view
    // group.
    return (ListItemDayClosureBinding)inflateInternal(inflater, R.layout.list_item_day_closure, null, false, component);
  }
}
