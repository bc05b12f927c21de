/*
 * Gives typed access to the thank-you layout's next button and code entry field. Static factories
 * either inflate fragment_thankyou or wrap a view already inflated from it. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, so each
 * pair ends in the same call. Concrete instances come from a subclass through the protected
 * constructor.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentThankyouBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomEditText edtOtp;

  /**
   * Parameters run btnNext first, then edtOtp. Subclasses must pass them in that order whatever
   * their own slot numbering is.
   */
  protected FragmentThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnNext, CustomEditText edtOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtOtp = edtOtp;
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload builds fragment_thankyou, cast to this
    // abstract type.
    return (FragmentThankyouBinding) ViewDataBinding.o(inflater, R.layout.fragment_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument inflate called with a null root and attachToRoot false.
    return (FragmentThankyouBinding) ViewDataBinding.o(inflater, R.layout.fragment_thankyou, null, false, component);
  }

  public static FragmentThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from fragment_thankyou.
    return (FragmentThankyouBinding)ViewDataBinding.i(component, view, R.layout.fragment_thankyou);
  }
}
