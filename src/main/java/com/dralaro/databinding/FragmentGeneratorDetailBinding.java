/*
 * Holds typed references to the views of the fragment_generator_detail layout: an included header
 * binding, three RecyclerViews, dividers, labels, a ConstraintLayout Group and two Guidelines. It
 * declares no bindable variables, so it only gives access to views. Its static inflate and bind
 * factories pass R.layout.fragment_generator_detail to ViewDataBinding, with the default component
 * when none is given. The constructor forwards the root and local field count to the superclass
 * and stores each reference exactly as passed.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Abstract; instances come only from the factories below, which return the subclass
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentGeneratorDetailBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnEdit;

    @NonNull
    public final CustomTextView btnReset;

    @NonNull
    public final View divider1;

    @NonNull
    public final View dividerImages;

    @NonNull
    public final View dividerOverAll;

    @NonNull
    public final View dividerReading;

    @NonNull
    public final View dividerResetImages;

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references at once, so
     * toggling this one field shows or hides the whole set it lists.
     */
    @NonNull
    public final Group groupResetReading;

    /**
     * Guidelines draw nothing; other views in the layout are positioned by constraining to them.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final CustomTextView labelClosingReading;

    @NonNull
    public final CustomTextView labelConsumptionRate;

    @NonNull
    public final CustomTextView labelGeneratorImages;

    @NonNull
    public final CustomTextView labelOverall;

    @NonNull
    public final CustomTextView labelReading;

    @NonNull
    public final CustomTextView labelResetGeneratorImages;

    /**
     * A nested binding for the included header layout; its views and pending state are managed
     * through that object.
     */
    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvResetAttachments;

    @NonNull
    public final CustomTextView txtCloseingReading;

    @NonNull
    public final CustomTextView txtConsumptionRate;

    protected FragmentGeneratorDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnEdit, CustomTextView btnReset, View divider1,
        View dividerImages, View dividerOverAll, View dividerReading, View dividerResetImages,
        Group groupResetReading, Guideline guidelineEnd, Guideline guidelineStart,
        CustomTextView labelClosingReading, CustomTextView labelConsumptionRate,
        CustomTextView labelGeneratorImages, CustomTextView labelOverall,
        CustomTextView labelReading, CustomTextView labelResetGeneratorImages,
        LayoutHeaderBinding llHeader, RecyclerView rvAttachments, RecyclerView rvInfo,
        RecyclerView rvResetAttachments, CustomTextView txtCloseingReading,
        CustomTextView txtConsumptionRate) {
        // The superclass receives the component, root and local field count; the remaining
        // arguments are assigned one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnReset = btnReset;
        this.divider1 = divider1;
        this.dividerImages = dividerImages;
        this.dividerOverAll = dividerOverAll;
        this.dividerReading = dividerReading;
        this.dividerResetImages = dividerResetImages;
        this.groupResetReading = groupResetReading;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.labelClosingReading = labelClosingReading;
        this.labelConsumptionRate = labelConsumptionRate;
        this.labelGeneratorImages = labelGeneratorImages;
        this.labelOverall = labelOverall;
        this.labelReading = labelReading;
        this.labelResetGeneratorImages = labelResetGeneratorImages;
        this.llHeader = llHeader;
        this.rvAttachments = rvAttachments;
        this.rvInfo = rvInfo;
        this.rvResetAttachments = rvResetAttachments;
        this.txtCloseingReading = txtCloseingReading;
        this.txtConsumptionRate = txtConsumptionRate;
    }

    @NonNull
    public static FragmentGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; attachToRoot true adds the inflated tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the delegate passes a null root and attachToRoot false, so no parent layout
        // params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGeneratorDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree, which must have been inflated from
        // fragment_generator_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path: inflateInternal inflates this layout id and returns the matching
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generator_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generator_detail, null, false, component);
    }

    @Deprecated
    public static FragmentGeneratorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of this layout.
        return (FragmentGeneratorDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_generator_detail);
    }
}
