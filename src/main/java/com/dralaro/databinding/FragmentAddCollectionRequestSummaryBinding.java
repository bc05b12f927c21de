/*
 * Holds typed, non-null references to the views of the fragment_add_collection_request_summary
 * layout and offers static factories that build such a holder, either from a view that is already
 * inflated or by inflating the layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated twin. That twin passes the
 * layout resource id to a ViewDataBinding helper and casts the result back to this type. A
 * subclass supplies the concrete views through the protected constructor, which is the only place
 * the final fields can be set.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;

public abstract class FragmentAddCollectionRequestSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText inputDriverName;

  @NonNull
  public final PhoneNumberEditText inputPhoneNumber;

  @NonNull
  public final CustomEditText inputRemarks;

  /**
   * This is a nested LayoutHeaderBinding for the header included in this layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvDriverPhoto;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView txtGroundCountryCode;

  @NonNull
  public final CustomTextView txtGroundPersonnelMobile;

  @NonNull
  public final CustomTextView txtStationName;

  /**
   * _localFieldCount goes to ViewDataBinding untouched, and each view is stored exactly as passed.
   * A subclass must keep to this parameter order: the neighbouring parameters of the same type
   * (five CustomTextViews, three RecyclerViews) would accept a swap without any compile error.
   */
  protected FragmentAddCollectionRequestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnEdit, CustomTextView btnSubmit,
      CustomEditText inputDriverName, PhoneNumberEditText inputPhoneNumber,
      CustomEditText inputRemarks, LayoutHeaderBinding rlHeader, RecyclerView rvAttachments,
      RecyclerView rvDriverPhoto, RecyclerView rvItems, CustomTextView txtGroundCountryCode,
      CustomTextView txtGroundPersonnelMobile, CustomTextView txtStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.inputDriverName = inputDriverName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputRemarks = inputRemarks;
    this.rlHeader = rlHeader;
    this.rvAttachments = rvAttachments;
    this.rvDriverPhoto = rvDriverPhoto;
    this.rvItems = rvItems;
    this.txtGroundCountryCode = txtGroundCountryCode;
    this.txtGroundPersonnelMobile = txtGroundPersonnelMobile;
    this.txtStationName = txtStationName;
  }

  /**
   * This wraps a view whose layout is already inflated, using whatever default component
   * DataBindingUtil currently holds.
   */
  public static FragmentAddCollectionRequestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged; only the default component is added.
   */
  @NonNull
  public static FragmentAddCollectionRequestSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCollectionRequestSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if R.layout.fragment_add_collection_request_summary is the layout that
    // this binding class belongs to.
    return (FragmentAddCollectionRequestSummaryBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_collection_request_summary);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCollectionRequestSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // It uses the same layout id as bind, so inflating and binding both yield this binding type.
    return (FragmentAddCollectionRequestSummaryBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_collection_request_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCollectionRequestSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the shortest entry point; it adds the default component and goes through the
    // parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCollectionRequestSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so placing the returned root view in a
    // hierarchy is left to the caller.
    return (FragmentAddCollectionRequestSummaryBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_collection_request_summary, null, false, component);
  }
}
