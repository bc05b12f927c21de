/*
 * Declares the row binding for one shift-wise item: a card root holding a check box, a nested
 * RecyclerView and three text views. It has no bindable variable. Callers fill the texts and
 * supply rvData's adapter and layout manager, since nothing here sets them. Static factories
 * inflate the list_item_add_day_closure_shift_wise layout or attach to a view already inflated
 * from it. They use the default binding component unless one is passed to the deprecated
 * overloads.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAddDayClosureShiftWiseBinding extends ViewDataBinding {
  /**
   * The check box state is not bound, so the caller sets and reads it.
   */
  @NonNull
  public final AppCompatCheckBox cbShift;

  @NonNull
  public final CardView cvMain;

  /**
   * A list nested inside the row. Its contents are managed entirely by the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtRefCode;

  /**
   * The subclass passes in views it has already found. The base class only keeps them, and the
   * field count is how many observable values it tracks.
   */
  protected ListItemAddDayClosureShiftWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbShift, CardView cvMain, RecyclerView rvData,
      CustomTextView txtAmount, CustomTextView txtPAName, CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShift = cbShift;
    this.cvMain = cvMain;
    this.rvData = rvData;
    this.txtAmount = txtAmount;
    this.txtPAName = txtPAName;
    this.txtRefCode = txtRefCode;
  }

  @NonNull
  public static ListItemAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemAddDayClosureShiftWiseBinding>inflateInternal(inflater, R.layout.list_item_add_day_closure_shift_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddDayClosureShiftWiseBinding>inflateInternal(inflater, R.layout.list_item_add_day_closure_shift_wise, null, false, component);
  }

  public static ListItemAddDayClosureShiftWiseBinding bind(@NonNull View v) {
    // v must be the root of an inflated list_item_add_day_closure_shift_wise layout.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddDayClosureShiftWiseBinding bind(@NonNull View v,
      @Nullable Object component) {
    return (ListItemAddDayClosureShiftWiseBinding) bind(component, v, R.layout.list_item_add_day_closure_shift_wise);
  }
}
