/*
 * Holds typed references to every view of the reset-generator-reading dialog layout: buttons,
 * guidelines, inputs, labels, lists and heading. Subclasses pass these views into the protected
 * constructor, which stores them in public final fields. Static inflate and bind factories produce
 * instances. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant, which casts what
 * ViewDataBinding returns to this type.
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
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class ResetGeneratorReadingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomEditText inputRemark;

  @NonNull
  public final NumericEditText inputUpdateClosingReading;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView labelUpdateClosingReading;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvGeneratorInfo;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * Parameters are ordered by field name, and subclasses must pass views in exactly this order
   * because several share a type. Swapping btnDiscard and btnUpdate, for example, would still
   * compile but would bind the wrong views.
   */
  protected ResetGeneratorReadingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnUpdate,
      Guideline guidelineEnd, Guideline guidelineStart, CustomEditText inputRemark,
      NumericEditText inputUpdateClosingReading, CustomTextView labelAttachments,
      CustomTextView labelRemark, CustomTextView labelUpdateClosingReading,
      RecyclerView rvAttachments, RecyclerView rvGeneratorInfo, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnUpdate = btnUpdate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputRemark = inputRemark;
    this.inputUpdateClosingReading = inputUpdateClosingReading;
    this.labelAttachments = labelAttachments;
    this.labelRemark = labelRemark;
    this.labelUpdateClosingReading = labelUpdateClosingReading;
    this.rvAttachments = rvAttachments;
    this.rvGeneratorInfo = rvGeneratorInfo;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static ResetGeneratorReadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetGeneratorReadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the layout inflates into a binding of another class.
    return (ResetGeneratorReadingDialogFragmentBinding) ViewDataBinding.o(inflater, R.layout.reset_generator_reading_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetGeneratorReadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetGeneratorReadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ResetGeneratorReadingDialogFragmentBinding) ViewDataBinding.o(inflater, R.layout.reset_generator_reading_dialog_fragment, null, false, component);
  }

  public static ResetGeneratorReadingDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetGeneratorReadingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs the view with R.layout.reset_generator_reading_dialog_fragment; the cast fails with
    // ClassCastException for a binding of another type.
    return (ResetGeneratorReadingDialogFragmentBinding)i(component, view, R.layout.reset_generator_reading_dialog_fragment);
  }
}
