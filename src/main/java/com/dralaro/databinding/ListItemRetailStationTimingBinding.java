package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.retailstation.StationTiming;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Data binding for list_item_retail_station_timing.xml.
 */
public abstract class ListItemRetailStationTimingBinding extends ViewDataBinding {

    /**
     * These public view references are set once by the constructor and never reassigned. Callers
     * may read them at any time after inflate or bind.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final CustomTextView txt24Hours;
    @NonNull
    public final CustomTextView txtDay;
    @NonNull
    public final CustomTextView txtEndTime;
    @NonNull
    public final CustomTextView txtService;
    @NonNull
    public final CustomTextView txtStartTime;
    /**
     * This is written only through setStationTime in the subclass, which also marks the binding
     * dirty. Writing the field directly would not refresh the views.
     */
    @Bindable
    protected StationTiming stationTime;

    /**
     * The views passed in have already been located in the inflated layout. The subclass passes
     * zero for _localFieldCount because it tracks no observable fields.
     */
    protected ListItemRetailStationTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout llMain, CustomTextView txt24Hours, CustomTextView txtDay, CustomTextView txtEndTime,
                                                 CustomTextView txtService, CustomTextView txtStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.txt24Hours = txt24Hours;
        this.txtDay = txtDay;
        this.txtEndTime = txtEndTime;
        this.txtService = txtService;
        this.txtStartTime = txtStartTime;
    }

    /**
     * Binds the given root view.
     *
     * @param root The root view of the binding layout
     */
    public static ListItemRetailStationTimingBinding bind(@NonNull View root) {
        // root must have been inflated from list_item_retail_station_timing. This overload uses
        // the default DataBindingComponent.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using the layout inflater.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @NonNull
    public static ListItemRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToParent false. The root therefore gets
        // no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding into the given parent.
     *
     * @param inflater       The layout inflater used to inflate the root
     * @param parent         The parent view to be used for layout params
     * @param attachToParent Whether the root is attached to the parent
     */
    @NonNull
    public static ListItemRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, pass the parent with attachToParent false so the root's layout_*
        // attributes are resolved while RecyclerView attaches the view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @Deprecated
    @NonNull
    public static ListItemRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return (ListItemRetailStationTimingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_retail_station_timing, null, false,
                bindingComponent);
    }

    /**
     * Null is accepted. With null, the three time views show "N/A" and day and service are
     * cleared.
     */
    public abstract void setStationTime(@Nullable StationTiming stationTime);

    @Nullable
    public StationTiming getStationTime() {
        // Returns the value last set, which may be null.
        return stationTime;
    }

    /**
     * Inflates the binding with the given binding component.
     *
     * @param inflater The layout inflater used to inflate the root
     * @param parent   The parent view to be used for layout params
     */
    @Deprecated
    @NonNull
    public static ListItemRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemRetailStationTimingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_retail_station_timing, parent, attachToParent,
                bindingComponent);
    }

    /**
     * Binds the given root view with the given binding component.
     *
     * @param root The root view of the binding layout
     */
    @Deprecated
    public static ListItemRetailStationTimingBinding bind(@NonNull View root,
                                                          @Nullable Object bindingComponent) {
        return (ListItemRetailStationTimingBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.list_item_retail_station_timing);
    }
}
