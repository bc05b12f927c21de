/*
 * Gives typed access to the fourteen views of the fragment_edit_profile layout. It declares no
 * bindable variable, so it only exposes views and their content is set from outside. Instances
 * come from the static inflate and bind factories, which pass R.layout.fragment_edit_profile to
 * ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.CircleImageView;

/**
 * Declares no abstract method, but its protected constructor means an instance is made only
 * through a subclass.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final CustomTextView edtCompany;

  @NonNull
  public final CustomTextView edtEmail;

  @NonNull
  public final CustomEditText edtFname;

  @NonNull
  public final CustomEditText edtLastname;

  @NonNull
  public final PhoneNumberEditText edtPhone;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout rlEnablePin;

  @NonNull
  public final LinearLayout rlSetPin;

  @NonNull
  public final SwitchCompat switchPin;

  @NonNull
  public final CustomTextView tvSetPin;

  @NonNull
  public final CustomTextView txtCountryCode;

  /**
   * Each view argument is stored as given, in parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnUpdate, CustomTextView edtCompany,
      CustomTextView edtEmail, CustomEditText edtFname, CustomEditText edtLastname,
      PhoneNumberEditText edtPhone, CircleImageView ivProfile, LinearLayout llButtons,
      LinearLayout rlEnablePin, LinearLayout rlSetPin, SwitchCompat switchPin,
      CustomTextView tvSetPin, CustomTextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnUpdate = btnUpdate;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLastname = edtLastname;
    this.edtPhone = edtPhone;
    this.ivProfile = ivProfile;
    this.llButtons = llButtons;
    this.rlEnablePin = rlEnablePin;
    this.rlSetPin = rlSetPin;
    this.switchPin = switchPin;
    this.tvSetPin = tvSetPin;
    this.txtCountryCode = txtCountryCode;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned view tree is not attached to anything.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end at R.layout.fragment_edit_profile; the component
    // argument may be null.
    return ViewDataBinding.<FragmentEditProfileBinding>inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflate(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_profile, using the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
