/*
 * Binds a list item that shows one nozzle's check-in details. It holds the layout's views as final
 * fields, plus one bindable PumpNozzle that a subclass turns into text. Callers get an instance
 * from inflate, which builds list_item_checked_in_nozzle, or from bind, which wraps a view already
 * built from that layout. They then pass the nozzle to setNozzle, and getNozzle returns whatever
 * was last set, or null before the first set. The constructor only stores the views it is given,
 * so the caller decides which view ends up in which field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCheckedInNozzleBinding extends ViewDataBinding {
    @NonNull
    public final Guideline center;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline end;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final CustomTextView labelCheckInMeterReading;
    @NonNull
    public final CustomTextView labelCheckOutMeterReading;
    @NonNull
    public final Guideline start;
    @NonNull
    public final CustomTextView txtCheckInMeterReading;
    @NonNull
    public final CustomTextView txtCheckInTime;
    @NonNull
    public final CustomTextView txtCheckOutMeterReading;
    @NonNull
    public final CustomTextView txtNozzleInfo;
    /**
     * Set by the subclass in setNozzle and read back by getNozzle; it stays null until the first
     * set.
     */
    @Bindable
    protected PumpNozzle mNozzle;

    protected ListItemCheckedInNozzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline center, CardView cvMain, View divider, Guideline end, AppCompatImageView imgCheck,
            CustomTextView labelCheckInMeterReading, CustomTextView labelCheckOutMeterReading, Guideline start,
            CustomTextView txtCheckInMeterReading, CustomTextView txtCheckInTime,
            CustomTextView txtCheckOutMeterReading, CustomTextView txtNozzleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.cvMain = cvMain;
        this.divider = divider;
        this.end = end;
        this.imgCheck = imgCheck;
        this.labelCheckInMeterReading = labelCheckInMeterReading;
        this.labelCheckOutMeterReading = labelCheckOutMeterReading;
        this.start = start;
        this.txtCheckInMeterReading = txtCheckInMeterReading;
        this.txtCheckInTime = txtCheckInTime;
        this.txtCheckOutMeterReading = txtCheckOutMeterReading;
        this.txtNozzleInfo = txtNozzleInfo;
    }

    /**
     * Abstract so the subclass can both store the value and schedule the view update; null is
     * accepted.
     */
    public abstract void setNozzle(@Nullable PumpNozzle nozzle);

    @Nullable
    public PumpNozzle getNozzle() {
        return mNozzle;
    }

    @NonNull
    public static ListItemCheckedInNozzleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, for callers that have no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInNozzleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<ListItemCheckedInNozzleBinding>inflateInternal(inflater, R.layout.list_item_checked_in_nozzle, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCheckedInNozzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInNozzleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the item is built detached and without
        // parent layout parameters.
        return ViewDataBinding.<ListItemCheckedInNozzleBinding>inflateInternal(inflater, R.layout.list_item_checked_in_nozzle, null, false, component);
    }

    public static ListItemCheckedInNozzleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckedInNozzleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup is made against list_item_checked_in_nozzle, and
        // the result is cast to this type.
        return (ListItemCheckedInNozzleBinding)bind(component, view, R.layout.list_item_checked_in_nozzle);
    }
}
