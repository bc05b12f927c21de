/*
 * Declares the view fields of the day closure warning dialog layout and the factory methods that
 * create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_day_closure_warning_dialog layout, and every bind overload binds an existing view to
 * that same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets the fields once, in the
 * constructor, from views it has already located.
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

public abstract class FragmentDayClosureWarningDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnAddDayClosure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;

    /**
     * Guidelines are invisible ConstraintLayout anchors; these three fields hold no data and only
     * expose positions.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtHeading;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtMessage;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored exactly as passed, so the subclass must keep this parameter order.
     */
    protected FragmentDayClosureWarningDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.dralaro.ui.custom.CustomTextView btnAddDayClosure,
        androidx.appcompat.widget.AppCompatImageView btnClose,
        androidx.constraintlayout.widget.Guideline guidelineCenter,
        androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        com.dralaro.ui.custom.CustomTextView txtHeading,
        com.dralaro.ui.custom.CustomTextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDayClosure = btnAddDayClosure;
        this.btnClose = btnClose;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.txtHeading = txtHeading;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDayClosureWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDayClosureWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDayClosureWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDayClosureWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_day_closure_warning_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDayClosureWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentDayClosureWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_day_closure_warning_dialog, null, false, component);
    }
    public static FragmentDayClosureWarningDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDayClosureWarningDialogBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type,
        // which holds only for views inflated from that layout.
        return (FragmentDayClosureWarningDialogBinding)bind(component, view, R.layout.fragment_day_closure_warning_dialog);
    }
}
