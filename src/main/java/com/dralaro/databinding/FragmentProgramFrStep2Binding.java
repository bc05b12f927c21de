/*
 * Declares typed references to the 28 views of a second-step layout and static factories that
 * inflate it or bind an existing view to it. A subclass supplies the views in the constructor's
 * parameter order and the constructor stores them unchanged. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Those
 * overloads pass the layout id fragment_program_fr_step2 to o or i and cast the result to this
 * type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentProgramFrStep2Binding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actArrivingFrom;

  @NonNull
  public final CustomAutoCompleteTextView actDestination;

  @NonNull
  public final CustomTextView btnAddAnotherFr;

  @NonNull
  public final CustomTextView btnSubmitFrs;

  @NonNull
  public final CheckBox cbPayOnDelivery;

  @NonNull
  public final CustomEditText edtSpecialReq;

  /**
   * A NumericEditText from the util package, unlike the other input fields, which come from
   * ui.custom.
   */
  @NonNull
  public final NumericEditText edtTotalQty;

  /**
   * Typed as a CustomTextView, not an editable field, despite the edt prefix; the same holds for
   * edtTotalQtyPounds.
   */
  @NonNull
  public final CustomTextView edtTotalQtyGallons;

  @NonNull
  public final CustomTextView edtTotalQtyPounds;

  /**
   * A RecyclerView, though named with an hsv prefix.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final CustomTextView lblEstCost;

  @NonNull
  public final LinearLayout llFaan;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final CustomSpinner spnFuelingMethod;

  /**
   * The scrolling container for this step.
   */
  @NonNull
  public final ScrollView step2Scroll;

  @NonNull
  public final CustomTextView tvAppliedRate;

  @NonNull
  public final CustomTextView tvEstCost;

  @NonNull
  public final CustomTextView tvEtaUtc;

  @NonNull
  public final CustomTextView tvEtdUtc;

  @NonNull
  public final CustomTextView tvFaanCharge;

  @NonNull
  public final CustomTextView tvFuelingTimeUtc;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView txtEta;

  @NonNull
  public final CustomTextView txtEtd;

  @NonNull
  public final CustomTextView txtFaanCharge;

  @NonNull
  public final CustomTextView txtFuelingTime;

  @NonNull
  public final CustomTextView txtRate;

  /**
   * Parameters follow alphabetical field order. Eighteen of them are CustomTextView, so a swapped
   * pair among those still compiles but shows data in the wrong view.
   */
  protected FragmentProgramFrStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteTextView actArrivingFrom,
      CustomAutoCompleteTextView actDestination, CustomTextView btnAddAnotherFr,
      CustomTextView btnSubmitFrs, CheckBox cbPayOnDelivery, CustomEditText edtSpecialReq,
      NumericEditText edtTotalQty, CustomTextView edtTotalQtyGallons,
      CustomTextView edtTotalQtyPounds, RecyclerView hsvAttachments, ImageView imgOffer,
      CustomTextView lblEstCost, LinearLayout llFaan, LinearLayout llOffer,
      CustomSpinner spnFuelingMethod, ScrollView step2Scroll, CustomTextView tvAppliedRate,
      CustomTextView tvEstCost, CustomTextView tvEtaUtc, CustomTextView tvEtdUtc,
      CustomTextView tvFaanCharge, CustomTextView tvFuelingTimeUtc, CustomTextView tvRate,
      CustomTextView txtEta, CustomTextView txtEtd, CustomTextView txtFaanCharge,
      CustomTextView txtFuelingTime, CustomTextView txtRate) {
    // The local field count goes to the superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actArrivingFrom = actArrivingFrom;
    this.actDestination = actDestination;
    this.btnAddAnotherFr = btnAddAnotherFr;
    this.btnSubmitFrs = btnSubmitFrs;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.edtSpecialReq = edtSpecialReq;
    this.edtTotalQty = edtTotalQty;
    this.edtTotalQtyGallons = edtTotalQtyGallons;
    this.edtTotalQtyPounds = edtTotalQtyPounds;
    this.hsvAttachments = hsvAttachments;
    this.imgOffer = imgOffer;
    this.lblEstCost = lblEstCost;
    this.llFaan = llFaan;
    this.llOffer = llOffer;
    this.spnFuelingMethod = spnFuelingMethod;
    this.step2Scroll = step2Scroll;
    this.tvAppliedRate = tvAppliedRate;
    this.tvEstCost = tvEstCost;
    this.tvEtaUtc = tvEtaUtc;
    this.tvEtdUtc = tvEtdUtc;
    this.tvFaanCharge = tvFaanCharge;
    this.tvFuelingTimeUtc = tvFuelingTimeUtc;
    this.tvRate = tvRate;
    this.txtEta = txtEta;
    this.txtEtd = txtEtd;
    this.txtFaanCharge = txtFaanCharge;
    this.txtFuelingTime = txtFuelingTime;
    this.txtRate = txtRate;
  }

  @NonNull
  public static FragmentProgramFrStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so callers without one can still inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the inflated root has no parent ViewGroup.
    return (FragmentProgramFrStep2Binding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_step2, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProgramFrStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller name a parent and choose whether to attach to it, still using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the caller's root and attachToRoot to o unchanged.
    return (FragmentProgramFrStep2Binding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_step2, root, attachToRoot, _bindingComponent);
  }

  public static FragmentProgramFrStep2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramFrStep2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this type, so a binding of any other class would throw
    // ClassCastException.
    return (FragmentProgramFrStep2Binding) ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_program_fr_step2);
  }
}
