/*
 * Holds typed references to the views of fragment_add_other_service_request: a header include, a
 * list, a no-data text and a row of two action buttons. The subclass's constructor passes every
 * view in, and each is stored once in a final field. Static inflate and bind methods add
 * DataBindingUtil's default component when the caller omits one and forward the layout id to
 * ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentAddOtherServiceRequestBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnSave;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * The binding object of the included header layout rather than a View.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    /**
     * The list uses CustomRecyclerView from the util.pagintion package, not the plain
     * RecyclerView.
     */
    @NonNull
    public final CustomRecyclerView rvItems;

    @NonNull
    public final CustomTextView tvNoData;

    /**
     * Arguments are assigned in field order; both buttons are CustomTextViews, so their order must
     * match what the subclass passes.
     */
    protected FragmentAddOtherServiceRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
            LinearLayout llButtons, LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems,
            CustomTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSave = btnSave;
        this.llButtons = llButtons;
        this.rlHeader = rlHeader;
        this.rvItems = rvItems;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentAddOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and a false attach flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddOtherServiceRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards this layout's resource id, together with the caller's arguments, to
        // ViewDataBinding.o.
        return ViewDataBinding.o(inflater, R.layout.fragment_add_other_service_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddOtherServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.o(inflater, R.layout.fragment_add_other_service_request, null, false, component);
    }

    @Deprecated
    public static FragmentAddOtherServiceRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.i is cast to this type, which throws ClassCastException if
        // it is another binding class.
        return (FragmentAddOtherServiceRequestBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_other_service_request);
    }
}
