/*
 * Exposes three parts of the fragment_other_service_request_detail layout as final fields that the
 * protected constructor sets once: a header include, a recycler list and a text view. Static
 * factories either inflate the layout or attach to an existing view. When no component is given
 * they pass DataBindingUtil's default, and they cast the base class result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentOtherServiceRequestDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * The arguments after _localFieldCount must arrive in this order. The subclass passes 1 as the
   * count, for the single watched include.
   */
  protected FragmentOtherServiceRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems,
      CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.tvNoData = tvNoData;
  }

  public static FragmentOtherServiceRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServiceRequestDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding registered for this layout id is a subclass of this
    // type.
    return (FragmentOtherServiceRequestDetailBinding)bind(bindingComponent, view, R.layout.fragment_other_service_request_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOtherServiceRequestDetailBinding)inflateInternal(inflater, R.layout.fragment_other_service_request_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOtherServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attach, so the root comes back detached, with its layout parameters
    // not resolved against a parent.
    return (FragmentOtherServiceRequestDetailBinding)inflateInternal(inflater, R.layout.fragment_other_service_request_detail, null, false, bindingComponent);
  }
}
