/*
 * Binds the views of the fragment_fr_details layout to typed fields and carries two bindable
 * variables, a Context and a FurDetails. Callers get an instance through the static inflate or
 * bind factories. These pass this layout's resource id to the data binding library's
 * ViewDataBinding helpers, along with the default binding component unless one is supplied. The
 * constructor only stores the view references it is handed. The variable setters are abstract, so
 * storing a new value and scheduling a rebind are left to a concrete subclass, while the getters
 * read the protected fields directly.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.FurDetails;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Abstract, so it is never created with new; the factories below return whatever concrete subclass
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentFrDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDownload;

    @NonNull
    public final GridLayout gridLayoutAircraft;

    @NonNull
    public final GridLayout gridLayoutJourney;

    @NonNull
    public final GridLayout gridLayoutOverall;

    @NonNull
    public final GridLayout gridLayoutUsers;

    @NonNull
    public final LinearLayout llInvoiceCode;

    @NonNull
    public final LinearLayout llOrderId;

    /**
     * A nested binding for an included header layout rather than a plain view, so the header's own
     * views are reached through this object.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final RecyclerView rvTailImages;

    @NonNull
    public final CustomTextView tvFaanCharge;

    @NonNull
    public final CustomTextView txtAddedBy;

    @NonNull
    public final CustomTextView txtAddedDate;

    @NonNull
    public final CustomTextView txtAircraft;

    @NonNull
    public final CustomTextView txtAircraftModel;

    @NonNull
    public final CustomTextView txtAircraftType;

    @NonNull
    public final CustomTextView txtAirline;

    @NonNull
    public final CustomTextView txtAirlinePhone;

    @NonNull
    public final CustomTextView txtAirportLocationName;

    @NonNull
    public final CustomTextView txtAirportLocationStreet;

    @NonNull
    public final CustomTextView txtAirportLocationZip;

    @NonNull
    public final CustomTextView txtArrivingFrom;

    @NonNull
    public final CustomTextView txtFaanCharge;

    @NonNull
    public final CustomTextView txtInvoiceCode;

    @NonNull
    public final CustomTextView txtInvoiceStatus;

    @NonNull
    public final CustomTextView txtOverall;

    @NonNull
    public final CustomTextView txtTotalLoadedQty;

    @Bindable
    protected Context mContext;

    @Bindable
    protected FurDetails mFuelRequest;

    protected FragmentFrDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnDownload, GridLayout gridLayoutAircraft,
        GridLayout gridLayoutJourney, GridLayout gridLayoutOverall, GridLayout gridLayoutUsers,
        LinearLayout llInvoiceCode, LinearLayout llOrderId, LayoutHeaderBinding rlHeader,
        RecyclerView rvAttachment, RecyclerView rvTailImages, CustomTextView tvFaanCharge,
        CustomTextView txtAddedBy, CustomTextView txtAddedDate, CustomTextView txtAircraft,
        CustomTextView txtAircraftModel, CustomTextView txtAircraftType, CustomTextView txtAirline,
        CustomTextView txtAirlinePhone, CustomTextView txtAirportLocationName,
        CustomTextView txtAirportLocationStreet, CustomTextView txtAirportLocationZip,
        CustomTextView txtArrivingFrom, CustomTextView txtFaanCharge, CustomTextView txtInvoiceCode,
        CustomTextView txtInvoiceStatus, CustomTextView txtOverall,
        CustomTextView txtTotalLoadedQty) {
        // The component, root view and number of observed local fields go to ViewDataBinding;
        // every other argument is stored unchanged in the final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.gridLayoutAircraft = gridLayoutAircraft;
        this.gridLayoutJourney = gridLayoutJourney;
        this.gridLayoutOverall = gridLayoutOverall;
        this.gridLayoutUsers = gridLayoutUsers;
        this.llInvoiceCode = llInvoiceCode;
        this.llOrderId = llOrderId;
        this.rlHeader = rlHeader;
        this.rvAttachment = rvAttachment;
        this.rvTailImages = rvTailImages;
        this.tvFaanCharge = tvFaanCharge;
        this.txtAddedBy = txtAddedBy;
        this.txtAddedDate = txtAddedDate;
        this.txtAircraft = txtAircraft;
        this.txtAircraftModel = txtAircraftModel;
        this.txtAircraftType = txtAircraftType;
        this.txtAirline = txtAirline;
        this.txtAirlinePhone = txtAirlinePhone;
        this.txtAirportLocationName = txtAirportLocationName;
        this.txtAirportLocationStreet = txtAirportLocationStreet;
        this.txtAirportLocationZip = txtAirportLocationZip;
        this.txtArrivingFrom = txtArrivingFrom;
        this.txtFaanCharge = txtFaanCharge;
        this.txtInvoiceCode = txtInvoiceCode;
        this.txtInvoiceStatus = txtInvoiceStatus;
        this.txtOverall = txtOverall;
        this.txtTotalLoadedQty = txtTotalLoadedQty;
    }

    /**
     * Abstract: the subclass decides how the value reaches mContext and whether a rebind follows;
     * null is accepted.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        // Returns the field as last assigned, or null if it never was.
        return mContext;
    }

    public abstract void setFuelRequest(@Nullable FurDetails fuelRequest);

    @Nullable
    public FurDetails getFuelRequest() {
        return mFuelRequest;
    }

    @NonNull
    public static FragmentFrDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; with attachToRoot true the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFrDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of fragment_fr_details for the
        // cast in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFrDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here: inflateInternal inflates R.layout.fragment_fr_details and
        // returns its binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fr_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFrDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fr_details, null, false, component);
    }

    @Deprecated
    public static FragmentFrDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for view; the explicit cast assumes the view
        // came from this layout.
        return (FragmentFrDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fr_details);
    }
}
