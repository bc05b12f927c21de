/*
 * Declares the view handles and bindable variables for the fragment_lat_details layout, plus the
 * factory methods that create a binding for it. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding's inflate or bind with R.layout.fragment_lat_details. A subclass
 * implements setLat and setContext and fills the three final view fields through the protected
 * constructor.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.model.LatTicketDetails;

public abstract class FragmentLatDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Binding of the included header layout; the header's views and variables are reached through
     * it.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;
    @NonNull
    public final TabLayout tlLatDetails;
    /**
     * Holds the whole LatTicketDetails, not a LatTicketDetails.LatDetail; getLat returns whatever
     * the subclass last stored.
     */
    @Bindable
    protected LatTicketDetails lat;
    @Bindable
    protected Context context;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views are stored as given.
     */
    protected FragmentLatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, LayoutHeaderBinding rlHeader, TabLayout tlLatDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rlHeader = rlHeader;
        this.tlLatDetails = tlLatDetails;
    }
    public abstract void setLat(@Nullable LatTicketDetails Lat);
    @Nullable
    public LatTicketDetails getLat() {
        return lat;
    }
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return context;
    }
    @NonNull
    public static FragmentLatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLatDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLatDetailsBinding>inflate(inflater, R.layout.fragment_lat_details, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentLatDetailsBinding>inflate(inflater, R.layout.fragment_lat_details, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentLatDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the fragment_lat_details layout and casts the result to
        // this type.
        return (FragmentLatDetailsBinding)bind(bindingComponent, view, R.layout.fragment_lat_details);
    }
}
