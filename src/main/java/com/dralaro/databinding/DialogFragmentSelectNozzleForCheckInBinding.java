/*
 * Holds the eight views of the nozzle check-in dialog layout as public final fields: the pump and
 * nozzle spinners, a date/time text, a meter-reading input, select and add-new buttons, a close
 * icon and a heading. Static factories inflate R.layout.dialog_fragment_select_nozzle_for_check_in
 * or wrap an existing view, and all of them call a ViewDataBinding helper with that layout id. The
 * result is cast to this abstract type, so a subclass provides the views through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component; the ones
 * with a component are deprecated.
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogFragmentSelectNozzleForCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddNew;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnSelect;

  @NonNull
  public final NumericEditText inputMeterReading;

  @NonNull
  public final CustomSpinner spnNozzle;

  @NonNull
  public final CustomSpinner spnPump;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * The parameter order follows the field names, not the layout order, so a subclass must match
   * each argument to its name. Both spinners share a type, so passing spnNozzle and spnPump the
   * wrong way round would still compile.
   */
  protected DialogFragmentSelectNozzleForCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddNew, AppCompatImageView btnClose,
      CustomTextView btnSelect, NumericEditText inputMeterReading, CustomSpinner spnNozzle,
      CustomSpinner spnPump, CustomTextView txtDateTime, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnClose = btnClose;
    this.btnSelect = btnSelect;
    this.inputMeterReading = inputMeterReading;
    this.spnNozzle = spnNozzle;
    this.spnPump = spnPump;
    this.txtDateTime = txtDateTime;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogFragmentSelectNozzleForCheckInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectNozzleForCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is not attached to any parent, and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DialogFragmentSelectNozzleForCheckInBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_nozzle_for_check_in, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectNozzleForCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectNozzleForCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lets LayoutInflater resolve the root's layout parameters; attachToRoot true
    // also adds the view to that root.
    return ViewDataBinding.<DialogFragmentSelectNozzleForCheckInBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_nozzle_for_check_in, root, attachToRoot, component);
  }

  public static DialogFragmentSelectNozzleForCheckInBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as default, which may be none if the app never
    // set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectNozzleForCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when the view was inflated from this dialog's layout, so that the
    // library's mapping returns this type.
    return (DialogFragmentSelectNozzleForCheckInBinding)bind(component, view, R.layout.dialog_fragment_select_nozzle_for_check_in);
  }
}
