/*
 * Exposes the views of the fragment_my_checklist layout as typed final fields, including the
 * header binding from an included layout and a DrawerLayout. Static factories either inflate
 * R.layout.fragment_my_checklist through ViewDataBinding.inflateInternal or wrap an already
 * inflated root through ViewDataBinding.bind with that id, returning a concrete subclass that
 * fills the fields. The short overloads add only the default component and, for the one-argument
 * inflate, a null parent with attachToRoot false.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentMyChecklistBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    /**
     * Binding of the included header layout rather than a View.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final RecyclerView rvChecklist;

    @NonNull
    public final SwitchCompat swViewAll;

    @NonNull
    public final CustomTextView txtNoData;

    /**
     * Stores views in the order the subclass supplies them; _localFieldCount is how many observed
     * fields the base class tracks.
     */
    protected FragmentMyChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, ContentLoadingProgressBar loadingProgress,
        LayoutHeaderBinding rlHeader, RecyclerView rvChecklist, SwitchCompat swViewAll,
        CustomTextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.loadingProgress = loadingProgress;
        this.rlHeader = rlHeader;
        this.rvChecklist = rvChecklist;
        this.swViewAll = swViewAll;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentMyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyChecklistBinding>inflateInternal(inflater, R.layout.fragment_my_checklist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyChecklistBinding>inflateInternal(inflater, R.layout.fragment_my_checklist, null, false, component);
    }

    /**
     * For a root already inflated from fragment_my_checklist; the overload below casts the base
     * result to this type.
     */
    public static FragmentMyChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyChecklistBinding)bind(component, view, R.layout.fragment_my_checklist);
    }
}
