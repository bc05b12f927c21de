/*
 * Declares typed references to the retail station pump layout's views, together with the static
 * entry points that produce a binding for that layout. Each public final field holds one view, or,
 * for rlHeader, the included header's own binding. The protected constructor assigns every field
 * once, and a subclass calls it with views pulled from the inflated layout. The inflate and bind
 * overloads that take no component fetch the default component from DataBindingUtil. They then
 * delegate to the deprecated overloads, which pass the layout id to o or i and cast the result to
 * this type.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so callers get an instance only through inflate or bind. The fields can be read
 * directly but, being final, can never be reassigned.
 */
public abstract class FragmentAddUpdateRetailStationPumpBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Make is entered through an auto-complete text view, unlike the CustomEditText fields used
     * for model and serial number.
     */
    @NonNull
    public final com.dralaro.ui.custom.CustomAutoCompleteTextView actMake;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnAddNozzle;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnAddNozzleLabel;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnSave;

    /**
     * A ConstraintLayout Group applies one visibility setting to all the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group detailViewGroup;

    @NonNull
    public final View dividerNozzle;

    @NonNull
    public final View dividerPump;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText edtModel;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText edtSrNo;

    /**
     * The start and end guidelines are layout anchors only and hold no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;

    /**
     * Despite its prefix, this field holds a RecyclerView, the same type as rvNozzle.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hsvAttachments;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText inputRemarks;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelDocuments;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelInstallationDate;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelMake;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelModel;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelNozzle;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelPumpDetails;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelRemarks;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelServiceDate;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelServiceDueDate;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSrNo;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelStatus;

    /**
     * A Barrier positions itself at the outer edge of the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier nozzleBarrier;

    /**
     * This holds the include's binding, not a View; the header's own views are reached through
     * this binding's fields.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNozzle;

    @NonNull
    public final com.dralaro.ui.custom.CustomSpinner spnStatus;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView tvLSDate;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView tvSDDate;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtIDate;

    /**
     * The parameters run in alphabetical order of field name, from actMake to txtIDate. Seventeen
     * of them are CustomTextView, so a subclass that swaps two of them still compiles but binds
     * the wrong views. _localFieldCount goes to the superclass unchanged; the pump subclass passes
     * 1.
     */
    protected FragmentAddUpdateRetailStationPumpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.dralaro.ui.custom.CustomAutoCompleteTextView actMake,
        com.dralaro.ui.custom.CustomTextView btnAddNozzle,
        com.dralaro.ui.custom.CustomTextView btnAddNozzleLabel,
        com.dralaro.ui.custom.CustomTextView btnSave, androidx.constraintlayout.widget.Group detailViewGroup,
        View dividerNozzle, View dividerPump, com.dralaro.ui.custom.CustomEditText edtModel,
        com.dralaro.ui.custom.CustomEditText edtSrNo, androidx.constraintlayout.widget.Guideline end,
        androidx.recyclerview.widget.RecyclerView hsvAttachments,
        com.dralaro.ui.custom.CustomEditText inputRemarks,
        com.dralaro.ui.custom.CustomTextView labelDocuments,
        com.dralaro.ui.custom.CustomTextView labelInstallationDate,
        com.dralaro.ui.custom.CustomTextView labelMake,
        com.dralaro.ui.custom.CustomTextView labelModel,
        com.dralaro.ui.custom.CustomTextView labelNozzle,
        com.dralaro.ui.custom.CustomTextView labelPumpDetails,
        com.dralaro.ui.custom.CustomTextView labelRemarks,
        com.dralaro.ui.custom.CustomTextView labelServiceDate,
        com.dralaro.ui.custom.CustomTextView labelServiceDueDate,
        com.dralaro.ui.custom.CustomTextView labelSrNo,
        com.dralaro.ui.custom.CustomTextView labelStatus, androidx.constraintlayout.widget.Barrier nozzleBarrier,
        LayoutHeaderBinding rlHeader, androidx.recyclerview.widget.RecyclerView rvNozzle,
        com.dralaro.ui.custom.CustomSpinner spnStatus, androidx.constraintlayout.widget.Guideline start,
        com.dralaro.ui.custom.CustomTextView tvLSDate,
        com.dralaro.ui.custom.CustomTextView tvSDDate,
        com.dralaro.ui.custom.CustomTextView txtIDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actMake = actMake;
        this.btnAddNozzle = btnAddNozzle;
        this.btnAddNozzleLabel = btnAddNozzleLabel;
        this.btnSave = btnSave;
        this.detailViewGroup = detailViewGroup;
        this.dividerNozzle = dividerNozzle;
        this.dividerPump = dividerPump;
        this.edtModel = edtModel;
        this.edtSrNo = edtSrNo;
        this.end = end;
        this.hsvAttachments = hsvAttachments;
        this.inputRemarks = inputRemarks;
        this.labelDocuments = labelDocuments;
        this.labelInstallationDate = labelInstallationDate;
        this.labelMake = labelMake;
        this.labelModel = labelModel;
        this.labelNozzle = labelNozzle;
        this.labelPumpDetails = labelPumpDetails;
        this.labelRemarks = labelRemarks;
        this.labelServiceDate = labelServiceDate;
        this.labelServiceDueDate = labelServiceDueDate;
        this.labelSrNo = labelSrNo;
        this.labelStatus = labelStatus;
        this.nozzleBarrier = nozzleBarrier;
        this.rlHeader = rlHeader;
        this.rvNozzle = rvNozzle;
        this.spnStatus = spnStatus;
        this.start = start;
        this.tvLSDate = tvLSDate;
        this.tvSDDate = tvSDDate;
        this.txtIDate = txtIDate;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set, and then
     * calls the four-argument overload. attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentAddUpdateRetailStationPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentAddUpdateRetailStationPumpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; delegates with the default component to the
     * two-argument bind.
     */
    public static FragmentAddUpdateRetailStationPumpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddUpdateRetailStationPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passes the pump layout's resource id to o together with the caller's root, attach flag
        // and component. The cast fixes the return type, so this id must stay the layout that the
        // class describes.
        return (FragmentAddUpdateRetailStationPumpBinding) androidx.databinding.ViewDataBinding.o(inflater, com.dralaro.R.layout.fragment_add_update_retail_station_pump, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddUpdateRetailStationPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The same call as above with root null and attachToRoot false.
        return (FragmentAddUpdateRetailStationPumpBinding) androidx.databinding.ViewDataBinding.o(inflater, com.dralaro.R.layout.fragment_add_update_retail_station_pump, null, false, component);
    }
    @Deprecated
    public static FragmentAddUpdateRetailStationPumpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Hands the component, the existing view and the same layout id to i, then casts the
        // result to this type.
        return (FragmentAddUpdateRetailStationPumpBinding) androidx.databinding.ViewDataBinding.i(component, view, com.dralaro.R.layout.fragment_add_update_retail_station_pump);
    }
}
