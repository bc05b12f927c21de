/*
 * Gives typed access to one shift row of the day-closure list: a LinearLayout, a nested
 * RecyclerView and three text views. The static factories inflate
 * R.layout.layout_day_closure_shift_list_item or bind an existing view of it, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). Each field is final and set
 * once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class LayoutDayClosureShiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtRefCode;

  /**
   * The subclass locates every view in the inflated tree first and passes each one here, so none
   * of the fields stays unassigned.
   */
  protected LayoutDayClosureShiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RecyclerView rvData, CustomTextView txtAmount, CustomTextView txtPAName,
      CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvData = rvData;
    this.txtAmount = txtAmount;
    this.txtPAName = txtPAName;
    this.txtRefCode = txtRefCode;
  }

  /**
   * For a list row, the usual call passes the parent with attachToRoot false, so the row gets the
   * parent's layout parameters but the parent does not add it.
   */
  @NonNull
  public static LayoutDayClosureShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayClosureShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding produced for this layout id is this class's subclass.
    return (LayoutDayClosureShiftListItemBinding)inflateInternal(inflater, R.layout.layout_day_closure_shift_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters come from whatever container later
   * adds it.
   */
  @NonNull
  public static LayoutDayClosureShiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayClosureShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDayClosureShiftListItemBinding)inflateInternal(inflater, R.layout.layout_day_closure_shift_list_item, null, false, component);
  }

  /**
   * Attaches to a row view that was already inflated from this layout, using the default
   * component.
   */
  public static LayoutDayClosureShiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayClosureShiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build, and the cast assumes the view
    // came from that layout.
    return (LayoutDayClosureShiftListItemBinding)bind(component, view, R.layout.layout_day_closure_shift_list_item);
  }
}
