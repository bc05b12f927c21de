/*
 * Pushes a StationTiming into the row's views through a dirty-flag cycle. setStationTime sets bit
 * 0x1 and requests a rebind, and invalidateAll, which the constructor calls, replaces the flags
 * with 0x2 so the first pass runs before any value exists. executeBindings copies and clears the
 * flags under the object lock, then writes the day, the times and the switch states whenever
 * either bit is present.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.retailstation.StationTiming;

public class ListItemAddUpdateRetailStationTimingBindingImpl extends ListItemAddUpdateRetailStationTimingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor runs invalidateAll; all reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ListItemAddUpdateRetailStationTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five child views; sViewsWithIds is null, so no extra id
        // lookup is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAddUpdateRetailStationTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: index 3 is sw24Hours, 2 is swService, 1
        // is txtDay, 5 is txtEndTime and 4 is txtStartTime. Zero local fields matches
        // onFieldChange never handling a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // Tags on the bound views are cleared once the lookup is done, leaving only the root tag
        // set by setRootTag.
        this.llMain.setTag(null);
        this.sw24Hours.setTag(null);
        this.swService.setTag(null);
        this.txtDay.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so a full refresh follows.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStationTime(@Nullable StationTiming StationTime) {
        this.mStationTime = StationTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 44 is the same variable id that setVariable matches, so both ways of setting the value
        // notify the same property.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and false is returned, telling the caller the variable does not
        // belong to this layout.
        if (44 == variableId) {
            setStationTime((StationTiming) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call made during
            // this pass marks the flags dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.retailstation.StationTiming stationTime = mStationTime;
        java.lang.String stationTimeDay = null;
        boolean timesEnabled = false;
        boolean stationTimeIs_service_open = false;
        java.lang.String stationTimeEnd_timeValue = null;
        boolean stationTimeIs_24_hours_running = false;
        java.lang.String stationTimeStart_timeValue = null;
        boolean notStationTimeIs_24_hours_running = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value the defaults stay in place: null texts, and false for service
                // open and for 24 hours, so both switches are unchecked and the times are
                // disabled.
                if (stationTime != null) {
                    stationTimeDay = stationTime.getDay();
                    stationTimeIs_service_open = stationTime.isServiceOpen();
                    stationTimeEnd_timeValue = stationTime.getEndTimeValue();
                    stationTimeIs_24_hours_running = stationTime.is24HoursRunning();
                    stationTimeStart_timeValue = stationTime.getStartTimeValue();
                }
                // Computed outside the null check; for a null value it becomes true, but
                // timesEnabled still stays false because service open is false.
                notStationTimeIs_24_hours_running = !stationTimeIs_24_hours_running;
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= notStationTimeIs_24_hours_running ? 0x8L : 0x4L;
            }
        }
        // Start and end times are editable only when the service is open and not running 24 hours
        if ((dirtyFlags & 0x3L) != 0 && notStationTimeIs_24_hours_running) {
            // Example: service open and not 24 hours gives true; service open with 24 hours keeps
            // the default false; service closed gives false either way.
            timesEnabled = stationTimeIs_service_open;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw24Hours, stationTimeIs_24_hours_running);
            // The 24-hour switch can be toggled only while the service switch state is open.
            this.sw24Hours.setEnabled(stationTimeIs_service_open);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swService, stationTimeIs_service_open);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, stationTimeDay);
            this.txtEndTime.setEnabled(timesEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, stationTimeEnd_timeValue);
            this.txtStartTime.setEnabled(timesEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, stationTimeStart_timeValue);
        }
    }
}
