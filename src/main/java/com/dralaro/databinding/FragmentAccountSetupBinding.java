/*
 * Exposes the views with ids from the fragment_account_setup layout as typed final fields. It also
 * offers static entry points that either inflate that layout or wrap a view tree already inflated
 * from it. Each entry point ends in inflateInternal or bind with R.layout.fragment_account_setup.
 * The instance that comes back has had its constructor fill the five view fields, so they are set
 * once and read directly afterwards.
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

public abstract class FragmentAccountSetupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgViewConfirmPassword;

  @NonNull
  public final AppCompatImageView imgViewPassword;

  /**
   * Receives views a subclass has already located in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields, and the views are stored as given, in parameter order.
   */
  protected FragmentAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnNext, CustomEditText edtConfirmPassword, CustomEditText edtPassword,
      AppCompatImageView imgViewConfirmPassword, AppCompatImageView imgViewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.imgViewConfirmPassword = imgViewConfirmPassword;
    this.imgViewPassword = imgViewPassword;
  }

  /**
   * Takes the default component. When attachToRoot is false, root only supplies layout parameters;
   * when it is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result to this type; the component is handed on so it can supply
   * binding adapter instances for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountSetupBinding)inflateInternal(inflater, R.layout.fragment_account_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountSetupBinding)inflateInternal(inflater, R.layout.fragment_account_setup, null, false, component);
  }

  /**
   * For a view already inflated from fragment_account_setup; the cast assumes that layout id
   * resolves to this binding type.
   */
  public static FragmentAccountSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSetupBinding)bind(component, view, R.layout.fragment_account_setup);
  }
}
