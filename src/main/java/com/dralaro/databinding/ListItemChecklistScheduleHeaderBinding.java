/*
 * Gives typed access to the single date text view of list_item_checklist_schedule_header. There is
 * no bindable variable, so the caller sets the date text itself. Instances come from inflate,
 * which builds the layout, or from bind, which wraps a view already built from it. The overloads
 * differ only in parent, attach flag and binding component.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemChecklistScheduleHeaderBinding extends ViewDataBinding {
    /**
     * Filled in by the caller, since nothing in this class binds it.
     */
    @NonNull
    public final CustomTextView txtDate;

    protected ListItemChecklistScheduleHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView txtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
    }

    @NonNull
    public static ListItemChecklistScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChecklistScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true, the view is also added to it.
        return ViewDataBinding.<ListItemChecklistScheduleHeaderBinding>inflateInternal(inflater, R.layout.list_item_checklist_schedule_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemChecklistScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChecklistScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the view detached, with no parent layout parameters.
        return ViewDataBinding.<ListItemChecklistScheduleHeaderBinding>inflateInternal(inflater, R.layout.list_item_checklist_schedule_header, null, false, component);
    }

    public static ListItemChecklistScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemChecklistScheduleHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever the lookup under this layout id returns.
        return (ListItemChecklistScheduleHeaderBinding)bind(component, view, R.layout.list_item_checklist_schedule_header);
    }
}
