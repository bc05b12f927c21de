/*
 * Gives typed access to the views of the dialog_efuel_otp layout: a code entry field, submit and
 * resend text buttons, and an image close button. Instances come from inflating the layout or
 * binding an already inflated view. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls the base class with this layout's
 * id and casts the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogEfuelOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnResend;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText edtOtp;

  /**
   * Unlike the two text buttons, btnClose is an AppCompatImageView, and it comes first in
   * alphabetical parameter order. All four views are stored once and never reassigned.
   */
  protected DialogEfuelOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CustomTextView btnResend, CustomTextView btnSubmit,
      CustomEditText edtOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
  }

  public static DialogEfuelOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEfuelOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEfuelOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DialogEfuelOtpBinding)ViewDataBinding.i(component, view, R.layout.dialog_efuel_otp);
  }

  @Deprecated
  @NonNull
  public static DialogEfuelOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DialogEfuelOtpBinding)ViewDataBinding.o(inflater, R.layout.dialog_efuel_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEfuelOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEfuelOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root belongs to no ViewGroup until
    // the caller adds it.
    return (DialogEfuelOtpBinding)ViewDataBinding.o(inflater, R.layout.dialog_efuel_otp, null, false, component);
  }
}
