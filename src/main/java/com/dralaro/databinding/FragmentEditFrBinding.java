/*
 * Exposes the fragment_edit_fr layout as typed fields: three text views with ids, including the
 * save button, and the bindings of the two included layouts, header and program. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and every factory resolves
 * R.layout.fragment_edit_fr and casts the result to this type.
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

public abstract class FragmentEditFrBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSaveFr;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Binding of the included inflate_program_fr layout, reached through its own fields rather than
   * as a View.
   */
  @NonNull
  public final InflateProgramFrBinding rlProgramFr;

  @NonNull
  public final CustomTextView txtFrCode;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * FragmentEditFrBindingImpl passes 2 as _localFieldCount, one observed field per included
   * binding.
   */
  protected FragmentEditFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSaveFr, LayoutHeaderBinding rlHeader, InflateProgramFrBinding rlProgramFr,
      CustomTextView txtFrCode, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveFr = btnSaveFr;
    this.rlHeader = rlHeader;
    this.rlProgramFr = rlProgramFr;
    this.txtFrCode = txtFrCode;
    this.txtProductName = txtProductName;
  }

  public static FragmentEditFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view when there is one; the cast assumes the view
    // is a fragment_edit_fr root.
    return (FragmentEditFrBinding)bind(component, view, R.layout.fragment_edit_fr);
  }

  @Deprecated
  @NonNull
  public static FragmentEditFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditFrBinding)ViewDataBinding.<FragmentEditFrBinding>inflateInternal(inflater, R.layout.fragment_edit_fr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached and without parent layout parameters.
    return (FragmentEditFrBinding)ViewDataBinding.<FragmentEditFrBinding>inflateInternal(inflater, R.layout.fragment_edit_fr, null, false, component);
  }
}
