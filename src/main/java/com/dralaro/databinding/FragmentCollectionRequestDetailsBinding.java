/*
 * Declares typed references to the views of the collection request details layout, including an
 * included header binding and four RecyclerView lists, along with the static factories that
 * produce them. The constructor stores each argument once. The inflate and bind overloads resolve
 * R.layout.fragment_collection_request_details through ViewDataBinding, and the versions without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.dralaro.util.CircleImageView;

public abstract class FragmentCollectionRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final CustomTextView lblAttachments;

  @NonNull
  public final CustomTextView lblCAAttachments;

  @NonNull
  public final LinearLayout llCAContainer;

  /**
   * A binding rather than a view: the included header's own views are reached through the
   * LayoutHeaderBinding fields of this object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvCAAttachments;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView txtCARemarks;

  @NonNull
  public final CustomTextView txtDriverName;

  @NonNull
  public final CustomTextView txtDriverPhoneNumber;

  @NonNull
  public final CustomTextView txtRemarks;

  @NonNull
  public final CustomTextView txtTransactionCode;

  /**
   * Parameters are sorted by field name, so the four RecyclerView arguments sit side by side, as
   * do the five trailing CustomTextView ones. A subclass that swaps two of them still compiles but
   * wires the wrong list or text view.
   */
  protected FragmentCollectionRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CircleImageView ivDriver,
      CustomTextView lblAttachments, CustomTextView lblCAAttachments, LinearLayout llCAContainer,
      LayoutHeaderBinding rlHeader, RecyclerView rvAttachments, RecyclerView rvCAAttachments,
      RecyclerView rvData, RecyclerView rvItems, CustomTextView txtCARemarks,
      CustomTextView txtDriverName, CustomTextView txtDriverPhoneNumber,
      CustomTextView txtRemarks, CustomTextView txtTransactionCode) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivDriver = ivDriver;
    this.lblAttachments = lblAttachments;
    this.lblCAAttachments = lblCAAttachments;
    this.llCAContainer = llCAContainer;
    this.rlHeader = rlHeader;
    this.rvAttachments = rvAttachments;
    this.rvCAAttachments = rvCAAttachments;
    this.rvData = rvData;
    this.rvItems = rvItems;
    this.txtCARemarks = txtCARemarks;
    this.txtDriverName = txtDriverName;
    this.txtDriverPhoneNumber = txtDriverPhoneNumber;
    this.txtRemarks = txtRemarks;
    this.txtTransactionCode = txtTransactionCode;
  }

  @NonNull
  public static FragmentCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and false, so the
    // returned view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_collection_request_details, null, false, component);
  }

  public static FragmentCollectionRequestDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_collection_request_details,
    // the layout id handed to bind.
    return (FragmentCollectionRequestDetailsBinding)bind(component, view, R.layout.fragment_collection_request_details);
  }
}
