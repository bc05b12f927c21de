/*
 * Gives typed access to the views of the activity_authenticate layout. Each public field holds one
 * view from that layout and is set once by the constructor. The static bind and inflate overloads
 * return an instance, either from an already inflated view or by inflating the layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the actual work.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ActivityAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomTextView btnLogout;

  @NonNull
  public final CustomEditText edtConfirmPin;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView imgViewPassword;

  @NonNull
  public final ImageView imgViewPin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llConfirmPin;

  @NonNull
  public final CustomTextView tvAuthenticate;

  @NonNull
  public final CustomTextView tvDisablePin;

  @NonNull
  public final CustomTextView tvForgotPin;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView tvUseFingerprint;

  @NonNull
  public final View viewSpace;

  /**
   * Called by the generated subclass with the views it looked up in the layout. The arguments must
   * come in exactly this order, because parameters of the same type would accept a swapped view
   * without a compile error.
   */
  protected ActivityAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogin, CustomTextView btnLogout, CustomEditText edtConfirmPin,
      CustomEditText edtPassword, ImageView imgViewPassword, ImageView imgViewPin, ImageView ivBack,
      LinearLayout llConfirmPin, CustomTextView tvAuthenticate, CustomTextView tvDisablePin,
      CustomTextView tvForgotPin, CustomTextView tvName, CustomTextView tvSkip,
      CustomTextView tvUseFingerprint, View viewSpace) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.edtConfirmPin = edtConfirmPin;
    this.edtPassword = edtPassword;
    this.imgViewPassword = imgViewPassword;
    this.imgViewPin = imgViewPin;
    this.ivBack = ivBack;
    this.llConfirmPin = llConfirmPin;
    this.tvAuthenticate = tvAuthenticate;
    this.tvDisablePin = tvDisablePin;
    this.tvForgotPin = tvForgotPin;
    this.tvName = tvName;
    this.tvSkip = tvSkip;
    this.tvUseFingerprint = tvUseFingerprint;
    this.viewSpace = viewSpace;
  }

  public static ActivityAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the activity_authenticate layout id; the cast holds because that id maps to this
    // binding class.
    return (ActivityAuthenticateBinding)bind(component, view, R.layout.activity_authenticate);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_authenticate into root. With attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return (ActivityAuthenticateBinding)inflateInternal(inflater, R.layout.activity_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView.
    return (ActivityAuthenticateBinding)inflateInternal(inflater, R.layout.activity_authenticate, null, false, component);
  }
}
