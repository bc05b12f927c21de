/*
 * Holds typed references to every id-bearing view of the fragment_edit_dr layout, plus the binding
 * of its included header, and offers static factories that produce them. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * view that is already inflated. Both resolve the layout by R.layout.fragment_edit_dr and cast the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * FragmentEditDrBindingImpl fills the fields from its mapped view array, and since each field is
 * final they stay fixed afterwards.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.NumericAutoCompleteEditText;

public abstract class FragmentEditDrBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actDeliveryAddress;

  @NonNull
  public final CustomTextView btnSaveDR;

  @NonNull
  public final PhoneNumberEditText edtAccountContact;

  @NonNull
  public final CustomEditText edtAccountEmail;

  @NonNull
  public final CustomEditText edtAccountName;

  @NonNull
  public final PhoneNumberEditText edtDeliveryContact;

  @NonNull
  public final CustomEditText edtDeliveryEmail;

  @NonNull
  public final CustomEditText edtDeliveryName;

  @NonNull
  public final NumericAutoCompleteEditText edtQuantity;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final CustomEditText inputRemark;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView lblEstCost;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llAccountContact;

  @NonNull
  public final LinearLayout llDeliveryContact;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llServiceCharge;

  /**
   * Unlike the other fields this is a binding, not a View, so the header's views are reached
   * through its own fields, and its pending work runs when this binding executes.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final CustomSpinner spnAdditionalName;

  @NonNull
  public final CustomSpinner spnDeliveryName;

  @NonNull
  public final CustomSpinner spnDeliverySite;

  @NonNull
  public final CustomTextView tvACCode;

  @NonNull
  public final CustomTextView tvAppliedRate;

  @NonNull
  public final CustomTextView tvDCCode;

  @NonNull
  public final CustomTextView tvDRate;

  @NonNull
  public final CustomTextView tvEstCost;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvServiceCharge;

  @NonNull
  public final CustomTextView txtDRCode;

  @NonNull
  public final CustomTextView txtDeliveryDate;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Assigns each argument to the field of the same name. _localFieldCount tells the base class how
   * many observed fields the subclass tracks; FragmentEditDrBindingImpl passes 1 for the header.
   */
  protected FragmentEditDrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView actDeliveryAddress, CustomTextView btnSaveDR,
      PhoneNumberEditText edtAccountContact, CustomEditText edtAccountEmail,
      CustomEditText edtAccountName, PhoneNumberEditText edtDeliveryContact,
      CustomEditText edtDeliveryEmail, CustomEditText edtDeliveryName,
      NumericAutoCompleteEditText edtQuantity, ImageView imgOffer, CustomEditText inputRemark,
      CustomTextView labelAttachments, CustomTextView labelRemark, CustomTextView lblEstCost,
      CustomTextView lblQty, LinearLayout llAccountContact, LinearLayout llDeliveryContact,
      LinearLayout llOffer, LinearLayout llServiceCharge, LayoutHeaderBinding rlHeader,
      RecyclerView rvAttachments, CustomSpinner spnAdditionalName, CustomSpinner spnDeliveryName,
      CustomSpinner spnDeliverySite, CustomTextView tvACCode, CustomTextView tvAppliedRate,
      CustomTextView tvDCCode, CustomTextView tvDRate, CustomTextView tvEstCost,
      CustomTextView tvRate, CustomTextView tvServiceCharge, CustomTextView txtDRCode,
      CustomTextView txtDeliveryDate, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDeliveryAddress = actDeliveryAddress;
    this.btnSaveDR = btnSaveDR;
    this.edtAccountContact = edtAccountContact;
    this.edtAccountEmail = edtAccountEmail;
    this.edtAccountName = edtAccountName;
    this.edtDeliveryContact = edtDeliveryContact;
    this.edtDeliveryEmail = edtDeliveryEmail;
    this.edtDeliveryName = edtDeliveryName;
    this.edtQuantity = edtQuantity;
    this.imgOffer = imgOffer;
    this.inputRemark = inputRemark;
    this.labelAttachments = labelAttachments;
    this.labelRemark = labelRemark;
    this.lblEstCost = lblEstCost;
    this.lblQty = lblQty;
    this.llAccountContact = llAccountContact;
    this.llDeliveryContact = llDeliveryContact;
    this.llOffer = llOffer;
    this.llServiceCharge = llServiceCharge;
    this.rlHeader = rlHeader;
    this.rvAttachments = rvAttachments;
    this.spnAdditionalName = spnAdditionalName;
    this.spnDeliveryName = spnDeliveryName;
    this.spnDeliverySite = spnDeliverySite;
    this.tvACCode = tvACCode;
    this.tvAppliedRate = tvAppliedRate;
    this.tvDCCode = tvDCCode;
    this.tvDRate = tvDRate;
    this.tvEstCost = tvEstCost;
    this.tvRate = tvRate;
    this.tvServiceCharge = tvServiceCharge;
    this.txtDRCode = txtDRCode;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtProductName = txtProductName;
  }

  /**
   * Binds an already inflated root of fragment_edit_dr using the default binding component; the
   * cast in the delegate assumes the view came from that layout.
   */
  public static FragmentEditDrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout parameters and, when attachToRoot is
   * true, also receives the new view; with a null root nothing is attached.
   */
  @NonNull
  public static FragmentEditDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDrBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding already tagged on the view when there is one,
    // otherwise builds one for this layout id; the cast ties the result to fragment_edit_dr.
    return (FragmentEditDrBinding)bind(component, view, R.layout.fragment_edit_dr);
  }

  @Deprecated
  @NonNull
  public static FragmentEditDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditDrBinding)ViewDataBinding.<FragmentEditDrBinding>inflateInternal(inflater, R.layout.fragment_edit_dr, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is left
   * detached.
   */
  @NonNull
  public static FragmentEditDrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (FragmentEditDrBinding)ViewDataBinding.<FragmentEditDrBinding>inflateInternal(inflater, R.layout.fragment_edit_dr, null, false, component);
  }
}
