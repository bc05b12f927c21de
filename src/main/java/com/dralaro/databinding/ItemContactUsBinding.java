/*
 * Abstract binding base for the item_contact_us layout, exposing its address text view and one
 * bindable ContactItem variable. setContactItem is left to the subclass to store the item and
 * refresh the views, while getContactItem returns the last stored item, or null before any is set.
 * The static inflate and bind overloads pass DataBindingUtil's default component through to
 * ViewDataBinding for R.layout.item_contact_us.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.ContactItem;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemContactUsBinding extends ViewDataBinding {
    @Bindable
    protected ContactItem mContactItem;
    @NonNull
    public final CustomTextView tvAddress;
    protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }
    public abstract void setContactItem(@Nullable ContactItem contactItem);
    @Nullable
    public ContactItem getContactItem() {
        return mContactItem;
    }
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its ItemContactUsBinding; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_contact_us, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_contact_us, null, false, component);
    }
    @Deprecated
    public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns a plain ViewDataBinding.
        return (ItemContactUsBinding)bind(component, view, com.dralaro.R.layout.item_contact_us);
    }
}
