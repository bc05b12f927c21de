/*
 * Holds typed references to the views of the fragment_add_truck layout and offers static factories
 * that inflate or bind that layout. Its inputs include six compartment fields, edtC1Qty to
 * edtC6Qty. Each factory without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which passes R.layout.fragment_add_truck to the
 * ViewDataBinding helpers and casts the result. The concrete subclass finds each view and hands it
 * to the protected constructor, which stores it in a final field.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddTruckBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  /**
   * One of six separate fields, edtC1Qty through edtC6Qty, with no array or list over them; code
   * that handles every compartment must name all six.
   */
  @NonNull
  public final CustomEditText edtC1Qty;

  @NonNull
  public final CustomEditText edtC2Qty;

  @NonNull
  public final CustomEditText edtC3Qty;

  @NonNull
  public final CustomEditText edtC4Qty;

  @NonNull
  public final CustomEditText edtC5Qty;

  @NonNull
  public final CustomEditText edtC6Qty;

  @NonNull
  public final CustomEditText edtMake;

  /**
   * Typed as CustomTextView, while the other edt fields in this class are CustomEditText.
   */
  @NonNull
  public final CustomTextView edtProductName;

  @NonNull
  public final CustomEditText edtTotalCompartments;

  @NonNull
  public final CustomEditText edtTransportar;

  @NonNull
  public final CustomEditText edtTruckRegNo;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * A binding for the included header layout, not a view; the subclass forwards invalidation and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * A text view, not an input, and nothing in this class fills it from the compartment fields.
   */
  @NonNull
  public final CustomTextView txtTotalCapacity;

  /**
   * Stores each view a subclass passes in, in field order. _localFieldCount is the number of
   * observable local fields ViewDataBinding tracks; the subclass passes 1, for the header.
   */
  protected FragmentAddTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSave, CustomEditText edtC1Qty,
      CustomEditText edtC2Qty, CustomEditText edtC3Qty, CustomEditText edtC4Qty,
      CustomEditText edtC5Qty, CustomEditText edtC6Qty, CustomEditText edtMake,
      CustomTextView edtProductName, CustomEditText edtTotalCompartments,
      CustomEditText edtTransportar, CustomEditText edtTruckRegNo, LinearLayout llButtons,
      LayoutHeaderBinding rlHeader, CustomTextView txtTotalCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtC1Qty = edtC1Qty;
    this.edtC2Qty = edtC2Qty;
    this.edtC3Qty = edtC3Qty;
    this.edtC4Qty = edtC4Qty;
    this.edtC5Qty = edtC5Qty;
    this.edtC6Qty = edtC6Qty;
    this.edtMake = edtMake;
    this.edtProductName = edtProductName;
    this.edtTotalCompartments = edtTotalCompartments;
    this.edtTransportar = edtTransportar;
    this.edtTruckRegNo = edtTruckRegNo;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.txtTotalCapacity = txtTotalCapacity;
  }

  /**
   * Wraps an already inflated view of this layout, using DataBindingUtil's default component,
   * which may be null.
   */
  public static FragmentAddTruckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use bind(View) for all other cases.
   */
  @Deprecated
  public static FragmentAddTruckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id; the cast assumes it is a
    // subclass of this type.
    return (FragmentAddTruckBinding)bind(component, view, R.layout.fragment_add_truck);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use inflate(LayoutInflater, ViewGroup, boolean) for all other cases.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddTruckBinding)inflate(inflater, R.layout.fragment_add_truck, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use inflate(LayoutInflater) for all other cases.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give the no-parent behaviour of the one-argument overload.
    return (FragmentAddTruckBinding)inflate(inflater, R.layout.fragment_add_truck, null, false, component);
  }
}
