/*
 * Gives typed access to the views of the fragment_request_details layout and to the
 * DeliveryRequest shown in it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_request_details.
 * When the caller gives no component, DataBindingUtil.getDefaultComponent() is used. A concrete
 * subclass casts the located views, passes them through the protected constructor, and implements
 * setDeliverRequest. The view fields are final and set once; mDeliverRequest is the one mutable
 * value, written by the subclass setter and read back by getDeliverRequest.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Callers hold this abstract type. FragmentRequestDetailsBindingImpl in this package is a subclass
 * that supplies setDeliverRequest together with the dirty-flag and rebind logic.
 */
public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardApproveDeclineAttachment;

  @NonNull
  public final CardView cardCancelAttachment;

  @NonNull
  public final CardView cardDeliveryReceipt;

  @NonNull
  public final CardView cardSiteInspection;

  @NonNull
  public final CardView cardTruckTank;

  @NonNull
  public final CardView cvApproveDeclineRemarks;

  @NonNull
  public final CardView cvCancelRemarks;

  @NonNull
  public final AppCompatTextView labelInspection;

  @NonNull
  public final LinearLayout llGovernmentIssued;

  @NonNull
  public final LinearLayout llInspectionImages;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * This is a nested binding for the included header layout, not a plain view. The subclass
   * registers it as a child, so the header's pending bindings run within this binding's passes.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvApproveDeclineAttachments;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvBasicData;

  @NonNull
  public final RecyclerView rvCancelAttachments;

  @NonNull
  public final RecyclerView rvGovernmetnIssued;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final RecyclerView rvSignature;

  @NonNull
  public final RecyclerView rvSiteInspectionImages;

  @NonNull
  public final RecyclerView rvTankEnd;

  @NonNull
  public final RecyclerView rvTankStart;

  @NonNull
  public final RecyclerView rvTruckEnd;

  @NonNull
  public final RecyclerView rvTruckStart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView txtApproveDeclineRemarks;

  @NonNull
  public final CustomTextView txtCancelRemarks;

  @NonNull
  public final CustomTextView txtNoAttachment;

  @NonNull
  public final CustomTextView txtOverall;

  @NonNull
  public final CustomTextView txtRemarks;

  @NonNull
  public final CustomTextView txtTankEndReading;

  @NonNull
  public final CustomTextView txtTankStartReading;

  @NonNull
  public final CustomTextView txtTruckEndReading;

  @NonNull
  public final CustomTextView txtTruckStartReading;

  /**
   * Holds the last request passed to setDeliverRequest. It stays null until a request is set, and
   * a null request is accepted.
   */
  @Bindable
  protected DeliveryRequest mDeliverRequest;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks;
   * FragmentRequestDetailsBindingImpl passes 1, for the header binding. Views arrive by position,
   * so the argument order must match this parameter list exactly. Otherwise a view of the same
   * type lands in the wrong field and no error is raised.
   */
  protected FragmentRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApproveDeclineAttachment, CardView cardCancelAttachment,
      CardView cardDeliveryReceipt, CardView cardSiteInspection, CardView cardTruckTank,
      CardView cvApproveDeclineRemarks, CardView cvCancelRemarks,
      AppCompatTextView labelInspection, LinearLayout llGovernmentIssued,
      LinearLayout llInspectionImages, LinearLayout llOrderId, LinearLayout llSignature,
      LayoutHeaderBinding rlHeader, RecyclerView rvApproveDeclineAttachments,
      RecyclerView rvAttachments, RecyclerView rvBasicData, RecyclerView rvCancelAttachments,
      RecyclerView rvGovernmetnIssued, RecyclerView rvInspection, RecyclerView rvSignature,
      RecyclerView rvSiteInspectionImages, RecyclerView rvTankEnd, RecyclerView rvTankStart,
      RecyclerView rvTruckEnd, RecyclerView rvTruckStart, NestedScrollView scrollView,
      CustomTextView txtApproveDeclineRemarks, CustomTextView txtCancelRemarks,
      CustomTextView txtNoAttachment, CustomTextView txtOverall, CustomTextView txtRemarks,
      CustomTextView txtTankEndReading, CustomTextView txtTankStartReading,
      CustomTextView txtTruckEndReading, CustomTextView txtTruckStartReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApproveDeclineAttachment = cardApproveDeclineAttachment;
    this.cardCancelAttachment = cardCancelAttachment;
    this.cardDeliveryReceipt = cardDeliveryReceipt;
    this.cardSiteInspection = cardSiteInspection;
    this.cardTruckTank = cardTruckTank;
    this.cvApproveDeclineRemarks = cvApproveDeclineRemarks;
    this.cvCancelRemarks = cvCancelRemarks;
    this.labelInspection = labelInspection;
    this.llGovernmentIssued = llGovernmentIssued;
    this.llInspectionImages = llInspectionImages;
    this.llOrderId = llOrderId;
    this.llSignature = llSignature;
    this.rlHeader = rlHeader;
    this.rvApproveDeclineAttachments = rvApproveDeclineAttachments;
    this.rvAttachments = rvAttachments;
    this.rvBasicData = rvBasicData;
    this.rvCancelAttachments = rvCancelAttachments;
    this.rvGovernmetnIssued = rvGovernmetnIssued;
    this.rvInspection = rvInspection;
    this.rvSignature = rvSignature;
    this.rvSiteInspectionImages = rvSiteInspectionImages;
    this.rvTankEnd = rvTankEnd;
    this.rvTankStart = rvTankStart;
    this.rvTruckEnd = rvTruckEnd;
    this.rvTruckStart = rvTruckStart;
    this.scrollView = scrollView;
    this.txtApproveDeclineRemarks = txtApproveDeclineRemarks;
    this.txtCancelRemarks = txtCancelRemarks;
    this.txtNoAttachment = txtNoAttachment;
    this.txtOverall = txtOverall;
    this.txtRemarks = txtRemarks;
    this.txtTankEndReading = txtTankEndReading;
    this.txtTankStartReading = txtTankStartReading;
    this.txtTruckEndReading = txtTruckEndReading;
    this.txtTruckStartReading = txtTruckStartReading;
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with a null parent and attachToRoot
    // false. The caller must therefore add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, which is what makes the returned
    // binding this type.
    return ViewDataBinding.<FragmentRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_request_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_request_details, null, false, component);
  }

  public static FragmentRequestDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_request_details by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from fragment_request_details, because the
    // binding is looked up by that layout id.
    return (FragmentRequestDetailsBinding)bind(component, view, R.layout.fragment_request_details);
  }

  /**
   * The implementation stores the request, marks it dirty and schedules a rebind; it does not
   * update the views at once.
   */
  public abstract void setDeliverRequest(@Nullable DeliveryRequest deliverRequest);

  @Nullable
  public DeliveryRequest getDeliverRequest() {
    // Returns the stored reference as is, or null before any request has been set.
    return mDeliverRequest;
  }
}
