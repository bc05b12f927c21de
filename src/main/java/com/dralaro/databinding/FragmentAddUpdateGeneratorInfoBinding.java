/*
 * Gives typed access to the views of the generator info form layout. These are text and numeric
 * inputs, spinners and their labels, an attachments list, two layout guides, submit and discard
 * buttons, and an included header binding. Callers get an instance through inflate, which builds a
 * new tree from R.layout.fragment_add_update_generator_info, or through bind, which wraps a tree
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor receives all 26 references from a subclass and fixes each in a final field.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentAddUpdateGeneratorInfoBinding extends ViewDataBinding {
  /**
   * Both action buttons are typed as CustomTextView rather than Button, so click handling is
   * attached to text views.
   */
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSubmit;

  /**
   * Guideline views hold positions for constraints and take no user input.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is the only NumericEditText in the form; every other text input is a CustomEditText.
   */
  @NonNull
  public final NumericEditText inputConsumption;

  @NonNull
  public final CustomEditText inputGenerator;

  @NonNull
  public final CustomEditText inputGeneratorCode;

  @NonNull
  public final CustomEditText inputMake;

  @NonNull
  public final CustomEditText inputModel;

  @NonNull
  public final CustomEditText inputSerialNumber;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelConsumption;

  @NonNull
  public final CustomTextView labelConsumptionUnit;

  @NonNull
  public final CustomTextView labelGenerator;

  @NonNull
  public final CustomTextView labelGeneratorCode;

  @NonNull
  public final CustomTextView labelMake;

  @NonNull
  public final CustomTextView labelModel;

  @NonNull
  public final CustomTextView labelProduct;

  @NonNull
  public final CustomTextView labelSerialNumber;

  @NonNull
  public final CustomTextView labelSite;

  @NonNull
  public final CustomTextView labelStatus;

  /**
   * This is the included header's own binding, not a view, so anything that invalidates or
   * observes this form has to reach it through this field.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * Three spinners share the CustomSpinner type, so a wrong constructor order would swap them
   * without any cast error.
   */
  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final CustomSpinner spnStatus;

  /**
   * The 26 parameters follow the alphabetical order of the field names, and the caller must pass
   * the views in exactly that order. For example, spnSite and spnStatus are both CustomSpinner, so
   * exchanging them compiles and runs but binds each field to the other view.
   */
  protected FragmentAddUpdateGeneratorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSubmit,
      Guideline guidelineEnd, Guideline guidelineStart, NumericEditText inputConsumption,
      CustomEditText inputGenerator, CustomEditText inputGeneratorCode, CustomEditText inputMake,
      CustomEditText inputModel, CustomEditText inputSerialNumber,
      CustomTextView labelAttachments, CustomTextView labelConsumption,
      CustomTextView labelConsumptionUnit, CustomTextView labelGenerator,
      CustomTextView labelGeneratorCode, CustomTextView labelMake, CustomTextView labelModel,
      CustomTextView labelProduct, CustomTextView labelSerialNumber, CustomTextView labelSite,
      CustomTextView labelStatus, LayoutHeaderBinding llHeader, RecyclerView rvAttachments,
      CustomSpinner spnProduct, CustomSpinner spnSite, CustomSpinner spnStatus) {
    // _localFieldCount goes to the superclass unchanged; the fields are assigned only after that
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputConsumption = inputConsumption;
    this.inputGenerator = inputGenerator;
    this.inputGeneratorCode = inputGeneratorCode;
    this.inputMake = inputMake;
    this.inputModel = inputModel;
    this.inputSerialNumber = inputSerialNumber;
    this.labelAttachments = labelAttachments;
    this.labelConsumption = labelConsumption;
    this.labelConsumptionUnit = labelConsumptionUnit;
    this.labelGenerator = labelGenerator;
    this.labelGeneratorCode = labelGeneratorCode;
    this.labelMake = labelMake;
    this.labelModel = labelModel;
    this.labelProduct = labelProduct;
    this.labelSerialNumber = labelSerialNumber;
    this.labelSite = labelSite;
    this.labelStatus = labelStatus;
    this.llHeader = llHeader;
    this.rvAttachments = rvAttachments;
    this.spnProduct = spnProduct;
    this.spnSite = spnSite;
    this.spnStatus = spnStatus;
  }

  @NonNull
  public static FragmentAddUpdateGeneratorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut: inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateGeneratorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false leaves the root unattached; the cast throws
    // ClassCastException if the layout yields a binding of another class.
    return (FragmentAddUpdateGeneratorInfoBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_generator_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddUpdateGeneratorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller name the container and choose whether to attach, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateGeneratorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Passes parent and attachToParent straight through, with the same layout id as the unparented
    // form.
    return (FragmentAddUpdateGeneratorInfoBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_generator_info, parent, attachToParent, _bindingComponent);
  }

  public static FragmentAddUpdateGeneratorInfoBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateGeneratorInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // For a view tree that already came from this layout; the same cast rule applies as for
    // inflate.
    return (FragmentAddUpdateGeneratorInfoBinding) ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_add_update_generator_info);
  }
}
