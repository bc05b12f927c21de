/*
 * Holds typed references to the views of R.layout.dialog_places: autocomplete inputs, edit fields,
 * labels, a LinearLayout and two text buttons. It also offers static factories to inflate that
 * layout or bind a view already made from it. The short overloads add DataBindingUtil's default
 * component and delegate to deprecated overloads, which build the binding through ViewDataBinding.
 * The subclass locates the views and passes them, already cast, to the protected constructor.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogPlacesBinding extends ViewDataBinding {
  /**
   * The field name matches the view id R.id.actPalces, which the subclass uses to locate this
   * view.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView actPalces;

  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtCity;

  @NonNull
  public final AppCompatAutoCompleteTextView edtState;

  @NonNull
  public final CustomEditText edtZipCode;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomTextView txtPlaces;

  /**
   * Parameters come in alphabetical field order. The subclass picks each one from its layout slot,
   * so reordering parameters here must be matched there.
   */
  protected DialogPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actPalces, CustomTextView btnDiscard, CustomTextView btnSave,
      CustomEditText edtCity, AppCompatAutoCompleteTextView edtState, CustomEditText edtZipCode,
      LinearLayout llButtons, CustomTextView txtPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPalces = actPalces;
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtCity = edtCity;
    this.edtState = edtState;
    this.edtZipCode = edtZipCode;
    this.llButtons = llButtons;
    this.txtPlaces = txtPlaces;
  }

  @NonNull
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is only used to
    // build layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlacesBinding bind(@NonNull View root) {
    // Binds an already inflated view instead of creating a new one. The view is expected to come
    // from R.layout.dialog_places for the cast below to hold.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlacesBinding>inflateInternal(inflater, R.layout.dialog_places, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogPlacesBinding>inflateInternal(inflater, R.layout.dialog_places, null, false, component);
  }

  @Deprecated
  public static DialogPlacesBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogPlacesBinding)bind(component, root, R.layout.dialog_places);
  }
}
