/*
 * Declares the typed view fields of the collection request listing layout, plus static factories
 * that produce this binding. A subclass constructor supplies each view once, and it is stored in a
 * public final field. The bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to deprecated overloads that pass
 * R.layout.fragment_collection_request_listing to i or o and cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentCollectionRequestListingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Typed as CustomRecyclerView from the pagintion package, not a plain RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtRewardPoints;

  @NonNull
  public final CustomTextView txtTotalActualWeight;

  @NonNull
  public final CustomTextView txtTotalWeight;

  /**
   * Parameters follow alphabetical field order. Four of them are CustomTextView, so passing two in
   * swapped positions still compiles but sends text to the wrong view; subclasses must keep this
   * order exactly.
   */
  protected FragmentCollectionRequestListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSummary, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnSite, SwipeRefreshLayout swipeLayout,
      CustomTextView txtNoData, CustomTextView txtRewardPoints, CustomTextView txtTotalActualWeight,
      CustomTextView txtTotalWeight) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the fields are assigned only after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSummary = cvSummary;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSite = spnSite;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
    this.txtRewardPoints = txtRewardPoints;
    this.txtTotalActualWeight = txtTotalActualWeight;
    this.txtTotalWeight = txtTotalWeight;
  }

  public static FragmentCollectionRequestListingBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionRequestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionRequestListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on i returning a binding made for fragment_collection_request_listing.
    return (FragmentCollectionRequestListingBinding)ViewDataBinding.i(component, view, R.layout.fragment_collection_request_listing);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionRequestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to o unchanged, together with this layout's resource id.
    return (FragmentCollectionRequestListingBinding)ViewDataBinding.o(inflater, R.layout.fragment_collection_request_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionRequestListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument inflate below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionRequestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, leaving only the inflater and
    // component for the caller to choose.
    return (FragmentCollectionRequestListingBinding)ViewDataBinding.o(inflater, R.layout.fragment_collection_request_listing, null, false, component);
  }
}
