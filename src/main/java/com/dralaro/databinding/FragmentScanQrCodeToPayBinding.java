/*
 * Holds typed references to the views of the fragment_scan_qr_code_to_pay layout, with the same
 * bind and inflate factories as the other bindings here. There is no nested layout, so all twelve
 * fields are plain views: images, text views, a progress bar, two Lottie animation views and a
 * LinearLayout. Each factory passes this layout id to o when inflating or to i when binding an
 * existing view, then casts the result. A subclass fills the final fields once through the
 * protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentScanQrCodeToPayBinding extends ViewDataBinding {
  /**
   * FragmentScanQrCodeToPayBindingImpl fills this field from the view whose id is animation_view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is a LinearLayout, not a button widget, so click handling goes through the plain View
   * listener API.
   */
  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final CustomTextView btnVerifyPayment;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final LottieAnimationView paymentSuccess;

  /**
   * ContentLoadingProgressBar delays its show and hide calls, so short operations do not flash the
   * bar.
   */
  @NonNull
  public final ContentLoadingProgressBar progerssBar;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtInfoLabel;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtSiteName;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout slot order, and each
   * is stored exactly once.
   */
  protected FragmentScanQrCodeToPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout btnEdit,
      CustomTextView btnVerifyPayment, AppCompatImageView imgLogo, AppCompatImageView imgQRCode,
      LottieAnimationView paymentSuccess, ContentLoadingProgressBar progerssBar,
      CustomTextView txtAmount, CustomTextView txtInfoLabel, CustomTextView txtNote,
      CustomTextView txtSiteName, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnEdit = btnEdit;
    this.btnVerifyPayment = btnVerifyPayment;
    this.imgLogo = imgLogo;
    this.imgQRCode = imgQRCode;
    this.paymentSuccess = paymentSuccess;
    this.progerssBar = progerssBar;
    this.txtAmount = txtAmount;
    this.txtInfoLabel = txtInfoLabel;
    this.txtNote = txtNote;
    this.txtSiteName = txtSiteName;
    this.txtTime = txtTime;
  }

  public static FragmentScanQrCodeToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanQrCodeToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind supplies the default component and reaches this
   * method.
   */
  @Deprecated
  public static FragmentScanQrCodeToPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanQrCodeToPayBinding)i(component, view, R.layout.fragment_scan_qr_code_to_pay);
  }

  @Deprecated
  @NonNull
  public static FragmentScanQrCodeToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go to o unchanged, together with this layout id.
    return (FragmentScanQrCodeToPayBinding)o(inflater, R.layout.fragment_scan_qr_code_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent available, o receives null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentScanQrCodeToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScanQrCodeToPayBinding)o(inflater, R.layout.fragment_scan_qr_code_to_pay, null, false, component);
  }
}
