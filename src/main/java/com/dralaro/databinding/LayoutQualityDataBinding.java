/*
 * Abstract binding for the layout_quality_data layout, holding a NumericEditText and a
 * CustomTextView title. Its static factories inflate that layout or bind a view already inflated
 * from it. Each factory without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding's bind or inflateInternal
 * with the layout id and casts the result. Subclasses look up the two views and pass them to the
 * protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class LayoutQualityDataBinding extends ViewDataBinding {
    @NonNull
    public final NumericEditText edtQuantity;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Both views are final and set only here. The local field count goes unchanged to
     * ViewDataBinding.
     */
    protected LayoutQualityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumericEditText edtQuantity, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtQuantity = edtQuantity;
        this.tvTitle = tvTitle;
    }

    public static LayoutQualityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQualityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQualityDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutQualityDataBinding)bind(component, view, com.dralaro.R.layout.layout_quality_data);
    }

    @Deprecated
    @NonNull
    public static LayoutQualityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding for the layout id given.
        return (LayoutQualityDataBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_quality_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQualityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQualityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned view has no parent until the caller adds it.
        return (LayoutQualityDataBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_quality_data, null, false, component);
    }
}
