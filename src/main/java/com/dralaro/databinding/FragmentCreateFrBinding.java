/*
 * Gives typed, non-null handles to the views of the fragment_create_fr layout, plus static
 * factories that produce an instance for it. The factories that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take one.
 * Those overloads hand R.layout.fragment_create_fr to ViewDataBinding.i for an existing view, or
 * to ViewDataBinding.o for inflation, and cast the result to this type. Each field is final and is
 * set exactly once in the protected constructor, so the handles cannot be replaced after
 * construction. The class is abstract, so concrete instances come from a subclass that supplies
 * the views to that constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.NumericEditText;

public abstract class FragmentCreateFrBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actDestination;

  @NonNull
  public final CustomAutoCompleteTextView actGroundContact;

  @NonNull
  public final CustomAutoCompleteTextView actPilotName;

  @NonNull
  public final AppCompatImageView btnAddAircraft;

  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final PhoneNumberEditText edtContactNumber;

  @NonNull
  public final PhoneNumberEditText edtPilotNumber;

  @NonNull
  public final CustomEditText edtSpecialReq;

  @NonNull
  public final NumericEditText edtTotalQty;

  @NonNull
  public final CustomTextView edtTotalQtyGallons;

  @NonNull
  public final CustomTextView edtTotalQtyPounds;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblEstCost;

  @NonNull
  public final LinearLayout llCreditBalance;

  @NonNull
  public final LinearLayout llEstimatedAmount;

  @NonNull
  public final LinearLayout llFaan;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llTerminal;

  /**
   * rlHeader is a nested LayoutHeaderBinding rather than a View, so its own views are reached
   * through it, for example rlHeader.getRoot() for its top view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final CustomSpinner spnAircraft;

  @NonNull
  public final CustomSpinner spnAirportLocation;

  @NonNull
  public final CustomTextView tvAppliedRate;

  @NonNull
  public final CustomTextView tvEstCost;

  @NonNull
  public final CustomTextView tvFaanCharge;

  @NonNull
  public final CustomTextView tvFuelingTimeUtc;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView txtCreditBalance;

  @NonNull
  public final CustomTextView txtFRCount;

  @NonNull
  public final CustomTextView txtFaanCharge;

  @NonNull
  public final CustomTextView txtFuelingTime;

  @NonNull
  public final CustomTextView txtGroundCountryCode;

  @NonNull
  public final CustomTextView txtGroundPersonnel;

  @NonNull
  public final CustomTextView txtGroundPersonnelMobile;

  @NonNull
  public final CustomTextView txtPilotCountryCode;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtRate;

  @NonNull
  public final CustomTextView txtTerminal;

  @NonNull
  public final CustomTextView txtTermsData;

  /**
   * Parameters follow the same order as the field declarations, and a subclass must pass each view
   * in that order; many parameters share the CustomTextView type, so two swapped arguments still
   * compile and silently attach the wrong view to a field.
   */
  protected FragmentCreateFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteTextView actDestination,
      CustomAutoCompleteTextView actGroundContact, CustomAutoCompleteTextView actPilotName,
      AppCompatImageView btnAddAircraft, CustomTextView btnDiscard, CustomTextView btnSubmit,
      PhoneNumberEditText edtContactNumber, PhoneNumberEditText edtPilotNumber,
      CustomEditText edtSpecialReq, NumericEditText edtTotalQty,
      CustomTextView edtTotalQtyGallons, CustomTextView edtTotalQtyPounds, ImageView imgArrow,
      ImageView imgOffer, ImageView imgProduct, CustomTextView lblEstCost,
      LinearLayout llCreditBalance, LinearLayout llEstimatedAmount, LinearLayout llFaan,
      LinearLayout llOffer, LinearLayout llPaymentDetails, LinearLayout llTerminal,
      LayoutHeaderBinding rlHeader, CardView rlTop, CustomSpinner spnAircraft,
      CustomSpinner spnAirportLocation, CustomTextView tvAppliedRate, CustomTextView tvEstCost,
      CustomTextView tvFaanCharge, CustomTextView tvFuelingTimeUtc, CustomTextView tvRate,
      CustomTextView txtCreditBalance, CustomTextView txtFRCount, CustomTextView txtFaanCharge,
      CustomTextView txtFuelingTime, CustomTextView txtGroundCountryCode,
      CustomTextView txtGroundPersonnel, CustomTextView txtGroundPersonnelMobile,
      CustomTextView txtPilotCountryCode, CustomTextView txtProductName, CustomTextView txtRate,
      CustomTextView txtTerminal, CustomTextView txtTermsData) {
    // _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding
    // constructor, which Java requires to run before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actDestination = actDestination;
    this.actGroundContact = actGroundContact;
    this.actPilotName = actPilotName;
    this.btnAddAircraft = btnAddAircraft;
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.edtContactNumber = edtContactNumber;
    this.edtPilotNumber = edtPilotNumber;
    this.edtSpecialReq = edtSpecialReq;
    this.edtTotalQty = edtTotalQty;
    this.edtTotalQtyGallons = edtTotalQtyGallons;
    this.edtTotalQtyPounds = edtTotalQtyPounds;
    this.imgArrow = imgArrow;
    this.imgOffer = imgOffer;
    this.imgProduct = imgProduct;
    this.lblEstCost = lblEstCost;
    this.llCreditBalance = llCreditBalance;
    this.llEstimatedAmount = llEstimatedAmount;
    this.llFaan = llFaan;
    this.llOffer = llOffer;
    this.llPaymentDetails = llPaymentDetails;
    this.llTerminal = llTerminal;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.spnAircraft = spnAircraft;
    this.spnAirportLocation = spnAirportLocation;
    this.tvAppliedRate = tvAppliedRate;
    this.tvEstCost = tvEstCost;
    this.tvFaanCharge = tvFaanCharge;
    this.tvFuelingTimeUtc = tvFuelingTimeUtc;
    this.tvRate = tvRate;
    this.txtCreditBalance = txtCreditBalance;
    this.txtFRCount = txtFRCount;
    this.txtFaanCharge = txtFaanCharge;
    this.txtFuelingTime = txtFuelingTime;
    this.txtGroundCountryCode = txtGroundCountryCode;
    this.txtGroundPersonnel = txtGroundPersonnel;
    this.txtGroundPersonnelMobile = txtGroundPersonnelMobile;
    this.txtPilotCountryCode = txtPilotCountryCode;
    this.txtProductName = txtProductName;
    this.txtRate = txtRate;
    this.txtTerminal = txtTerminal;
    this.txtTermsData = txtTermsData;
  }

  /**
   * Uses the component currently set in DataBindingUtil, which may be null if none was set, and
   * defers to bind(View, Object).
   */
  public static FragmentCreateFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed straight through, so with attachToRoot true the inflated
   * layout is added to root, following LayoutInflater's rule.
   */
  @NonNull
  public static FragmentCreateFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.i returns an object of this type for this layout id;
    // any other type throws ClassCastException.
    return (FragmentCreateFrBinding)ViewDataBinding.i(component, view, R.layout.fragment_create_fr);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast rule as bind; root may be null, in which case there is no parent and attachToRoot
    // has nothing to attach to.
    return (FragmentCreateFrBinding)ViewDataBinding.o(inflater, R.layout.fragment_create_fr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFrBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: it has no parent and does not attach, and it reaches ViewDataBinding.o
    // through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the caller must add getRoot() to a
    // parent itself.
    return (FragmentCreateFrBinding)ViewDataBinding.o(inflater, R.layout.fragment_create_fr, null, false, component);
  }
}
