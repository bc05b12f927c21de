/*
 * Declares typed references to the 18 views of a first-step layout, plus static factories that
 * inflate that layout or bind an existing view to it. The constructor only stores the views a
 * subclass passes in, and the subclass picks them out of the inflated view tree. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the overload that takes one. Those overloads cast the result of o or i to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;

public abstract class FragmentProgramFrStep1Binding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actAirline;

  @NonNull
  public final CustomAutoCompleteTextView actAirportLocation;

  @NonNull
  public final CustomAutoCompleteTextView actGroundContact;

  @NonNull
  public final CustomAutoCompleteTextView actPilotName;

  @NonNull
  public final AppCompatImageView btnAddAircraft;

  @NonNull
  public final CustomEditText edtAircraftMake;

  @NonNull
  public final CustomEditText edtAircraftModel;

  @NonNull
  public final PhoneNumberEditText edtContactNumber;

  @NonNull
  public final PhoneNumberEditText edtPilotNumber;

  @NonNull
  public final CustomSpinner spnAircraft;

  @NonNull
  public final CustomSpinner spnAirportLocation;

  @NonNull
  public final CustomSpinner spnFlightPurpose;

  /**
   * Root of the layout; the implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ScrollView step1Scroll;

  @NonNull
  public final CustomTextView txtAirline;

  @NonNull
  public final CustomTextView txtGroundCountryCode;

  @NonNull
  public final CustomTextView txtGroundPersonnel;

  @NonNull
  public final CustomTextView txtGroundPersonnelMobile;

  @NonNull
  public final CustomTextView txtPilotCountryCode;

  /**
   * The views arrive in alphabetical order of field name. Many share a type, so passing two
   * CustomTextView or CustomSpinner arguments in swapped order still compiles but wires the wrong
   * views.
   */
  protected FragmentProgramFrStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView actAirline, CustomAutoCompleteTextView actAirportLocation,
      CustomAutoCompleteTextView actGroundContact, CustomAutoCompleteTextView actPilotName,
      AppCompatImageView btnAddAircraft, CustomEditText edtAircraftMake,
      CustomEditText edtAircraftModel, PhoneNumberEditText edtContactNumber,
      PhoneNumberEditText edtPilotNumber, CustomSpinner spnAircraft,
      CustomSpinner spnAirportLocation, CustomSpinner spnFlightPurpose, ScrollView step1Scroll,
      CustomTextView txtAirline, CustomTextView txtGroundCountryCode,
      CustomTextView txtGroundPersonnel, CustomTextView txtGroundPersonnelMobile,
      CustomTextView txtPilotCountryCode) {
    // The local field count is handed to the superclass unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actAirline = actAirline;
    this.actAirportLocation = actAirportLocation;
    this.actGroundContact = actGroundContact;
    this.actPilotName = actPilotName;
    this.btnAddAircraft = btnAddAircraft;
    this.edtAircraftMake = edtAircraftMake;
    this.edtAircraftModel = edtAircraftModel;
    this.edtContactNumber = edtContactNumber;
    this.edtPilotNumber = edtPilotNumber;
    this.spnAircraft = spnAircraft;
    this.spnAirportLocation = spnAirportLocation;
    this.spnFlightPurpose = spnFlightPurpose;
    this.step1Scroll = step1Scroll;
    this.txtAirline = txtAirline;
    this.txtGroundCountryCode = txtGroundCountryCode;
    this.txtGroundPersonnel = txtGroundPersonnel;
    this.txtGroundPersonnelMobile = txtGroundPersonnelMobile;
    this.txtPilotCountryCode = txtPilotCountryCode;
  }

  @NonNull
  public static FragmentProgramFrStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that have none need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the layout is inflated without a parent
    // ViewGroup.
    return (FragmentProgramFrStep1Binding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_step1, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProgramFrStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller give a parent and choose whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The root and attachToRoot arguments are passed to o unchanged, together with the layout id
    // fragment_program_fr_step1.
    return (FragmentProgramFrStep1Binding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_step1, root, attachToRoot, _bindingComponent);
  }

  public static FragmentProgramFrStep1Binding bind(@NonNull View view) {
    // For a view that already exists, unlike inflate, which creates the views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramFrStep1Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this type, so a binding of any other class would throw
    // ClassCastException here.
    return (FragmentProgramFrStep1Binding) ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_program_fr_step1);
  }
}
