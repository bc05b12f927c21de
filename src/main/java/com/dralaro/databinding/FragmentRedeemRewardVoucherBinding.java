/*
 * Typed view holder for the fragment_redeem_reward_voucher layout, with eleven views and the
 * included header's binding held in public final fields that the protected constructor sets once.
 * The static inflate factories pass a LayoutInflater and this layout id to ViewDataBinding, while
 * bind passes a view that already exists. Each form without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * cast to this class.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentRedeemRewardVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;
  @NonNull
  public final CustomTextView btnSave;
  /**
   * Plain RecyclerView type, unlike rvProducts, which is typed as CustomRecyclerView; the subclass
   * casts each to its declared type.
   */
  @NonNull
  public final RecyclerView hsvAttachments;
  @NonNull
  public final ImageView ivAddSign;
  @NonNull
  public final LinearLayout llAddSign;
  @NonNull
  public final LinearLayout llButtons;
  @NonNull
  public final LinearLayout llVehicle;
  /**
   * Binding of the included header, not a View; the subclass passes invalidation and lifecycle
   * calls on to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;
  @NonNull
  public final CustomRecyclerView rvProducts;
  @NonNull
  public final CustomSpinner spnSiteType;
  @NonNull
  public final CustomTextView tvNumber;
  @NonNull
  public final CustomTextView tvSignHint;

  /**
   * The subclass calls this with casts from its bindings array in this exact order, so any change
   * to the signature must be matched there.
   */
  protected FragmentRedeemRewardVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
      RecyclerView hsvAttachments, ImageView ivAddSign, LinearLayout llAddSign,
      LinearLayout llButtons, LinearLayout llVehicle, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvProducts, CustomSpinner spnSiteType, CustomTextView tvNumber,
      CustomTextView tvSignHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.hsvAttachments = hsvAttachments;
    this.ivAddSign = ivAddSign;
    this.llAddSign = llAddSign;
    this.llButtons = llButtons;
    this.llVehicle = llVehicle;
    this.rlHeader = rlHeader;
    this.rvProducts = rvProducts;
    this.spnSiteType = spnSiteType;
    this.tvNumber = tvNumber;
    this.tvSignHint = tvSignHint;
  }

  @NonNull
  public static FragmentRedeemRewardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemRewardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; the cast expects this layout id to yield a
    // binding of this class.
    return (FragmentRedeemRewardVoucherBinding)ViewDataBinding.o(inflater, R.layout.fragment_redeem_reward_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemRewardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemRewardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with no parent and attachToRoot false, leaving attachment of the root view to the
    // caller.
    return (FragmentRedeemRewardVoucherBinding)ViewDataBinding.o(inflater, R.layout.fragment_redeem_reward_voucher, null, false, component);
  }

  public static FragmentRedeemRewardVoucherBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemRewardVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already exists; it must come from fragment_redeem_reward_voucher, or
    // the cast fails.
    return (FragmentRedeemRewardVoucherBinding)ViewDataBinding.i(component, view, R.layout.fragment_redeem_reward_voucher);
  }
}
