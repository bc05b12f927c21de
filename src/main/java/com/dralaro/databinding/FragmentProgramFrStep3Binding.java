/*
 * Declares the abstract binding for a layout that holds two text buttons, a checkbox and two edit
 * fields, with static factories that inflate that layout or bind an existing view to it. Each
 * public view field is final and is set once by the protected constructor, which a concrete
 * subclass calls with views that are already cast. All inflate overloads lead into the
 * four-argument form and both bind overloads into the two-argument form. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentProgramFrStep3Binding extends ViewDataBinding {
    @NonNull
  public final CustomTextView btnAddAnotherFr;

  @NonNull
  public final CustomTextView btnSubmitFrs;

  @NonNull
  public final CheckBox cbPayOnDelivery;

  @NonNull
  public final CustomEditText edtComments;

  @NonNull
  public final CustomEditText edtSpecialReq;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentProgramFrStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddAnotherFr, CustomTextView btnSubmitFrs,
      CheckBox cbPayOnDelivery, CustomEditText edtComments, CustomEditText edtSpecialReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnotherFr = btnAddAnotherFr;
    this.btnSubmitFrs = btnSubmitFrs;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.edtComments = edtComments;
    this.edtSpecialReq = edtSpecialReq;
  }

  @NonNull
  public static FragmentProgramFrStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was ever set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent and false for attachToRoot.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentProgramFrStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // FragmentProgramFrStep3Binding.
    return (FragmentProgramFrStep3Binding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_step3, root, attachToRoot, component);
  }

  public static FragmentProgramFrStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramFrStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // As with inflate, the cast fails if the object returned for this view is of another binding
    // type.
    return (FragmentProgramFrStep3Binding) ViewDataBinding.i(component, view, R.layout.fragment_program_fr_step3);
  }
}
