/*
 * Exposes the three views of the item_home layout (a text button, an image and their LinearLayout
 * container) as public final fields. Also offers static factories that inflate or wrap that
 * layout. The short overloads fetch the default binding component and forward to the deprecated
 * overloads, which pass R.layout.item_home to the base class helpers. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemHomeBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btn1;

    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final LinearLayout llBtn1;

    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btn1
        , AppCompatImageView img1
        , LinearLayout llBtn1
        ) {
        // _localFieldCount goes straight to the base class; the subclass passes 0 because it
        // tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
            this.btn1 = btn1;
            this.img1 = img1;
            this.llBtn1 = llBtn1;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);

    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root of the returned binding is not attached to
        // any view group.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);

    }
    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home; a view from another layout would
        // not yield this type.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);

    }

}
