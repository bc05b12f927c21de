/*
 * Declares non-null fields for the password dialog's views, plus static factories that inflate
 * R.layout.dialog_password or bind an existing view. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component as Object. That overload does the work through ViewDataBinding with the fixed layout
 * id. A subclass supplies the concrete views through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView imgViewPassword;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * The views arrive already cast, so each final field is set once. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CustomTextView btnLogin, CustomEditText edtPassword,
      ImageView imgViewPassword, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.imgViewPassword = imgViewPassword;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPasswordBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. With false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from R.layout.dialog_password; the layout id selects
    // which binding class is built.
    return (DialogPasswordBinding)bind(component, root, R.layout.dialog_password);
  }
}
