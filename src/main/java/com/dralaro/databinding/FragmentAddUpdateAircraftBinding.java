/*
 * Holds typed, non-null references to the views of the fragment_add_update_aircraft layout, so
 * callers reach the aircraft form's make and model pickers, spinners, inputs, image list and save
 * button directly. The static bind and inflate methods resolve to that layout id and pass the work
 * to ViewDataBinding's bind or inflateInternal. Those build the concrete subclass, which hands the
 * found views to the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the @Deprecated overloads that take one, so
 * every entry point ends at the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

/**
 * Abstract so that a subclass supplies the views found in the layout; the fields are final and set
 * once in the constructor, so they stay fixed for the binding's lifetime.
 */
public abstract class FragmentAddUpdateAircraftBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actMake;

  @NonNull
  public final CustomAutoCompleteTextView actModel;

  @NonNull
  public final CustomTextView btnSave;

  /**
   * Guidelines are layout anchors that draw nothing; they appear here because they carry ids like
   * any other view.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final NumericEditText inputCapacity;

  @NonNull
  public final CustomEditText inputTailNo;

  @NonNull
  public final CustomTextView labelAircraftImage;

  @NonNull
  public final CustomTextView labelAirline;

  @NonNull
  public final CustomTextView labelCity;

  @NonNull
  public final CustomTextView labelCountry;

  @NonNull
  public final CustomTextView labelFuellingMethod;

  @NonNull
  public final CustomTextView labelMake;

  @NonNull
  public final CustomTextView labelModel;

  @NonNull
  public final CustomTextView labelState;

  @NonNull
  public final CustomTextView labelTailNo;

  @NonNull
  public final CustomTextView labelTotalCapacity;

  @NonNull
  public final CustomTextView labelUnit;

  @NonNull
  public final CustomTextView labelYearOfManufacture;

  /**
   * A nested binding object for an included header layout rather than a View, so the header's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CustomSpinner spnAirline;

  @NonNull
  public final CustomSpinner spnCity;

  @NonNull
  public final CustomSpinner spnCountry;

  @NonNull
  public final CustomSpinner spnFuelingMethod;

  @NonNull
  public final CustomSpinner spnState;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtYearOfManufacture;

  /**
   * After the three base arguments, the views come in the fields' alphabetical order. Many share
   * the type CustomTextView, so a swapped argument still compiles but puts a view in the wrong
   * field.
   */
  protected FragmentAddUpdateAircraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteTextView actMake, CustomAutoCompleteTextView actModel,
      CustomTextView btnSave, Guideline end, NumericEditText inputCapacity,
      CustomEditText inputTailNo, CustomTextView labelAircraftImage, CustomTextView labelAirline,
      CustomTextView labelCity, CustomTextView labelCountry, CustomTextView labelFuellingMethod,
      CustomTextView labelMake, CustomTextView labelModel, CustomTextView labelState,
      CustomTextView labelTailNo, CustomTextView labelTotalCapacity, CustomTextView labelUnit,
      CustomTextView labelYearOfManufacture, LayoutHeaderBinding llHeader, RecyclerView rvImages,
      CustomSpinner spnAirline, CustomSpinner spnCity, CustomSpinner spnCountry,
      CustomSpinner spnFuelingMethod, CustomSpinner spnState, Guideline start,
      CustomTextView txtYearOfManufacture) {
    // Records the component, the root view and how many observable local fields the subclass will
    // watch; it must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actMake = actMake;
    this.actModel = actModel;
    this.btnSave = btnSave;
    this.end = end;
    this.inputCapacity = inputCapacity;
    this.inputTailNo = inputTailNo;
    this.labelAircraftImage = labelAircraftImage;
    this.labelAirline = labelAirline;
    this.labelCity = labelCity;
    this.labelCountry = labelCountry;
    this.labelFuellingMethod = labelFuellingMethod;
    this.labelMake = labelMake;
    this.labelModel = labelModel;
    this.labelState = labelState;
    this.labelTailNo = labelTailNo;
    this.labelTotalCapacity = labelTotalCapacity;
    this.labelUnit = labelUnit;
    this.labelYearOfManufacture = labelYearOfManufacture;
    this.llHeader = llHeader;
    this.rvImages = rvImages;
    this.spnAirline = spnAirline;
    this.spnCity = spnCity;
    this.spnCountry = spnCountry;
    this.spnFuelingMethod = spnFuelingMethod;
    this.spnState = spnState;
    this.start = start;
    this.txtYearOfManufacture = txtYearOfManufacture;
  }

  /**
   * The view should be the root of the aircraft form layout; the default component is used for the
   * bind.
   */
  public static FragmentAddUpdateAircraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params to the inflated view, and when attachToRoot is true it also
   * receives that view as a child.
   */
  @NonNull
  public static FragmentAddUpdateAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateAircraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (FragmentAddUpdateAircraftBinding)bind(component, view, R.layout.fragment_add_update_aircraft);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the result through the given component.
    return (FragmentAddUpdateAircraftBinding)inflateInternal(inflater, R.layout.fragment_add_update_aircraft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpdateAircraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated root has no parent and must be added to a
    // container through getRoot by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent-derived layout params and no attachment until the
    // caller adds the root somewhere.
    return (FragmentAddUpdateAircraftBinding)inflateInternal(inflater, R.layout.fragment_add_update_aircraft, null, false, component);
  }
}
