/*
 * Holds the six views of the fragment_forgot_password_otp layout (an edit text, an image view and
 * four text views) as typed public fields that the protected constructor fills once. The static
 * bind and inflate methods give the layout id to the data binding library and cast what it returns
 * to this type. The overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentForgotPasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSendPassword;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final ImageView imgViewPin;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvResendOtp;

  @NonNull
  public final CustomTextView txtLogin;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable slots are reserved. Each view
   * goes unchanged into its final field.
   */
  protected FragmentForgotPasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSendPassword, CustomEditText edtOtp,
      ImageView imgViewPin, CustomTextView tvPhone, CustomTextView tvResendOtp,
      CustomTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPassword = btnSendPassword;
    this.edtOtp = edtOtp;
    this.imgViewPin = imgViewPin;
    this.tvPhone = tvPhone;
    this.tvResendOtp = tvResendOtp;
    this.txtLogin = txtLogin;
  }

  /**
   * Binds a view already inflated from fragment_forgot_password_otp, using the default component.
   */
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordOtpBinding)bind(component, view, R.layout.fragment_forgot_password_otp);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgotPasswordOtpBinding)inflateInternal(inflater, R.layout.fragment_forgot_password_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until it is added to one.
    return (FragmentForgotPasswordOtpBinding)inflateInternal(inflater, R.layout.fragment_forgot_password_otp, null, false, component);
  }
}
