/*
 * Holds typed references to the views of the list_item_expense layout together with one bindable
 * Expense variable. The inflate and bind overloads obtain the binding in the same way as the other
 * row bindings: they create a tree or wrap an existing one, and the component-free overloads pass
 * DataBindingUtil's default component on. Callers hand in data with setExpense, and the binding
 * shows it in txtName on its next pass; the other views are only exposed for callers to set up.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.retailstation.Expense;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemExpenseBinding extends ViewDataBinding {
    /**
     * Barrier, which sits at the far edge of whichever referenced views extend furthest.
     */
    @NonNull
    public final Barrier b1;

    @NonNull
    public final View d1;

    /**
     * ConstraintLayout Group, so a visibility set on it applies to all of its member views
     * together.
     */
    @NonNull
    public final Group documentsGroup;

    @NonNull
    public final Guideline end;

    @NonNull
    public final ImageView imgOptions;

    @NonNull
    public final CustomTextView labelDocuments;

    @NonNull
    public final CustomTextView labelName;

    /**
     * rvAttachment and rvData are nested lists that stay empty until an adapter and a layout
     * manager are set on them.
     */
    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Guideline start;

    @NonNull
    public final CustomTextView txtName;

    /**
     * The current Expense, or null; the subclass writes it in setExpense and reads it in its
     * binding pass.
     */
    @Bindable
    protected Expense expense;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding may track; the views arrive
     * already found in the tree.
     */
    protected ListItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier b1, View d1, Group documentsGroup, Guideline end, ImageView imgOptions,
            CustomTextView labelDocuments, CustomTextView labelName, RecyclerView rvAttachment,
            RecyclerView rvData, Guideline start, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1 = b1;
        this.d1 = d1;
        this.documentsGroup = documentsGroup;
        this.end = end;
        this.imgOptions = imgOptions;
        this.labelDocuments = labelDocuments;
        this.labelName = labelName;
        this.rvAttachment = rvAttachment;
        this.rvData = rvData;
        this.start = start;
        this.txtName = txtName;
    }

    @NonNull
    public static ListItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_expense and returns its binding; the expense starts as null until
        // setExpense is called.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expense, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller chooses where the row goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expense, null, false, component);
    }

    public static ListItemExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of list_item_expense.
        return (ListItemExpenseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_expense);
    }

    /**
     * ListItemExpenseBindingImpl stores the value, marks it dirty and schedules a pass; the views
     * change only when that pass runs, not during this call.
     */
    public abstract void setExpense(@Nullable Expense expense);

    /**
     * Returns the last value passed to setExpense, or null if it was never called.
     */
    @Nullable
    public Expense getExpense() {
        return this.expense;
    }
}
