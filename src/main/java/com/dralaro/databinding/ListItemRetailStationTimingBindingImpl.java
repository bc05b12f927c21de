/*
 * Binds one StationTiming to the five text views of a station timing row. setStationTime stores
 * the object, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, reads the day, service and open flag and writes all five texts together. When the service
 * is not open or no timing is set, the start, end and 24-hour views show "N/A".
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.ui.custom.CustomTextView;

public class ListItemRetailStationTimingBindingImpl extends ListItemRetailStationTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: stationTime changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * Collects six views, slots 0 to 5. Because both the include table and the id table are null,
     * every view is found through the layout's binding tags.
     */
    public ListItemRetailStationTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemRetailStationTimingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slot order differs from parameter order (txtDay is 1, txtService 2, txt24Hours 3,
        // txtStartTime 4, txtEndTime 5), so each cast must stay matched to its layout slot.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        this.llMain.setTag(null);
        this.txt24Hours.setTag(null);
        this.txtDay.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtService.setTag(null);
        this.txtStartTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind. Until executeBindings runs, the starting -1 and then 2 keep
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setStationTime that lands
        // during this pass sets 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationTimeDay = null;
        java.lang.String stationTimeService = null;
        com.dralaro.model.retailstation.StationTiming stationTime = this.stationTime;
        java.lang.String stationTimeServiceOpenStationTimeGet_24HoursStationTimeEndTimeValueStationTimeStartTimeValue = null;
        java.lang.String stationTimeEndTimeValue = null;
        java.lang.String stationTimeStartTimeValueStationTimeEndTimeValueStationTimeGet_24Hours = null;
        boolean stationTimeServiceOpen = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null timing, day and service stay null and the open flag stays false, so
                // the ternaries below take the "N/A" side and never call methods on the null
                // object.
                if (stationTime != null) {
                    // read stationTime.day
                    stationTimeDay = stationTime.getDay();
                    // read stationTime.serviceOpen
                    stationTimeServiceOpen = stationTime.isServiceOpen();
                    // read stationTime.service
                    stationTimeService = stationTime.getService();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (stationTimeServiceOpen) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read stationTimeServiceOpen ? stationTime.get_24Hours : "N/A"
                    stationTimeServiceOpenStationTimeGet_24HoursStationTimeEndTimeValueStationTimeStartTimeValue = ((stationTimeServiceOpen) ? (stationTime.get_24Hours()) : ("N/A"));
                    // read stationTimeServiceOpen ? stationTime.endTimeValue : "N/A"
                    stationTimeStartTimeValueStationTimeEndTimeValueStationTimeGet_24Hours = ((stationTimeServiceOpen) ? (stationTime.getEndTimeValue()) : ("N/A"));
                    // read stationTimeServiceOpen ? stationTime.startTimeValue : "N/A"
                    stationTimeEndTimeValue = ((stationTimeServiceOpen) ? (stationTime.getStartTimeValue()) : ("N/A"));
        }
        // Example: a timing with serviceOpen false shows its day and service but "N/A" in the
        // start, end and 24-hour views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt24Hours, stationTimeServiceOpenStationTimeGet_24HoursStationTimeEndTimeValueStationTimeStartTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, stationTimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, stationTimeStartTimeValueStationTimeEndTimeValueStationTimeGet_24Hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtService, stationTimeService);
            // The local named stationTimeEndTimeValue holds getStartTimeValue, so txtStartTime
            // still receives the start time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, stationTimeEndTimeValue);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the only id this binding accepts. Any other id changes nothing and returns false.
        if (44 == variableId) {
            setStationTime((com.dralaro.model.retailstation.StationTiming) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStationTime(@Nullable com.dralaro.model.retailstation.StationTiming StationTime) {
        // The field is written before the flag is raised, so the pass that sees 0x1 reads the new
        // timing.
        this.stationTime = StationTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
