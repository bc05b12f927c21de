/*
 * Exposes the six views with ids in fragment_change_password as typed final fields. These are
 * three CustomEditText fields, two AppCompatImageView fields and the CustomTextView btnUpdate.
 * Static inflate and bind methods keyed on R.layout.fragment_change_password supply the binding,
 * whose constructor has set each field once.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtCurrentPassword;

  @NonNull
  public final CustomEditText edtNewPassword;

  @NonNull
  public final AppCompatImageView imgViewCurrentPassword;

  @NonNull
  public final AppCompatImageView imgViewNewPassword;

  /**
   * Stores views in parameter order, which is alphabetical by field name. A subclass passing the
   * three CustomEditText arguments in the wrong order would swap fields without any compile error.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnUpdate, CustomEditText edtConfirmPassword,
      CustomEditText edtCurrentPassword, CustomEditText edtNewPassword,
      AppCompatImageView imgViewCurrentPassword, AppCompatImageView imgViewNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgViewCurrentPassword = imgViewCurrentPassword;
    this.imgViewNewPassword = imgViewNewPassword;
  }

  /**
   * Default-component inflation; attachToRoot decides whether the view joins root or root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result; the component supplies binding adapter instances for this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * No parent: delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * For a view already inflated from fragment_change_password, using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
