/*
 * Declares the views of the order-steps container: a stepper, a button row with cancel and
 * generate buttons, and the nested binding of the included header. It also provides static
 * factories for the fragment_add_cni_order_steps layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.o or ViewDataBinding.i and cast the result to this type.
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
import com.dralaro.ui.custom.CustomTextView;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentAddCniOrderStepsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnGenerateLt;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * This is a child binding rather than a view, and the subclass keeps it in step with this
   * binding's invalidation, lifecycle and execution.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final StepperLayout stepperLayout;

  /**
   * Only assigns the resolved references; the subclass passes _localFieldCount as 1 to cover the
   * header.
   */
  protected FragmentAddCniOrderStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnGenerateLt,
      LinearLayout llButtons, LayoutHeaderBinding rlHeader, StepperLayout stepperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGenerateLt = btnGenerateLt;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.stepperLayout = stepperLayout;
  }

  @NonNull
  public static FragmentAddCniOrderStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCniOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the result for this layout id is another binding type.
    return (FragmentAddCniOrderStepsBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_cni_order_steps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddCniOrderStepsBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_cni_order_steps, null, false, component);
  }

  /**
   * The view should be the root of fragment_add_cni_order_steps, since the layout id used is
   * fixed.
   */
  public static FragmentAddCniOrderStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCniOrderStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCniOrderStepsBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_cni_order_steps);
  }
}
