/*
 * Gives typed access to the terms screen: the included header, exposed as its own binding, and the
 * terms text view. Static factories either inflate fragment_terms or wrap a view already inflated
 * from it. Overloads without a component forward to those with one, passing
 * DataBindingUtil.getDefaultComponent(), so each pair ends in the same call. Concrete instances
 * come from a subclass through the protected constructor.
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

public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * This field is a nested binding, not a view, so the header's own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView txtTermsAndCondition;

  /**
   * Keeps the header binding and the text view exactly as the subclass passes them.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, CustomTextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload builds fragment_terms, cast to this
    // abstract type.
    return (FragmentTermsBinding) ViewDataBinding.o(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument inflate called with a null root and attachToRoot false.
    return (FragmentTermsBinding) ViewDataBinding.o(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from fragment_terms.
    return (FragmentTermsBinding)ViewDataBinding.i(component, view, R.layout.fragment_terms);
  }
}
