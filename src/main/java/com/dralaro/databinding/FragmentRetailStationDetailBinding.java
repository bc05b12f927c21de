/*
 * Holds typed references to the views of the fragment_retail_station_detail layout, so callers
 * reach them without findViewById. The static bind and inflate factories either wrap a view that
 * already exists or inflate the layout. They pass the layout id to ViewDataBinding's bind or
 * inflateInternal, which builds the concrete binding, FragmentRetailStationDetailBindingImpl. That
 * subclass fills every final field once, through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentRetailStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAction;

  @NonNull
  public final CardView cardFacilities;

  @NonNull
  public final CardView cardFinancialSummary;

  @NonNull
  public final CardView cardRsImages;

  @NonNull
  public final CardView cvEmergencyContactDetails;

  @NonNull
  public final CardView cvGuarantorDetails;

  @NonNull
  public final ImageView ivArrowBi;

  @NonNull
  public final ImageView ivArrowCd;

  @NonNull
  public final ImageView ivArrowDetail;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final LinearLayout llAccessories;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final LinearLayout llAdvAttachments;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llContactDetail;

  @NonNull
  public final LinearLayout llHeaderBi;

  @NonNull
  public final LinearLayout llHeaderCd;

  @NonNull
  public final LinearLayout llHeaderDetails;

  @NonNull
  public final LinearLayout llOperatorDetail;

  /**
   * A nested binding for an included layout rather than a View. Reach its own views through its
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvAdvAttachment;

  @NonNull
  public final RecyclerView rvAdvertisement;

  @NonNull
  public final RecyclerView rvBasicInfo;

  @NonNull
  public final RecyclerView rvContactDetail;

  @NonNull
  public final RecyclerView rvEmergency;

  @NonNull
  public final RecyclerView rvFinanceSummary;

  @NonNull
  public final RecyclerView rvGuarantor;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvOperatorDetail;

  @NonNull
  public final RecyclerView rvRsImages;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final CustomTextView tvAccessories;

  @NonNull
  public final CustomTextView tvActivities;

  @NonNull
  public final AppCompatTextView tvOpHeading;

  @NonNull
  public final CustomTextView tvStationName;

  @NonNull
  public final CustomTextView txtOverall;

  /**
   * Stores each argument as given. _localFieldCount tells the base class how many observable slots
   * to track, and the subclass passes 1, the slot for rlHeader. The subclass matches its casts to
   * this parameter order, so reordering or adding a parameter means changing both in step.
   */
  protected FragmentRetailStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAction, CardView cardFacilities,
      CardView cardFinancialSummary, CardView cardRsImages, CardView cvEmergencyContactDetails,
      CardView cvGuarantorDetails, ImageView ivArrowBi, ImageView ivArrowCd, ImageView ivArrowDetail,
      CustomTextView labelName, LinearLayout llAccessories, LinearLayout llActivities,
      LinearLayout llAdvAttachments, LinearLayout llBasicInfo, LinearLayout llContactDetail,
      LinearLayout llHeaderBi, LinearLayout llHeaderCd, LinearLayout llHeaderDetails,
      LinearLayout llOperatorDetail, LayoutHeaderBinding rlHeader, RecyclerView rvAdvAttachment,
      RecyclerView rvAdvertisement, RecyclerView rvBasicInfo, RecyclerView rvContactDetail,
      RecyclerView rvEmergency, RecyclerView rvFinanceSummary, RecyclerView rvGuarantor,
      RecyclerView rvLocation, RecyclerView rvOperatorDetail, RecyclerView rvRsImages,
      RecyclerView rvSummary, CustomTextView tvAccessories, CustomTextView tvActivities,
      AppCompatTextView tvOpHeading, CustomTextView tvStationName, CustomTextView txtOverall) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. A view missing from the layout would reach here as
    // null despite the @NonNull annotations.
    this.btnAction = btnAction;
    this.cardFacilities = cardFacilities;
    this.cardFinancialSummary = cardFinancialSummary;
    this.cardRsImages = cardRsImages;
    this.cvEmergencyContactDetails = cvEmergencyContactDetails;
    this.cvGuarantorDetails = cvGuarantorDetails;
    this.ivArrowBi = ivArrowBi;
    this.ivArrowCd = ivArrowCd;
    this.ivArrowDetail = ivArrowDetail;
    this.labelName = labelName;
    this.llAccessories = llAccessories;
    this.llActivities = llActivities;
    this.llAdvAttachments = llAdvAttachments;
    this.llBasicInfo = llBasicInfo;
    this.llContactDetail = llContactDetail;
    this.llHeaderBi = llHeaderBi;
    this.llHeaderCd = llHeaderCd;
    this.llHeaderDetails = llHeaderDetails;
    this.llOperatorDetail = llOperatorDetail;
    this.rlHeader = rlHeader;
    this.rvAdvAttachment = rvAdvAttachment;
    this.rvAdvertisement = rvAdvertisement;
    this.rvBasicInfo = rvBasicInfo;
    this.rvContactDetail = rvContactDetail;
    this.rvEmergency = rvEmergency;
    this.rvFinanceSummary = rvFinanceSummary;
    this.rvGuarantor = rvGuarantor;
    this.rvLocation = rvLocation;
    this.rvOperatorDetail = rvOperatorDetail;
    this.rvRsImages = rvRsImages;
    this.rvSummary = rvSummary;
    this.tvAccessories = tvAccessories;
    this.tvActivities = tvActivities;
    this.tvOpHeading = tvOpHeading;
    this.tvStationName = tvStationName;
    this.txtOverall = txtOverall;
  }

  /**
   * Wraps an already inflated view and binds with the default component.
   */
  public static FragmentRetailStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static FragmentRetailStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a custom DataBindingComponent supply binding adapters, and null is passed
   * through as given. The result is cast from the base ViewDataBinding type.
   */
  @Deprecated
  public static FragmentRetailStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailStationDetailBinding)bind(component, view, R.layout.fragment_retail_station_detail);
  }

  /**
   * Inflates by layout id through inflateInternal, which then builds the concrete binding.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRetailStationDetailBinding)inflateInternal(inflater, R.layout.fragment_retail_station_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the call chain ends in the null and false
   * arguments below.
   */
  @NonNull
  public static FragmentRetailStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, except the tree is never attached and has no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRetailStationDetailBinding)inflateInternal(inflater, R.layout.fragment_retail_station_detail, null, false, component);
  }
}
