/*
 * Holds the view references of the fragment_delivery_site_detail layout and the factory methods
 * that inflate or bind it. The fields cover captions, RecyclerViews, ConstraintLayout groups and
 * guidelines, plain divider views, and an included header exposed as its own binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and then pass to inflateInternal
 * or ViewDataBinding.bind with the same layout id. Callers therefore get a concrete subclass typed
 * as this class, with every field already assigned by its constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class FragmentDeliverySiteDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views can be shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group attchmentGroup;

    /**
     * Typed only as View, so callers get no widget-specific methods on the divider fields.
     */
    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View divider5;

    @NonNull
    public final android.view.View divider6;

    /**
     * Guidelines are invisible anchors; end and start only mark positions other views are
     * constrained to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelAttachments;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelContactDetails;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelDescription;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSiteDeliveryData;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSiteDetail;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSiteImages;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView labelSiteLocationDetail;

    /**
     * A binding for the included header layout, not a view. Its own views are reached through this
     * object.
     */
    @NonNull
    public final com.dralaro.databinding.LayoutHeaderBinding llHeader;

    @NonNull
    public final android.widget.LinearLayout llTitleBar;

    /**
     * The RecyclerView fields only hold references; nothing in this class sets their adapters or
     * layout managers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBasicData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeliveryData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocationData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSiteImages;

    /**
     * Works like attchmentGroup for the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group siteImagesGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtDescription;

    /**
     * Stores each argument in the matching final field. Many parameters share the types
     * CustomTextView or RecyclerView, so passing two in swapped order would still compile and
     * assign the wrong view.
     */
    protected FragmentDeliverySiteDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Group attchmentGroup,
        android.view.View divider1, android.view.View divider2, android.view.View divider3,
        android.view.View divider4, android.view.View divider5, android.view.View divider6,
        androidx.constraintlayout.widget.Guideline end,
        com.dralaro.ui.custom.CustomTextView labelAttachments,
        com.dralaro.ui.custom.CustomTextView labelContactDetails,
        com.dralaro.ui.custom.CustomTextView labelDescription,
        com.dralaro.ui.custom.CustomTextView labelSiteDeliveryData,
        com.dralaro.ui.custom.CustomTextView labelSiteDetail,
        com.dralaro.ui.custom.CustomTextView labelSiteImages,
        com.dralaro.ui.custom.CustomTextView labelSiteLocationDetail,
        com.dralaro.databinding.LayoutHeaderBinding llHeader,
        android.widget.LinearLayout llTitleBar,
        androidx.recyclerview.widget.RecyclerView rvAttachments,
        androidx.recyclerview.widget.RecyclerView rvBasicData,
        androidx.recyclerview.widget.RecyclerView rvContactDetail,
        androidx.recyclerview.widget.RecyclerView rvDeliveryData,
        androidx.recyclerview.widget.RecyclerView rvLocationData,
        androidx.recyclerview.widget.RecyclerView rvSiteImages,
        androidx.constraintlayout.widget.Group siteImagesGroup,
        androidx.constraintlayout.widget.Guideline start,
        com.dralaro.ui.custom.CustomTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attchmentGroup = attchmentGroup;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.end = end;
        this.labelAttachments = labelAttachments;
        this.labelContactDetails = labelContactDetails;
        this.labelDescription = labelDescription;
        this.labelSiteDeliveryData = labelSiteDeliveryData;
        this.labelSiteDetail = labelSiteDetail;
        this.labelSiteImages = labelSiteImages;
        this.labelSiteLocationDetail = labelSiteLocationDetail;
        this.llHeader = llHeader;
        this.llTitleBar = llTitleBar;
        this.rvAttachments = rvAttachments;
        this.rvBasicData = rvBasicData;
        this.rvContactDetail = rvContactDetail;
        this.rvDeliveryData = rvDeliveryData;
        this.rvLocationData = rvLocationData;
        this.rvSiteImages = rvSiteImages;
        this.siteImagesGroup = siteImagesGroup;
        this.start = start;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static FragmentDeliverySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that passes the default component to the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeliverySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeliverySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout through data binding and returns its binding;
        // attachToRoot true adds the new root to root.
        return ViewDataBinding.<FragmentDeliverySiteDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_site_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDeliverySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with attach false: the new root is not added to any container.
        return ViewDataBinding.<FragmentDeliverySiteDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_site_detail, null, false, component);
    }
    public static FragmentDeliverySiteDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeliverySiteDetailBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id.
        return (FragmentDeliverySiteDetailBinding)bind(component, view, R.layout.fragment_delivery_site_detail);
    }
}
