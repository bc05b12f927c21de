/*
 * Typed holder for the settings layout, giving direct access to the included header binding and
 * four text views. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding with the fragment_settings layout id. A subclass supplies the views through the
 * protected constructor. The class holds no bindable variables, so callers only read views from
 * it.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Included header, exposed as its own binding and reached through this field.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvClearData;

  @NonNull
  public final CustomTextView tvEditProfile;

  @NonNull
  public final CustomTextView tvLogout;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, CustomTextView tvChangePassword, CustomTextView tvClearData,
      CustomTextView tvEditProfile, CustomTextView tvLogout) {
    // The base constructor receives the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvChangePassword = tvChangePassword;
    this.tvClearData = tvClearData;
    this.tvEditProfile = tvEditProfile;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and passes it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_settings and returns its binding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
