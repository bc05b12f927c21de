/*
 * Declares the final, non-null view references for the add-final-destination form and its static
 * factory methods. The protected constructor copies its arguments into the fields in the order
 * given. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each overload reaches ViewDataBinding.o or
 * ViewDataBinding.i with R.layout.fragment_add_final_destination and casts the result to this
 * type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddFinalDestinationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtAddress;

  @NonNull
  public final CustomEditText edtLocationName;

  @NonNull
  public final CustomEditText edtZipCode;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Binding of the included header layout rather than a view.
   * FragmentAddFinalDestinationBindingImpl passes calls on to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnCity;

  @NonNull
  public final CustomSpinner spnCountry;

  @NonNull
  public final CustomSpinner spnState;

  /**
   * Three CustomEditText and three CustomSpinner parameters sit next to each other. Argument order
   * alone decides which view becomes edtAddress rather than edtZipCode, or spnCity rather than
   * spnState.
   */
  protected FragmentAddFinalDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
      CustomEditText edtAddress, CustomEditText edtLocationName, CustomEditText edtZipCode,
      LinearLayout llButtons, LayoutHeaderBinding rlHeader, CustomSpinner spnCity,
      CustomSpinner spnCountry, CustomSpinner spnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtLocationName = edtLocationName;
    this.edtZipCode = edtZipCode;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.spnCity = spnCity;
    this.spnCountry = spnCountry;
    this.spnState = spnState;
  }

  @NonNull
  public static FragmentAddFinalDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws if the object returned for this layout id is not a
    // FragmentAddFinalDestinationBinding.
    return (FragmentAddFinalDestinationBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_final_destination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return (FragmentAddFinalDestinationBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_final_destination, null, false, component);
  }

  public static FragmentAddFinalDestinationBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFinalDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and the layout id to ViewDataBinding.i, then casts to this
    // type.
    return (FragmentAddFinalDestinationBinding) ViewDataBinding.i(component, view, R.layout.fragment_add_final_destination);
  }
}
