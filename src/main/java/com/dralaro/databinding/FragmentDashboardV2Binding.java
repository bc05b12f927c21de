/*
 * Abstract binding for the second dashboard layout, exposing 25 of its views as public final
 * fields. The protected constructor receives the views already resolved by a subclass and stores
 * each one unchanged. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads inflate or bind R.layout.fragment_dashboard_v2
 * through ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.PagerContainer;

public abstract class FragmentDashboardV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardCopyright;

  @NonNull
  public final CardView cvAdvertiseImages;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAviationSafetyRequirements;

  @NonNull
  public final LinearLayout llDashboardOptions;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llProgramTickets;

  @NonNull
  public final LinearLayout llRedeemVoucher;

  @NonNull
  public final LinearLayout llSafetyRequirements;

  @NonNull
  public final LinearLayout llTopUpAccount;

  @NonNull
  public final LinearLayout llTopUpeFuel;

  @NonNull
  public final LinearLayout lleFuelCode;

  @NonNull
  public final PagerContainer pagerContainer;

  /**
   * Root view of the layout; the concrete binding fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlDashboardV2;

  @NonNull
  public final RecyclerView rvPromotionalImages;

  @NonNull
  public final CustomTextView tvPlaceOrder;

  @NonNull
  public final CustomTextView tvProgramTicket;

  @NonNull
  public final CustomTextView txtCart;

  @NonNull
  public final CustomTextView txtNotificationCount;

  @NonNull
  public final ViewPager vpAdImages;

  /**
   * Parameters run in field-name order, and callers must pass views in exactly this order; two
   * views of the same type passed in swapped positions would compile but bind the wrong fields.
   */
  protected FragmentDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCopyright, CardView cvAdvertiseImages, FrameLayout flCart, FrameLayout flNotification,
      ImageView imgCart, ImageView imgCover, ImageView imgNotification, ImageView ivMenu,
      LinearLayout llAviationSafetyRequirements, LinearLayout llDashboardOptions, LinearLayout llPlaceOrder,
      LinearLayout llProgramTickets, LinearLayout llRedeemVoucher, LinearLayout llSafetyRequirements,
      LinearLayout llTopUpAccount, LinearLayout llTopUpeFuel, LinearLayout lleFuelCode,
      PagerContainer pagerContainer, RelativeLayout rlDashboardV2, RecyclerView rvPromotionalImages,
      CustomTextView tvPlaceOrder, CustomTextView tvProgramTicket, CustomTextView txtCart,
      CustomTextView txtNotificationCount, ViewPager vpAdImages) {
    // The local field count goes straight to ViewDataBinding, which uses it for observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned only here, so view references are fixed once the binding
    // exists.
    this.cardCopyright = cardCopyright;
    this.cvAdvertiseImages = cvAdvertiseImages;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.imgCart = imgCart;
    this.imgCover = imgCover;
    this.imgNotification = imgNotification;
    this.ivMenu = ivMenu;
    this.llAviationSafetyRequirements = llAviationSafetyRequirements;
    this.llDashboardOptions = llDashboardOptions;
    this.llPlaceOrder = llPlaceOrder;
    this.llProgramTickets = llProgramTickets;
    this.llRedeemVoucher = llRedeemVoucher;
    this.llSafetyRequirements = llSafetyRequirements;
    this.llTopUpAccount = llTopUpAccount;
    this.llTopUpeFuel = llTopUpeFuel;
    this.lleFuelCode = lleFuelCode;
    this.pagerContainer = pagerContainer;
    this.rlDashboardV2 = rlDashboardV2;
    this.rvPromotionalImages = rvPromotionalImages;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvProgramTicket = tvProgramTicket;
    this.txtCart = txtCart;
    this.txtNotificationCount = txtNotificationCount;
    this.vpAdImages = vpAdImages;
  }

  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The 3-argument overload fills in the default component and delegates to the 4-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardV2Binding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard_v2; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached view for the caller to place.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, null, false, component);
  }

  @Deprecated
  public static FragmentDashboardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from fragment_dashboard_v2.
    return (FragmentDashboardV2Binding)bind(component, view, R.layout.fragment_dashboard_v2);
  }
}
