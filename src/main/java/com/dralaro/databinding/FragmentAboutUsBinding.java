/*
 * Typed holder for fragment_about_us: final fields expose a button, an inner LinearLayout, three
 * text views and rlHeader, which is itself a LayoutHeaderBinding for an included header layout
 * rather than a plain view. Static bind and inflate methods follow the same chain as the other
 * bindings: default-component overloads forward to deprecated ones that pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClear;

    @NonNull
    public final LinearLayout llInternal;

    /**
     * A nested binding, so the header's views are reached through it, e.g. via rlHeader.getRoot(),
     * not through this class.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomTextView txtCopyright;

    @NonNull
    public final CustomTextView txtURL;

    @NonNull
    public final CustomTextView txtVersion;

    /**
     * Protected on an abstract class; a subclass supplies the views and the already created header
     * binding, and the final fields keep them.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClear, LinearLayout llInternal, LayoutHeaderBinding rlHeader,
            CustomTextView txtCopyright, CustomTextView txtURL, CustomTextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.llInternal = llInternal;
        this.rlHeader = rlHeader;
        this.txtCopyright = txtCopyright;
        this.txtURL = txtURL;
        this.txtVersion = txtVersion;
    }

    /**
     * Wraps an already inflated view; the cast means it should come from fragment_about_us.
     */
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutUsBinding) ViewDataBinding.i(component, view, R.layout.fragment_about_us);
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAboutUsBinding) ViewDataBinding.o(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the returned root is detached until the caller adds it.
        return (FragmentAboutUsBinding) ViewDataBinding.o(inflater, R.layout.fragment_about_us, null, false, component);
    }
}
