/*
 * Gives typed access to the top-up screen: the submit and voucher buttons, the numeric amount
 * field, its label, and the included header, exposed as a nested binding. Static factories either
 * inflate fragment_top_fragment or wrap a view already inflated from it. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(), so every pair ends in the same
 * call. Concrete instances come from a subclass through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentTopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomTextView btnVoucher;

  /**
   * The amount is typed into a NumericEditText rather than a plain edit text.
   */
  @NonNull
  public final NumericEditText edtTopUp;

  @NonNull
  public final CustomTextView lblAmount;

  /**
   * A nested binding, not a view, so the header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Parameter order is btnSubmit, btnVoucher, edtTopUp, lblAmount, rlHeader. Subclasses must match
   * it whatever their slot numbers are.
   */
  protected FragmentTopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, CustomTextView btnVoucher, NumericEditText edtTopUp,
      CustomTextView lblAmount, LayoutHeaderBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVoucher = btnVoucher;
    this.edtTopUp = edtTopUp;
    this.lblAmount = lblAmount;
    this.rlHeader = rlHeader;
  }

  @NonNull
  public static FragmentTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload builds fragment_top_fragment, cast to this
    // abstract type.
    return (FragmentTopFragmentBinding) ViewDataBinding.o(inflater, R.layout.fragment_top_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument inflate called with a null root and attachToRoot false.
    return (FragmentTopFragmentBinding) ViewDataBinding.o(inflater, R.layout.fragment_top_fragment, null, false, component);
  }

  public static FragmentTopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from
    // fragment_top_fragment.
    return (FragmentTopFragmentBinding)ViewDataBinding.i(component, view, R.layout.fragment_top_fragment);
  }
}
