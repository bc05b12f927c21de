/*
 * Gives typed access to the two-step verification layout: back and next buttons, a remember-me
 * check box, the code entry field, a circular user image, a pin image, the email and resend text
 * views, and the user name. Static factories either inflate fragment_two_step_auth or wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those with one, so each pair ends in the same call. The
 * class is abstract, so a subclass locates the nine views and passes them to the protected
 * constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public abstract class FragmentTwoStepAuthBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final CustomEditText edtOtp;

  /**
   * The user's picture is shown in a CircleImageView, while the pin uses a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgUserImage;

  @NonNull
  public final ImageView imgViewPin;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvResendOtp;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Nine views are taken in a fixed order, from btnBack through txtUserName. A subclass must pass
   * each one in its matching position, or the assignments below land on the wrong fields.
   */
  protected FragmentTwoStepAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, CustomTextView btnNext, AppCompatCheckBox cbRememberMe,
      CustomEditText edtOtp, CircleImageView imgUserImage, ImageView imgViewPin,
      CustomTextView tvEmail, CustomTextView tvResendOtp, CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbRememberMe = cbRememberMe;
    this.edtOtp = edtOtp;
    this.imgUserImage = imgUserImage;
    this.imgViewPin = imgViewPin;
    this.tvEmail = tvEmail;
    this.tvResendOtp = tvResendOtp;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload builds fragment_two_step_auth, cast to this
    // abstract type.
    return (FragmentTwoStepAuthBinding) ViewDataBinding.o(inflater, R.layout.fragment_two_step_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument inflate called with a null root and attachToRoot false.
    return (FragmentTwoStepAuthBinding) ViewDataBinding.o(inflater, R.layout.fragment_two_step_auth, null, false, component);
  }

  public static FragmentTwoStepAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoStepAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from
    // fragment_two_step_auth.
    return (FragmentTwoStepAuthBinding)ViewDataBinding.i(component, view, R.layout.fragment_two_step_auth);
  }
}
