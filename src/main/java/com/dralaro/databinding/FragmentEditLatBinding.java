/*
 * Gives typed access to the views of the fragment_edit_lat layout and to one bindable value, a
 * LatTicketDetails.LatDetail held in mLat. Callers get an instance through the static inflate or
 * bind factories, which pass the layout resource to ViewDataBinding. FragmentEditLatBindingImpl,
 * shown below, is a subclass that fills the views from its view array and implements setLat. View
 * fields are final and assigned once in the constructor, so each keeps pointing at the same view
 * for the life of the binding. The included header is held as its own LayoutHeaderBinding, which
 * the subclass keeps in step with this one.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.LatTicketDetails;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.NumericEditText;

/**
 * Abstract because setLat has no body here; the subclass decides how a new LatDetail reaches the
 * views.
 */
public abstract class FragmentEditLatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actTruckRegNo;

  @NonNull
  public final CustomTextView btnSaveLat;

  @NonNull
  public final AppCompatCheckBox cbNonBridging;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDestination;

  @NonNull
  public final PhoneNumberEditText edtDriverPhone;

  @NonNull
  public final CustomTextView edtDriverPhoneCode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDriverSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFinalDestination;

  @NonNull
  public final CustomTextView edtFinalDestinationCity;

  @NonNull
  public final CustomEditText edtRemarks;

  @NonNull
  public final CustomTextView edtState;

  @NonNull
  public final NumericEditText edtTruckSize;

  @NonNull
  public final ImageView imgClearDriver;

  @NonNull
  public final ImageView imgClearTruck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final CustomTextView lblDriver;

  @NonNull
  public final CustomTextView lblFinalDestination;

  @NonNull
  public final CustomTextView lblTruckRegNo;

  @NonNull
  public final LinearLayout llCompartments;

  @NonNull
  public final LinearLayout llLatInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not a view but the binding of the included header layout; the subclass forwards invalidateAll,
   * hasPendingBindings, setLifecycleOwner and the binding pass to it, so the header is refreshed
   * together with this screen.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CardView rlLatSummary;

  @NonNull
  public final CustomSpinner spnReason;

  @NonNull
  public final CustomTextView txtCreatedOn;

  @NonNull
  public final CustomTextView txtExpDate;

  @NonNull
  public final CustomTextView txtFinalDestination;

  @NonNull
  public final CustomTextView txtLastUpdate;

  @NonNull
  public final CustomTextView txtLatCode;

  @NonNull
  public final CustomTextView txtLoadingDate;

  @NonNull
  public final CustomTextView txtLoadingDateHeader;

  @NonNull
  public final CustomTextView txtRequestFor;

  @NonNull
  public final CustomTextView txtSubject;

  @NonNull
  public final CustomTextView txtTotalQuantity;

  /**
   * Backing field for getLat, written through setLat in the subclass. It may be null, and then the
   * subclass shows an empty quantity and passes null text to the other bound views.
   */
  @Bindable
  protected LatTicketDetails.LatDetail mLat;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the header binding. Each view argument is stored as given, with no checks, in parameter
   * order, which the subclass fills from numbered slots of its view array.
   */
  protected FragmentEditLatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actTruckRegNo, CustomTextView btnSaveLat,
      AppCompatCheckBox cbNonBridging, AppCompatAutoCompleteTextView edtDestination,
      PhoneNumberEditText edtDriverPhone, CustomTextView edtDriverPhoneCode,
      AppCompatAutoCompleteTextView edtDriverSearch,
      AppCompatAutoCompleteTextView edtFinalDestination, CustomTextView edtFinalDestinationCity,
      CustomEditText edtRemarks, CustomTextView edtState, NumericEditText edtTruckSize,
      ImageView imgClearDriver, ImageView imgClearTruck, ImageView imgDelete, ImageView imgEdit,
      AppCompatImageView ivDriver, CustomTextView lblDriver, CustomTextView lblFinalDestination,
      CustomTextView lblTruckRegNo, LinearLayout llCompartments, LinearLayout llLatInfo,
      LinearLayout llPhone, LinearLayout llRemarks, LinearLayout llRight,
      LayoutHeaderBinding rlHeader, CardView rlLatSummary, CustomSpinner spnReason,
      CustomTextView txtCreatedOn, CustomTextView txtExpDate, CustomTextView txtFinalDestination,
      CustomTextView txtLastUpdate, CustomTextView txtLatCode, CustomTextView txtLoadingDate,
      CustomTextView txtLoadingDateHeader, CustomTextView txtRequestFor,
      CustomTextView txtSubject, CustomTextView txtTotalQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTruckRegNo = actTruckRegNo;
    this.btnSaveLat = btnSaveLat;
    this.cbNonBridging = cbNonBridging;
    this.edtDestination = edtDestination;
    this.edtDriverPhone = edtDriverPhone;
    this.edtDriverPhoneCode = edtDriverPhoneCode;
    this.edtDriverSearch = edtDriverSearch;
    this.edtFinalDestination = edtFinalDestination;
    this.edtFinalDestinationCity = edtFinalDestinationCity;
    this.edtRemarks = edtRemarks;
    this.edtState = edtState;
    this.edtTruckSize = edtTruckSize;
    this.imgClearDriver = imgClearDriver;
    this.imgClearTruck = imgClearTruck;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.ivDriver = ivDriver;
    this.lblDriver = lblDriver;
    this.lblFinalDestination = lblFinalDestination;
    this.lblTruckRegNo = lblTruckRegNo;
    this.llCompartments = llCompartments;
    this.llLatInfo = llLatInfo;
    this.llPhone = llPhone;
    this.llRemarks = llRemarks;
    this.llRight = llRight;
    this.rlHeader = rlHeader;
    this.rlLatSummary = rlLatSummary;
    this.spnReason = spnReason;
    this.txtCreatedOn = txtCreatedOn;
    this.txtExpDate = txtExpDate;
    this.txtFinalDestination = txtFinalDestination;
    this.txtLastUpdate = txtLastUpdate;
    this.txtLatCode = txtLatCode;
    this.txtLoadingDate = txtLoadingDate;
    this.txtLoadingDateHeader = txtLoadingDateHeader;
    this.txtRequestFor = txtRequestFor;
    this.txtSubject = txtSubject;
    this.txtTotalQuantity = txtTotalQuantity;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setLat(@Nullable LatTicketDetails.LatDetail lat);

  @Nullable
  public LatTicketDetails.LatDetail getLat() {
    return mLat;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view tree is not attached and its root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentEditLatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here and the one-argument one in the overload below; both
    // name R.layout.fragment_edit_lat, and the type argument fixes the result type.
    return ViewDataBinding.<FragmentEditLatBinding>inflate(inflater, R.layout.fragment_edit_lat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditLatBinding>inflate(inflater, R.layout.fragment_edit_lat, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_edit_lat instead of inflating a new one,
   * using the default component.
   */
  public static FragmentEditLatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fragment_edit_lat being of this type.
    return (FragmentEditLatBinding)bind(component, view, R.layout.fragment_edit_lat);
  }
}
