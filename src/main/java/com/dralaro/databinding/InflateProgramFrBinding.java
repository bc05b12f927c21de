/*
 * Exposes the 33 views of the inflate_program_fr layout as typed, final fields. They include
 * auto-complete fields, phone number and numeric inputs, spinners, images, a RecyclerView, a
 * CardView and many CustomTextView labels. A subclass finds every view and passes all 33 to the
 * protected constructor, which stores each reference once. The non-deprecated bind and inflate
 * methods add DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those
 * overloads hand R.layout.inflate_program_fr to ViewDataBinding and cast the result back to this
 * type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.NumericEditText;

public abstract class InflateProgramFrBinding extends ViewDataBinding {

  @NonNull
  public final CustomAutoCompleteTextView actAirportLocation;

  @NonNull
  public final CustomAutoCompleteTextView actDestination;

  @NonNull
  public final CustomAutoCompleteTextView actGroundContact;

  @NonNull
  public final CustomAutoCompleteTextView actPilotName;

  /**
   * Declared as a CustomTextView, not a button type, whatever its prefix suggests.
   */
  @NonNull
  public final CustomTextView btnSaveLat;

  @NonNull
  public final CustomEditText edtComments;

  @NonNull
  public final PhoneNumberEditText edtContactNumber;

  @NonNull
  public final PhoneNumberEditText edtPilotNumber;

  @NonNull
  public final CustomEditText edtSpecialReq;

  /**
   * The only NumericEditText here. Its neighbours edtTotalQtyGallons and edtTotalQtyPounds are
   * CustomTextView despite the edt prefix.
   */
  @NonNull
  public final NumericEditText edtTotalQty;

  @NonNull
  public final CustomTextView edtTotalQtyGallons;

  @NonNull
  public final CustomTextView edtTotalQtyPounds;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llFRInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Typed as a CardView even though its name starts with rl.
   */
  @NonNull
  public final CardView rlFRSummary;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final CustomSpinner spnAircraft;

  @NonNull
  public final CustomSpinner spnAirportLocation;

  @NonNull
  public final CustomSpinner spnFlightPurpose;

  @NonNull
  public final CustomTextView tvEtaUtc;

  @NonNull
  public final CustomTextView tvEtdUtc;

  @NonNull
  public final CustomTextView tvFuelingTimeUtc;

  @NonNull
  public final CustomTextView txtEta;

  @NonNull
  public final CustomTextView txtEtd;

  @NonNull
  public final CustomTextView txtFuelingTime;

  @NonNull
  public final CustomTextView txtGroundCountryCode;

  @NonNull
  public final CustomTextView txtGroundPersonnel;

  @NonNull
  public final CustomTextView txtGroundPersonnelMobile;

  @NonNull
  public final CustomTextView txtLoadingDateHeader;

  @NonNull
  public final CustomTextView txtPilotCountryCode;

  @NonNull
  public final CustomTextView txtTotalQuantity;

  /**
   * Takes the 33 views in alphabetical order of their field names, the same order the assignments
   * below use. Fifteen parameters share the CustomTextView type, and four share
   * CustomAutoCompleteTextView, three CustomSpinner, and two each the other repeated types. A
   * misplaced argument within one of these groups compiles and binds the wrong view.
   */
  protected InflateProgramFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView actAirportLocation, CustomAutoCompleteTextView actDestination,
      CustomAutoCompleteTextView actGroundContact, CustomAutoCompleteTextView actPilotName,
      CustomTextView btnSaveLat, CustomEditText edtComments, PhoneNumberEditText edtContactNumber,
      PhoneNumberEditText edtPilotNumber, CustomEditText edtSpecialReq,
      NumericEditText edtTotalQty, CustomTextView edtTotalQtyGallons,
      CustomTextView edtTotalQtyPounds, ImageView imgDelete, ImageView imgEdit,
      LinearLayout llFRInfo, LinearLayout llRight, CardView rlFRSummary,
      RecyclerView rvAttachment, CustomSpinner spnAircraft, CustomSpinner spnAirportLocation,
      CustomSpinner spnFlightPurpose, CustomTextView tvEtaUtc, CustomTextView tvEtdUtc,
      CustomTextView tvFuelingTimeUtc, CustomTextView txtEta, CustomTextView txtEtd,
      CustomTextView txtFuelingTime, CustomTextView txtGroundCountryCode,
      CustomTextView txtGroundPersonnel, CustomTextView txtGroundPersonnelMobile,
      CustomTextView txtLoadingDateHeader, CustomTextView txtPilotCountryCode,
      CustomTextView txtTotalQuantity) {
    // _localFieldCount goes to the parent unchanged; InflateProgramFrBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actAirportLocation = actAirportLocation;
    this.actDestination = actDestination;
    this.actGroundContact = actGroundContact;
    this.actPilotName = actPilotName;
    this.btnSaveLat = btnSaveLat;
    this.edtComments = edtComments;
    this.edtContactNumber = edtContactNumber;
    this.edtPilotNumber = edtPilotNumber;
    this.edtSpecialReq = edtSpecialReq;
    this.edtTotalQty = edtTotalQty;
    this.edtTotalQtyGallons = edtTotalQtyGallons;
    this.edtTotalQtyPounds = edtTotalQtyPounds;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llFRInfo = llFRInfo;
    this.llRight = llRight;
    this.rlFRSummary = rlFRSummary;
    this.rvAttachment = rvAttachment;
    this.spnAircraft = spnAircraft;
    this.spnAirportLocation = spnAirportLocation;
    this.spnFlightPurpose = spnFlightPurpose;
    this.tvEtaUtc = tvEtaUtc;
    this.tvEtdUtc = tvEtdUtc;
    this.tvFuelingTimeUtc = tvFuelingTimeUtc;
    this.txtEta = txtEta;
    this.txtEtd = txtEtd;
    this.txtFuelingTime = txtFuelingTime;
    this.txtGroundCountryCode = txtGroundCountryCode;
    this.txtGroundPersonnel = txtGroundPersonnel;
    this.txtGroundPersonnelMobile = txtGroundPersonnelMobile;
    this.txtLoadingDateHeader = txtLoadingDateHeader;
    this.txtPilotCountryCode = txtPilotCountryCode;
    this.txtTotalQuantity = txtTotalQuantity;
  }

  /**
   * Works on a view that already exists. It adds DataBindingUtil's default component and defers to
   * the deprecated two-argument bind.
   */
  public static InflateProgramFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateProgramFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attachToRoot exactly as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProgramFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (InflateProgramFrBinding)ViewDataBinding.i(component, view, R.layout.inflate_program_fr);
  }

  @Deprecated
  @NonNull
  public static InflateProgramFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through unchanged, together with this layout's
    // resource id.
    return (InflateProgramFrBinding)ViewDataBinding.o(inflater, R.layout.inflate_program_fr, root, attachToRoot, component);
  }

  @NonNull
  public static InflateProgramFrBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent; the overload below fixes the parent as null and attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProgramFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the four-argument overload only in the fixed null parent and false
    // attachToRoot.
    return (InflateProgramFrBinding)ViewDataBinding.o(inflater, R.layout.inflate_program_fr, null, false, component);
  }
}
