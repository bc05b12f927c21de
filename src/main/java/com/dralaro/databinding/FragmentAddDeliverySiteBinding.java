/*
 * Gives fragment code typed access to each id'd view of the fragment_add_delivery_site layout:
 * text inputs, spinners, checkboxes, a RecyclerView, ConstraintLayout guidelines and a group, plus
 * the included header binding. The protected constructor receives all of these from a concrete
 * subclass and stores them in final fields that stay fixed for the binding's life. The static bind
 * and inflate overloads route through ViewDataBinding's bind and inflateInternal with this
 * layout's id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Abstract, so only a concrete subclass can supply the views; callers obtain one through the
 * factories below.
 */
public abstract class FragmentAddDeliverySiteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final AppCompatCheckBox cbLubeProduct;

  @NonNull
  public final AppCompatCheckBox cbWhiteProduct;

  /**
   * This guideline and imgStart, imgEnd, lgStart, lgEnd and start are ConstraintLayout positioning
   * aids; they draw nothing and take no input.
   */
  @NonNull
  public final Guideline end;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * it shows or hides that whole set of views together.
   */
  @NonNull
  public final Group groupDeliveryContacts;

  @NonNull
  public final Guideline imgEnd;

  @NonNull
  public final Guideline imgStart;

  @NonNull
  public final CustomEditText inputAddress;

  @NonNull
  public final CustomEditText inputLatitude;

  @NonNull
  public final CustomEditText inputLongitude;

  @NonNull
  public final CustomEditText inputSiteDescription;

  @NonNull
  public final CustomEditText inputSiteName;

  @NonNull
  public final CustomEditText inputZipCode;

  @NonNull
  public final CustomTextView labelAddress;

  @NonNull
  public final CustomTextView labelCity;

  @NonNull
  public final CustomTextView labelCountry;

  @NonNull
  public final CustomTextView labelDeliveryContact;

  @NonNull
  public final CustomTextView labelImage;

  @NonNull
  public final CustomTextView labelLatitude;

  @NonNull
  public final CustomTextView labelLocation;

  @NonNull
  public final CustomTextView labelLongitude;

  @NonNull
  public final CustomTextView labelMeterType;

  @NonNull
  public final CustomTextView labelOperatedBy;

  @NonNull
  public final CustomTextView labelOwnerCompany;

  @NonNull
  public final CustomTextView labelSiteDescription;

  @NonNull
  public final CustomTextView labelSiteInfoTitle;

  @NonNull
  public final CustomTextView labelSiteName;

  @NonNull
  public final CustomTextView labelSiteType;

  @NonNull
  public final CustomTextView labelState;

  @NonNull
  public final CustomTextView labelStatus;

  @NonNull
  public final CustomTextView labelZipCode;

  @NonNull
  public final CustomTextView labelZone;

  @NonNull
  public final Guideline lgEnd;

  @NonNull
  public final Guideline lgStart;

  /**
   * Binding of the included header layout rather than a view; the header's views are reached
   * through this binding's fields.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvSiteImages;

  @NonNull
  public final CustomSpinner spnCity;

  @NonNull
  public final CustomSpinner spnDeliveryContact;

  @NonNull
  public final CustomSpinner spnMeterType;

  @NonNull
  public final CustomSpinner spnState;

  @NonNull
  public final CustomSpinner spnZone;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtCountry;

  @NonNull
  public final CustomTextView txtOperatedBy;

  @NonNull
  public final CustomTextView txtOwnerCompany;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * Typed as plain View, like underline2 and underline3, so only View-level calls are available
   * without a cast.
   */
  @NonNull
  public final View underline1;

  @NonNull
  public final View underline2;

  @NonNull
  public final View underline3;

  /**
   * Arguments must follow the declared order; many parameters share CustomTextView,
   * CustomEditText, CustomSpinner or Guideline, so a misordered call still compiles.
   */
  protected FragmentAddDeliverySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, AppCompatCheckBox cbLubeProduct, AppCompatCheckBox cbWhiteProduct,
      Guideline end, Group groupDeliveryContacts, Guideline imgEnd, Guideline imgStart,
      CustomEditText inputAddress, CustomEditText inputLatitude, CustomEditText inputLongitude,
      CustomEditText inputSiteDescription, CustomEditText inputSiteName, CustomEditText inputZipCode,
      CustomTextView labelAddress, CustomTextView labelCity, CustomTextView labelCountry,
      CustomTextView labelDeliveryContact, CustomTextView labelImage, CustomTextView labelLatitude,
      CustomTextView labelLocation, CustomTextView labelLongitude, CustomTextView labelMeterType,
      CustomTextView labelOperatedBy, CustomTextView labelOwnerCompany,
      CustomTextView labelSiteDescription, CustomTextView labelSiteInfoTitle,
      CustomTextView labelSiteName, CustomTextView labelSiteType, CustomTextView labelState,
      CustomTextView labelStatus, CustomTextView labelZipCode, CustomTextView labelZone,
      Guideline lgEnd, Guideline lgStart, LayoutHeaderBinding llHeader, RecyclerView rvSiteImages,
      CustomSpinner spnCity, CustomSpinner spnDeliveryContact, CustomSpinner spnMeterType,
      CustomSpinner spnState, CustomSpinner spnZone, Guideline start, CustomTextView txtCountry,
      CustomTextView txtOperatedBy, CustomTextView txtOwnerCompany, CustomTextView txtStatus,
      View underline1, View underline2, View underline3) {
    // Runs before the assignments, so ViewDataBinding holds the component, the root and the local
    // field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbLubeProduct = cbLubeProduct;
    this.cbWhiteProduct = cbWhiteProduct;
    this.end = end;
    this.groupDeliveryContacts = groupDeliveryContacts;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.inputAddress = inputAddress;
    this.inputLatitude = inputLatitude;
    this.inputLongitude = inputLongitude;
    this.inputSiteDescription = inputSiteDescription;
    this.inputSiteName = inputSiteName;
    this.inputZipCode = inputZipCode;
    this.labelAddress = labelAddress;
    this.labelCity = labelCity;
    this.labelCountry = labelCountry;
    this.labelDeliveryContact = labelDeliveryContact;
    this.labelImage = labelImage;
    this.labelLatitude = labelLatitude;
    this.labelLocation = labelLocation;
    this.labelLongitude = labelLongitude;
    this.labelMeterType = labelMeterType;
    this.labelOperatedBy = labelOperatedBy;
    this.labelOwnerCompany = labelOwnerCompany;
    this.labelSiteDescription = labelSiteDescription;
    this.labelSiteInfoTitle = labelSiteInfoTitle;
    this.labelSiteName = labelSiteName;
    this.labelSiteType = labelSiteType;
    this.labelState = labelState;
    this.labelStatus = labelStatus;
    this.labelZipCode = labelZipCode;
    this.labelZone = labelZone;
    this.lgEnd = lgEnd;
    this.lgStart = lgStart;
    this.llHeader = llHeader;
    this.rvSiteImages = rvSiteImages;
    this.spnCity = spnCity;
    this.spnDeliveryContact = spnDeliveryContact;
    this.spnMeterType = spnMeterType;
    this.spnState = spnState;
    this.spnZone = spnZone;
    this.start = start;
    this.txtCountry = txtCountry;
    this.txtOperatedBy = txtOperatedBy;
    this.txtOwnerCompany = txtOwnerCompany;
    this.txtStatus = txtStatus;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
  }

  /**
   * Binds an existing view of this layout with DataBindingUtil's default component.
   */
  public static FragmentAddDeliverySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with the default component; root gives layout params, and
   * attachToParent decides whether the view is added to root.
   */
  @NonNull
  public static FragmentAddDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which may be null; the cast assumes the
   * library returned this layout's binding class.
   */
  @Deprecated
  public static FragmentAddDeliverySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDeliverySiteBinding)bind(component, view, R.layout.fragment_add_delivery_site);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.fragment_add_delivery_site and the caller's root
    // and attach flag.
    return (FragmentAddDeliverySiteBinding)inflateInternal(inflater, R.layout.fragment_add_delivery_site, root, attachToParent, component);
  }

  /**
   * Inflates detached, without a parent, through the overload below.
   */
  @NonNull
  public static FragmentAddDeliverySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root's XML layout params are not applied and the caller
    // must attach the view itself.
    return (FragmentAddDeliverySiteBinding)inflateInternal(inflater, R.layout.fragment_add_delivery_site, null, false, component);
  }
}
