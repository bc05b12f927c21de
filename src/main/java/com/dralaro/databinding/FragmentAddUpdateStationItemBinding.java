/*
 * Declares typed references to the station item layout's views and its included header binding,
 * along with static factories that inflate or bind that layout. The protected constructor stores
 * its twenty view arguments into public final fields in one pass, so a subclass must supply them
 * in the declared order. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * the layout id to o or i and cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from inflate or bind; every field is final once the constructor
 * returns.
 */
public abstract class FragmentAddUpdateStationItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnSave;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;

    /**
     * The amount input is a NumericEditText from the util package, unlike the CustomEditText
     * inputs for name, remarks and serial number.
     */
    @NonNull
    public final com.dralaro.util.NumericEditText inputAmount;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText inputName;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText inputRemarks;

    @NonNull
    public final com.dralaro.ui.custom.CustomEditText inputSerialNumber;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelAmount;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelCondition;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelDocuments;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelItemType;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelName;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelRemarks;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSerialNumber;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelStatus;

    /**
     * This is the binding of the included header, not a View; the header's views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocuments;

    /**
     * Condition, item type and status are each a CustomSpinner, so their values come from a
     * selection rather than typed text.
     */
    @NonNull
    public final com.dralaro.ui.custom.CustomSpinner spnCondition;

    @NonNull
    public final com.dralaro.ui.custom.CustomSpinner spnItemType;

    @NonNull
    public final com.dralaro.ui.custom.CustomSpinner spnStatus;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;

    /**
     * The parameters run in alphabetical order of field name. Nine of them are CustomTextView, so
     * a subclass that swaps two labels still compiles but binds the wrong views. _localFieldCount
     * passes straight through to the superclass.
     */
    protected FragmentAddUpdateStationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.dralaro.ui.custom.CustomTextView btnSave,
        androidx.constraintlayout.widget.Guideline end, com.dralaro.util.NumericEditText inputAmount,
        com.dralaro.ui.custom.CustomEditText inputName,
        com.dralaro.ui.custom.CustomEditText inputRemarks,
        com.dralaro.ui.custom.CustomEditText inputSerialNumber,
        com.dralaro.ui.custom.CustomTextView labelAmount,
        com.dralaro.ui.custom.CustomTextView labelCondition,
        com.dralaro.ui.custom.CustomTextView labelDocuments,
        com.dralaro.ui.custom.CustomTextView labelItemType,
        com.dralaro.ui.custom.CustomTextView labelName,
        com.dralaro.ui.custom.CustomTextView labelRemarks,
        com.dralaro.ui.custom.CustomTextView labelSerialNumber,
        com.dralaro.ui.custom.CustomTextView labelStatus, LayoutHeaderBinding llHeader,
        androidx.recyclerview.widget.RecyclerView rvDocuments,
        com.dralaro.ui.custom.CustomSpinner spnCondition,
        com.dralaro.ui.custom.CustomSpinner spnItemType,
        com.dralaro.ui.custom.CustomSpinner spnStatus,
        androidx.constraintlayout.widget.Guideline start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.end = end;
        this.inputAmount = inputAmount;
        this.inputName = inputName;
        this.inputRemarks = inputRemarks;
        this.inputSerialNumber = inputSerialNumber;
        this.labelAmount = labelAmount;
        this.labelCondition = labelCondition;
        this.labelDocuments = labelDocuments;
        this.labelItemType = labelItemType;
        this.labelName = labelName;
        this.labelRemarks = labelRemarks;
        this.labelSerialNumber = labelSerialNumber;
        this.labelStatus = labelStatus;
        this.llHeader = llHeader;
        this.rvDocuments = rvDocuments;
        this.spnCondition = spnCondition;
        this.spnItemType = spnItemType;
        this.spnStatus = spnStatus;
        this.start = start;
    }

    /**
     * Calls the four-argument overload with DataBindingUtil's default component, which is null
     * unless one has been set.
     */
    @NonNull
    public static FragmentAddUpdateStationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentAddUpdateStationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; uses the default component and the
     * two-argument bind.
     */
    public static FragmentAddUpdateStationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddUpdateStationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passes fragment_add_update_station_item's resource id to o and casts the result to this
        // type. The id and the class must stay paired, or the cast no longer matches.
        return (FragmentAddUpdateStationItemBinding) androidx.databinding.ViewDataBinding.o(inflater, com.dralaro.R.layout.fragment_add_update_station_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddUpdateStationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The same call as above with root null and attachToRoot false.
        return (FragmentAddUpdateStationItemBinding) androidx.databinding.ViewDataBinding.o(inflater, com.dralaro.R.layout.fragment_add_update_station_item, null, false, component);
    }
    @Deprecated
    public static FragmentAddUpdateStationItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Gives i the component, the existing view and the same layout id, then casts the result
        // to this type.
        return (FragmentAddUpdateStationItemBinding) androidx.databinding.ViewDataBinding.i(component, view, com.dralaro.R.layout.fragment_add_update_station_item);
    }
}
