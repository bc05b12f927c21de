/*
 * Typed view holder for the aircraft summary layout, exposing each view that has an id as a public
 * final field. Every static inflate and bind overload funnels into one of two ViewDataBinding
 * calls. One inflates R.layout.fragment_aircraft_summary; the other binds an existing view to that
 * layout. Each call passes either the caller's component or DataBindingUtil's default component. A
 * subclass supplies the concrete view instances through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAircraftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final CustomTextView btnAction;

  @NonNull
  public final View dividerOverAll;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView imgNoImage;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final CustomTextView labelOverall;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Guideline start;

  @NonNull
  public final ViewPager vpProduct;

  /**
   * Views arrive already resolved from the inflated layout. The parameter position, not the view
   * id, decides which field each view lands in, so callers must keep the same order.
   */
  protected FragmentAircraftSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier b1, CustomTextView btnAction, View dividerOverAll, Guideline end,
      AppCompatImageView imgNoImage, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      CustomTextView labelOverall, RelativeLayout rlImages, RecyclerView rvData, Guideline start,
      ViewPager vpProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.btnAction = btnAction;
    this.dividerOverAll = dividerOverAll;
    this.end = end;
    this.imgNoImage = imgNoImage;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.labelOverall = labelOverall;
    this.rlImages = rlImages;
    this.rvData = rvData;
    this.start = start;
    this.vpProduct = vpProduct;
  }

  @NonNull
  public static FragmentAircraftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes this layout resource yields this binding type; any other type would throw
    // ClassCastException here.
    return (FragmentAircraftSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_aircraft_summary, null, false, component);
  }

  @NonNull
  public static FragmentAircraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged and adds only the default
    // component.
    return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the single-argument form, the caller's parent and attach flag reach the inflating
    // call instead of null and false.
    return (FragmentAircraftSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_aircraft_summary, root, attachToRoot, component);
  }

  public static FragmentAircraftSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one, using the default component.
    return  bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAircraftSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order differs from the public signature: the component comes first and the layout
    // id last.
    return (FragmentAircraftSummaryBinding) ViewDataBinding.i(component, view, R.layout.fragment_aircraft_summary);
  }
}
