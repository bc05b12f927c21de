/*
 * Holds the three views of the fragment_forgot_password layout, an edit text and two text views,
 * as typed public fields that the protected constructor sets once. The static bind and inflate
 * methods pass the layout id to the data binding library and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSendPassword;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomTextView txtLogin;

  /**
   * The subclass passes 0 for _localFieldCount because this layout reserves no observable slots.
   * Each view is kept unchanged in its final field.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSendPassword, CustomEditText edtEmail,
      CustomTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPassword = btnSendPassword;
    this.edtEmail = edtEmail;
    this.txtLogin = txtLogin;
  }

  /**
   * Binds a view already inflated from fragment_forgot_password, using the default component.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only lends layout parameters, and the
    // caller must add the returned view.
    return (FragmentForgotPasswordBinding)inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters until it is added to a container.
    return (FragmentForgotPasswordBinding)inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }
}
