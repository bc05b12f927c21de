/*
 * Holds final references to the views of the fragment_lat_tracking layout together with the nested
 * header binding. Static inflate and bind factories pass this layout id along and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentLatTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final AppCompatAutoCompleteTextView edtLatNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llOrderCode;

  /**
   * Kept as a LayoutHeaderBinding rather than a view, so the header's views are reached through
   * this field and the subclass forwards binding calls to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvDisplayStatus;

  @NonNull
  public final CustomTextView tvDriverName;

  @NonNull
  public final CustomTextView tvLatNumber;

  @NonNull
  public final CustomTextView tvOrderCode;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * The parameter order is fixed by the casts in FragmentLatTrackingBindingImpl, which passes 1 as
   * the local field count for rlHeader.
   */
  protected FragmentLatTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmit, CardView cvData,
      AppCompatAutoCompleteTextView edtLatNumber, ImageView ivScan, LinearLayout llOrderCode,
      LayoutHeaderBinding rlHeader, CustomTextView tvDisplayStatus, CustomTextView tvDriverName,
      CustomTextView tvLatNumber, CustomTextView tvOrderCode, CustomTextView tvProductName,
      CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvData = cvData;
    this.edtLatNumber = edtLatNumber;
    this.ivScan = ivScan;
    this.llOrderCode = llOrderCode;
    this.rlHeader = rlHeader;
    this.tvDisplayStatus = tvDisplayStatus;
    this.tvDriverName = tvDriverName;
    this.tvLatNumber = tvLatNumber;
    this.tvOrderCode = tvOrderCode;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentLatTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and reaches the two-argument overload, which passes a null parent and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLatTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If another binding class is returned for this layout id, the cast fails with
    // ClassCastException.
    return (FragmentLatTrackingBinding) ViewDataBinding.o(inflater, R.layout.fragment_lat_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLatTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLatTrackingBinding) ViewDataBinding.o(inflater, R.layout.fragment_lat_tracking, null, false, component);
  }

  public static FragmentLatTrackingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_lat_tracking; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, unlike in the inflate calls, followed by the view and the
    // layout id.
    return (FragmentLatTrackingBinding)ViewDataBinding.i(component, view, R.layout.fragment_lat_tracking);
  }
}
