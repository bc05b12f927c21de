/*
 * Declares the typed handle for fragment_add_service_request, exposing its child views and the
 * included header binding as final fields set once by the protected constructor. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding.o or ViewDataBinding.i and
 * cast what comes back.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText editDescription;

  @NonNull
  public final AppCompatAutoCompleteTextView edtRequestId;

  @NonNull
  public final CustomEditText edtSubject;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout lnrServiceRequestContainer;

  /**
   * Holds the binding of the included header rather than a view; the implementation passes it to u
   * and invalidates it with its own state.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView spinnerCategory;

  @NonNull
  public final CustomTextView spinnerRequestFor;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Parameters follow the field order. Several share CustomTextView or CustomEditText, so swapping
   * them still compiles but wires the wrong view.
   */
  protected FragmentAddServiceRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnSave,
      CustomEditText editDescription, AppCompatAutoCompleteTextView edtRequestId,
      CustomEditText edtSubject, RecyclerView hsvAttachments, LinearLayout llButtons,
      LinearLayout lnrServiceRequestContainer, LayoutHeaderBinding rlHeader,
      CustomTextView spinnerCategory, CustomTextView spinnerRequestFor,
      CustomTextView txtUserName) {
    // The implementation passes 1, the header being its only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editDescription = editDescription;
    this.edtRequestId = edtRequestId;
    this.edtSubject = edtSubject;
    this.hsvAttachments = hsvAttachments;
    this.llButtons = llButtons;
    this.lnrServiceRequestContainer = lnrServiceRequestContainer;
    this.rlHeader = rlHeader;
    this.spinnerCategory = spinnerCategory;
    this.spinnerRequestFor = spinnerRequestFor;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then reaches the two-argument overload, which supplies a null
    // parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the object o returns for fragment_add_service_request; a result of another type throws
    // ClassCastException.
    return (FragmentAddServiceRequestBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_service_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddServiceRequestBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_service_request, null, false, component);
  }

  public static FragmentAddServiceRequestBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_service_request; the layout id goes to i
    // together with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddServiceRequestBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_service_request);
  }
}
