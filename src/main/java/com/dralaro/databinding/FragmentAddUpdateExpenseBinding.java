/*
 * Gives typed access to the views of the expense add/update form layout, plus static factories.
 * The view fields cover input fields, spinners and their labels, a documents list, layout guides
 * and an included header binding. inflate builds a new view tree from
 * R.layout.fragment_add_update_expense, either unparented or with a parent the caller chooses, and
 * bind wraps a tree that already exists. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every field is final
 * and is set once by the protected constructor, called from a subclass.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentAddUpdateExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final CustomTextView btnSave;

  /**
   * Guideline views hold positions for constraints and take no user input.
   */
  @NonNull
  public final Guideline end;

  /**
   * This numeric field comes from the util package, unlike the other inputs, which are
   * CustomEditText.
   */
  @NonNull
  public final NumericEditText inputAmount;

  @NonNull
  public final CustomEditText inputExpense;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelDocuments;

  @NonNull
  public final CustomTextView labelExpense;

  @NonNull
  public final CustomTextView labelExpenseDate;

  @NonNull
  public final CustomTextView labelExpenseType;

  @NonNull
  public final CustomTextView labelRemarks;

  /**
   * This is the included header's own binding; the subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final CustomSpinner spnExpense;

  @NonNull
  public final CustomSpinner spnExpenseType;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtExpenseDate;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its cast views
   * in that same order. A mismatch either throws ClassCastException or silently swaps two views of
   * the same type, such as spnExpense and spnExpenseType.
   */
  protected FragmentAddUpdateExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier b1, CustomTextView btnSave, Guideline end,
      NumericEditText inputAmount, CustomEditText inputExpense, CustomEditText inputRemarks,
      CustomTextView labelAmount, CustomTextView labelDocuments, CustomTextView labelExpense,
      CustomTextView labelExpenseDate, CustomTextView labelExpenseType, CustomTextView labelRemarks,
      LayoutHeaderBinding llHeader, RecyclerView rvDocuments, CustomSpinner spnExpense,
      CustomSpinner spnExpenseType, Guideline start, CustomTextView txtExpenseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.btnSave = btnSave;
    this.end = end;
    this.inputAmount = inputAmount;
    this.inputExpense = inputExpense;
    this.inputRemarks = inputRemarks;
    this.labelAmount = labelAmount;
    this.labelDocuments = labelDocuments;
    this.labelExpense = labelExpense;
    this.labelExpenseDate = labelExpenseDate;
    this.labelExpenseType = labelExpenseType;
    this.labelRemarks = labelRemarks;
    this.llHeader = llHeader;
    this.rvDocuments = rvDocuments;
    this.spnExpense = spnExpense;
    this.spnExpenseType = spnExpenseType;
    this.start = start;
    this.txtExpenseDate = txtExpenseDate;
  }

  @NonNull
  public static FragmentAddUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false leaves the root unattached; the cast fails if the
    // layout yields a binding of another class.
    return (FragmentAddUpdateExpenseBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_expense, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Passes parent and attachToParent straight through, with the same layout id as the unparented
    // form.
    return (FragmentAddUpdateExpenseBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_expense, parent, attachToParent, _bindingComponent);
  }

  public static FragmentAddUpdateExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateExpenseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // For a view tree that already came from this layout; the same cast rule applies.
    return (FragmentAddUpdateExpenseBinding) ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_add_update_expense);
  }
}
