/*
 * Declares the views of the add-collection-request screen: a site spinner, a next button, the item
 * list, an empty-state label and the included header binding. It also provides static factories
 * for the fragment_add_collection_request layout. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the deprecated one, which gives the layout
 * id to ViewDataBinding.o or ViewDataBinding.i and casts the result to this type.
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddCollectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  /**
   * This is a nested binding rather than a view, and the subclass keeps it in sync through
   * invalidation, lifecycle and execution.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Assigns the resolved references as given; the subclass passes _localFieldCount as 1 for the
   * header.
   */
  protected FragmentAddCollectionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNext, LayoutHeaderBinding rlHeader,
      RecyclerView rvItems, CustomSpinner spnSite, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSite = spnSite;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentAddCollectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned is not this binding type.
    return (FragmentAddCollectionRequestBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_collection_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCollectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddCollectionRequestBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_collection_request, null, false, component);
  }

  /**
   * The view should be the root of fragment_add_collection_request, because the layout id is
   * fixed.
   */
  public static FragmentAddCollectionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCollectionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCollectionRequestBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_collection_request);
  }
}
