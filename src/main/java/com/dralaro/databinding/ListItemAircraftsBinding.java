/*
 * Gives typed access to the views of the aircraft list row: a card holding a registration label
 * and value, an image, a program button, a divider and a nested RecyclerView. No data variables
 * are declared, so callers fill the views themselves. The inflate overloads create the row from
 * R.layout.list_item_aircrafts, and the bind overloads wrap a row that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAircraftsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnProgramFR;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * A plain View, so only generic View properties such as visibility or background apply to it.
   */
  @NonNull
  public final View devider1;

  /**
   * Guidelines only position other views in the ConstraintLayout, and start is held the same way.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView imgAirCraft;

  @NonNull
  public final CustomTextView labelAirCraftRegNo;

  /**
   * No adapter or layout manager is assigned here; the caller must attach both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtRegNo;

  /**
   * Stores the nine views that the subclass resolved from the bindings array; none of them may be
   * null, according to the NonNull field annotations.
   */
  protected ListItemAircraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnProgramFR, ConstraintLayout clParent, View devider1, Guideline end,
      AppCompatImageView imgAirCraft, CustomTextView labelAirCraftRegNo, RecyclerView rvData,
      Guideline start, CustomTextView txtRegNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgramFR = btnProgramFR;
    this.clParent = clParent;
    this.devider1 = devider1;
    this.end = end;
    this.imgAirCraft = imgAirCraft;
    this.labelAirCraftRegNo = labelAirCraftRegNo;
    this.rvData = rvData;
    this.start = start;
    this.txtRegNo = txtRegNo;
  }

  @NonNull
  public static ListItemAircraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAircraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAircraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller must place it in a
    // container itself.
    return ViewDataBinding.<ListItemAircraftsBinding>inflateInternal(inflater, R.layout.list_item_aircrafts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAircraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAircraftsBinding>inflateInternal(inflater, R.layout.list_item_aircrafts, root, attachToRoot, component);
  }

  public static ListItemAircraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAircraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_aircrafts; the layout
    // resource passed here selects which binding is created.
    return (ListItemAircraftsBinding)bind(component, view, R.layout.list_item_aircrafts);
  }
}
