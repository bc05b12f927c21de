/*
 * Gives typed, non-null access to the views of the fragment_add_update_delivery_contact layout.
 * These are the name, phone, alternate phone and email inputs with their labels, the country code
 * and sites text views, the save button and the included header binding. The bind and inflate
 * overloads without a component fetch DataBindingUtil's default one and forward to the @Deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result back to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

/**
 * The concrete views come from a subclass constructor, and each final field is set exactly once
 * there.
 */
public abstract class FragmentAddUpdateDeliveryContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final Guideline end;

  @NonNull
  public final CustomEditText inputAlternatePhoneNumber;

  @NonNull
  public final CustomEditText inputEmail;

  @NonNull
  public final CustomEditText inputName;

  @NonNull
  public final CustomEditText inputPhoneNumber;

  @NonNull
  public final CustomTextView labelAlternatePhoneNumber;

  @NonNull
  public final CustomTextView labelEmail;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final CustomTextView labelPhoneNumber;

  @NonNull
  public final CustomTextView labelSites;

  /**
   * A nested binding for the included header rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtAlternateCountryCode;

  @NonNull
  public final CustomTextView txtCountryCode;

  @NonNull
  public final CustomTextView txtSites;

  /**
   * Parameters after the base three follow the fields' alphabetical order. Most share
   * CustomTextView or CustomEditText, so a swapped argument still compiles and puts a view in the
   * wrong field.
   */
  protected FragmentAddUpdateDeliveryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSave, Guideline end,
      CustomEditText inputAlternatePhoneNumber, CustomEditText inputEmail, CustomEditText inputName,
      CustomEditText inputPhoneNumber, CustomTextView labelAlternatePhoneNumber,
      CustomTextView labelEmail, CustomTextView labelName, CustomTextView labelPhoneNumber,
      CustomTextView labelSites, LayoutHeaderBinding rlHeader, Guideline start,
      CustomTextView txtAlternateCountryCode, CustomTextView txtCountryCode,
      CustomTextView txtSites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.end = end;
    this.inputAlternatePhoneNumber = inputAlternatePhoneNumber;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.labelAlternatePhoneNumber = labelAlternatePhoneNumber;
    this.labelEmail = labelEmail;
    this.labelName = labelName;
    this.labelPhoneNumber = labelPhoneNumber;
    this.labelSites = labelSites;
    this.rlHeader = rlHeader;
    this.start = start;
    this.txtAlternateCountryCode = txtAlternateCountryCode;
    this.txtCountryCode = txtCountryCode;
    this.txtSites = txtSites;
  }

  /**
   * The view should be the root of the delivery contact layout; the default component is used.
   */
  public static FragmentAddUpdateDeliveryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUpdateDeliveryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds getRoot to
    // a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateDeliveryContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns a general ViewDataBinding selected by the layout id.
    return (FragmentAddUpdateDeliveryContactBinding)bind(component, view, R.layout.fragment_add_update_delivery_contact);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateDeliveryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result through the given component.
    return (FragmentAddUpdateDeliveryContactBinding)inflateInternal(inflater, R.layout.fragment_add_update_delivery_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpdateDeliveryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateDeliveryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until it is added somewhere.
    return (FragmentAddUpdateDeliveryContactBinding)inflateInternal(inflater, R.layout.fragment_add_update_delivery_contact, null, false, component);
  }
}
