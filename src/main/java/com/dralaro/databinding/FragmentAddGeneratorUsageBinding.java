/*
 * Declares the typed view holder for the fragment_add_generator_usage layout: one final field per
 * named view, plus the binding object of the included header layout. A concrete subclass calls the
 * protected constructor with views already located in the inflated tree, so every field is set
 * once and never changes afterwards. Callers get an instance through the static inflate and bind
 * methods. These fill in DataBindingUtil's default component when the caller omits one and pass
 * the layout resource id on to ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

/**
 * Kept abstract: it only holds view references and factory methods, while the subclass in this
 * package supplies the dirty-flag and rebinding logic.
 */
public abstract class FragmentAddGeneratorUsageBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Both meter readings use NumericEditText, while the free-text remark at inputRemark is a
     * CustomEditText.
     */
    @NonNull
    public final NumericEditText inputClosingReading;

    @NonNull
    public final NumericEditText inputOpeningReading;

    @NonNull
    public final CustomEditText inputRemark;

    @NonNull
    public final CustomTextView labelAttachments;

    @NonNull
    public final CustomTextView labelClosingReading;

    @NonNull
    public final CustomTextView labelConsumptionRate;

    @NonNull
    public final CustomTextView labelGenerator;

    @NonNull
    public final CustomTextView labelHourlyUsage;

    @NonNull
    public final CustomTextView labelOpeningReading;

    @NonNull
    public final CustomTextView labelProductName;

    @NonNull
    public final CustomTextView labelReadingDate;

    @NonNull
    public final CustomTextView labelRemark;

    @NonNull
    public final CustomTextView labelSite;

    @NonNull
    public final CustomTextView labelTotalConsumption;

    /**
     * Not a View but the binding object of the included header layout, so the header's own views
     * are reached through its fields.
     */
    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final CustomSpinner spnGenerator;

    @NonNull
    public final CustomSpinner spnSite;

    /**
     * Value fields; in the implementation each txt* view takes the slot right after its label,
     * e.g. labelHourlyUsage at 18 and txtHourlyUsage at 19.
     */
    @NonNull
    public final CustomTextView txtConsumptionRate;

    @NonNull
    public final CustomTextView txtHourlyUsage;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtReadingDate;

    @NonNull
    public final CustomTextView txtTotalConsumption;

    /**
     * Parameters follow the fields in alphabetical order, not layout order, and are assigned one
     * to one, while _bindingComponent, _root and _localFieldCount go unchanged to the
     * ViewDataBinding constructor. The subclass must pass each view in the matching position: many
     * arguments share the type CustomTextView, so a swap would still compile.
     */
    protected FragmentAddGeneratorUsageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSubmit,
            Guideline guidelineEnd, Guideline guidelineStart, NumericEditText inputClosingReading,
            NumericEditText inputOpeningReading, CustomEditText inputRemark,
            CustomTextView labelAttachments, CustomTextView labelClosingReading,
            CustomTextView labelConsumptionRate, CustomTextView labelGenerator,
            CustomTextView labelHourlyUsage, CustomTextView labelOpeningReading,
            CustomTextView labelProductName, CustomTextView labelReadingDate,
            CustomTextView labelRemark, CustomTextView labelSite,
            CustomTextView labelTotalConsumption, LayoutHeaderBinding llHeader,
            RecyclerView rvAttachments, CustomSpinner spnGenerator, CustomSpinner spnSite,
            CustomTextView txtConsumptionRate, CustomTextView txtHourlyUsage,
            CustomTextView txtProductName, CustomTextView txtReadingDate,
            CustomTextView txtTotalConsumption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSubmit = btnSubmit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inputClosingReading = inputClosingReading;
        this.inputOpeningReading = inputOpeningReading;
        this.inputRemark = inputRemark;
        this.labelAttachments = labelAttachments;
        this.labelClosingReading = labelClosingReading;
        this.labelConsumptionRate = labelConsumptionRate;
        this.labelGenerator = labelGenerator;
        this.labelHourlyUsage = labelHourlyUsage;
        this.labelOpeningReading = labelOpeningReading;
        this.labelProductName = labelProductName;
        this.labelReadingDate = labelReadingDate;
        this.labelRemark = labelRemark;
        this.labelSite = labelSite;
        this.labelTotalConsumption = labelTotalConsumption;
        this.llHeader = llHeader;
        this.rvAttachments = rvAttachments;
        this.spnGenerator = spnGenerator;
        this.spnSite = spnSite;
        this.txtConsumptionRate = txtConsumptionRate;
        this.txtHourlyUsage = txtHourlyUsage;
        this.txtProductName = txtProductName;
        this.txtReadingDate = txtReadingDate;
        this.txtTotalConsumption = txtTotalConsumption;
    }

    /**
     * Convenience overload that fills in DataBindingUtil.getDefaultComponent() and defers to the
     * four-argument inflate below.
     */
    @NonNull
    public static FragmentAddGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so this goes through the two-argument overload, which passes a null root
     * and a false attach flag.
     */
    @NonNull
    public static FragmentAddGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddGeneratorUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the generator-usage layout id, along with the caller's parent, attach flag and
        // component, to ViewDataBinding.o and returns its result as this type.
        return ViewDataBinding.o(inflater, R.layout.fragment_add_generator_usage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null for the parent and false for attaching, for callers that have no container
        // to give.
        return ViewDataBinding.o(inflater, R.layout.fragment_add_generator_usage, null, false, component);
    }

    @Deprecated
    public static FragmentAddGeneratorUsageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.i is cast to this type; if it is a binding of another
        // class, the cast throws ClassCastException.
        return (FragmentAddGeneratorUsageBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_generator_usage);
    }
}
