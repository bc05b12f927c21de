/*
 * Declares the view handles and the dispute variable for the dispute detail layout and leaves the
 * setter to the concrete binding. Callers get an instance in one of two ways: inflating the layout
 * through an inflate overload, or wrapping an already inflated view with bind. The shorter
 * overloads fill in the default binding component and delegate to the deprecated forms that take
 * it explicitly. After that, the concrete binding turns each LTDispute passed to setLtDispute into
 * text on the views.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.LTDispute;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentLtDisputeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * This is the binding of the included header layout, not a view. The concrete class forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Written only through the concrete setter and read back by getLtDispute; null is allowed.
   */
  @Bindable
  protected LTDispute mLtDispute;

  /**
   * Stores the views already mapped by the concrete binding; these fields are final and set only
   * here.
   */
  protected FragmentLtDisputeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hsvAttachments, ImageView imgProduct, LinearLayout llAttachments,
      LinearLayout llHeader, LayoutHeaderBinding rlHeader, RelativeLayout rlProductImage,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAttachments = hsvAttachments;
    this.imgProduct = imgProduct;
    this.llAttachments = llAttachments;
    this.llHeader = llHeader;
    this.rlHeader = rlHeader;
    this.rlProductImage = rlProductImage;
    this.txtProductName = txtProductName;
  }

  @Nullable
  public LTDispute getLtDispute() {
    return mLtDispute;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setLtDispute(@Nullable LTDispute ltDispute);

  @NonNull
  public static FragmentLtDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false the view comes back detached, and a
    // non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLtDisputeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLtDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lt_dispute_detail and returns the binding created for it.
    return ViewDataBinding.<FragmentLtDisputeDetailBinding>inflateInternal(inflater, R.layout.fragment_lt_dispute_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLtDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLtDisputeDetailBinding>inflateInternal(inflater, R.layout.fragment_lt_dispute_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component.
   */
  public static FragmentLtDisputeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLtDisputeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_lt_dispute_detail.
    return (FragmentLtDisputeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lt_dispute_detail);
  }
}
