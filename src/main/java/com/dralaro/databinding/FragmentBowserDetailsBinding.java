/*
 * Gives typed access to the views of the fragment_bowser_details layout and holds the single
 * FurDetails value that the layout binds. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter forms
 * fill in DataBindingUtil's default component. The concrete subclass passes the views to the
 * constructor and implements setFuelRequest, which stores into mFuelRequest; getFuelRequest reads
 * that field back.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.dralaro.R;
import com.dralaro.model.FurDetails;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentBowserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayoutOverall;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvBowserListing;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @NonNull
  public final CustomTextView txtProductName;

  @Bindable
  protected FurDetails mFuelRequest;

  /**
   * _localFieldCount tells the base class how many observable children it tracks, here the
   * included header; each view reference is assigned once and never changes.
   */
  protected FragmentBowserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayoutOverall, ImageView imgProduct, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvBowserListing, CustomTextView txtLatIdNo,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutOverall = gridLayoutOverall;
    this.imgProduct = imgProduct;
    this.rlHeader = rlHeader;
    this.rvBowserListing = rvBowserListing;
    this.txtLatIdNo = txtLatIdNo;
    this.txtProductName = txtProductName;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind, not just store it.
   */
  public abstract void setFuelRequest(@Nullable FurDetails fuelRequest);

  @Nullable
  public FurDetails getFuelRequest() {
    return mFuelRequest;
  }

  @NonNull
  public static FragmentBowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBowserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads still do the real inflation for the non-deprecated ones above.
    return ViewDataBinding.<FragmentBowserDetailsBinding>inflateInternal(inflater, R.layout.fragment_bowser_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBowserDetailsBinding>inflateInternal(inflater, R.layout.fragment_bowser_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBowserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBowserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast assumes view came from
    // fragment_bowser_details.
    return (FragmentBowserDetailsBinding)bind(component, view, R.layout.fragment_bowser_details);
  }
}
