/*
 * Declares view references for the day closure PIO detail row and the static factories that
 * inflate the layout or bind an existing view to it. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those call
 * the base class helpers with R.layout.list_item_day_closure_details_pio and cast the result. The
 * constructor stores the root linear layout and four text views, which a subclass passes in after
 * finding them in the tree. The fields never change after that.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDayClosureDetailsPioBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView txtCheckOutTime;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtProductAndPump;

  @NonNull
  public final CustomTextView txtRefCode;

  protected ListItemDayClosureDetailsPioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, CustomTextView txtCheckOutTime,
      CustomTextView txtPAName, CustomTextView txtProductAndPump, CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtCheckOutTime = txtCheckOutTime;
    this.txtPAName = txtPAName;
    this.txtProductAndPump = txtProductAndPump;
    this.txtRefCode = txtRefCode;
  }

  /**
   * Used for a view that was already inflated from this layout. The base helper looks up the
   * binding for it.
   */
  public static ListItemDayClosureDetailsPioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDayClosureDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDayClosureDetailsPioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDayClosureDetailsPioBinding)bind(component, view, R.layout.list_item_day_closure_details_pio);
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true. Root may be null when it is
    // false.
    return (ListItemDayClosureDetailsPioBinding)inflateInternal(inflater, R.layout.list_item_day_closure_details_pio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDayClosureDetailsPioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureDetailsPioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return (ListItemDayClosureDetailsPioBinding)inflateInternal(inflater, R.layout.list_item_day_closure_details_pio, null, false, component);
  }
}
