/*
 * Declares the typed handle for the navigation_view_header layout and exposes twenty-five views as
 * public final fields: image views, row containers, a profile list and CustomTextViews. The
 * protected constructor takes every view already located and stores each exactly once. No field is
 * written anywhere else, so the view references stay fixed for the life of the binding. The static
 * inflate and bind overloads all delegate to the base class with this layout's resource id, and
 * they supply DataBindingUtil's default component when the caller gives none.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public abstract class NavigationViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CircleImageView imgUserImage;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final LinearLayout llLockedBalance;

  @NonNull
  public final LinearLayout llProfiles;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final LinearLayout rlReward;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final LinearLayout rlWallet;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final CustomTextView tvAvailableBalance;

  @NonNull
  public final CustomTextView tvGroupName;

  @NonNull
  public final CustomTextView tvLockedBalance;

  @NonNull
  public final CustomTextView tvProfile;

  @NonNull
  public final CustomTextView tvTextBalance;

  @NonNull
  public final CustomTextView tvTextProfile;

  @NonNull
  public final CustomTextView tvTextReward;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  @NonNull
  public final CustomTextView txtBalance;

  @NonNull
  public final CustomTextView txtLockedBalance;

  @NonNull
  public final CustomTextView txtReward;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * The parameters follow alphabetical order of the field names, and a subclass must supply views
   * in exactly this order. Same-typed neighbours, such as the run of CustomTextViews, would
   * otherwise be swapped silently with no cast failure.
   */
  protected NavigationViewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, ImageView imgProfile, CircleImageView imgUserImage,
      ImageView imgWallet, AppCompatImageView ivArrow, LinearLayout llAvailableBalance,
      LinearLayout llLockedBalance, LinearLayout llProfiles, RelativeLayout rlProfile,
      LinearLayout rlReward, RelativeLayout rlUser, LinearLayout rlWallet,
      RecyclerView rvProfiles, CustomTextView tvAvailableBalance, CustomTextView tvGroupName,
      CustomTextView tvLockedBalance, CustomTextView tvProfile, CustomTextView tvTextBalance,
      CustomTextView tvTextProfile, CustomTextView tvTextReward, CustomTextView txtAvailableBalance,
      CustomTextView txtBalance, CustomTextView txtLockedBalance, CustomTextView txtReward,
      CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgUserImage = imgUserImage;
    this.imgWallet = imgWallet;
    this.ivArrow = ivArrow;
    this.llAvailableBalance = llAvailableBalance;
    this.llLockedBalance = llLockedBalance;
    this.llProfiles = llProfiles;
    this.rlProfile = rlProfile;
    this.rlReward = rlReward;
    this.rlUser = rlUser;
    this.rlWallet = rlWallet;
    this.rvProfiles = rvProfiles;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvGroupName = tvGroupName;
    this.tvLockedBalance = tvLockedBalance;
    this.tvProfile = tvProfile;
    this.tvTextBalance = tvTextBalance;
    this.tvTextProfile = tvTextProfile;
    this.tvTextReward = tvTextReward;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBalance = txtBalance;
    this.txtLockedBalance = txtLockedBalance;
    this.txtReward = txtReward;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a parent supply layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view_header, null, false, component);
  }

  public static NavigationViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this handle to an already inflated header view instead of inflating a new one.
    return (NavigationViewHeaderBinding)bind(component, view, R.layout.navigation_view_header);
  }
}
