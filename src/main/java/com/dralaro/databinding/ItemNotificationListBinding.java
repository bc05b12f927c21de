/*
 * Declares the view fields and the lat and context variables of the item_notification_list layout,
 * along with the static entry points that create or attach a binding. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. In every case the object returned is the concrete subclass, which implements
 * setContext and setLat. The variables are protected fields, so the subclass setters store into
 * them and the getters here read them back.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.LatData;

/**
* Binding for the item_notification_list layout, holding its views and variables.
*/
public abstract class ItemNotificationListBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected LatData lat;
        /**
         * This Context is not taken from any view; it holds whatever the caller passes to
         * setContext and stays null until then.
         */
        @Bindable
        protected Context context;

    // getter and setter functions

        /**
        * Sets the context variable of the layout.
        **/
        public abstract void setContext(@Nullable Context context);
        /**
        * Returns the context variable of the layout.
        **/
        @Nullable
        public Context getContext() {
            return context;
        }
        /**
        * Sets the lat variable of the layout.
        **/
        public abstract void setLat(@Nullable LatData lat);
        /**
        * Returns the lat variable of the layout.
        **/
        @Nullable
        public LatData getLat() {
            return lat;
        }

    // views
    @NonNull
    public final View viewDot;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtDate;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtDeliveredDate;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtDriverName;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtGrade;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtNotificationMessage;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtQTY;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
     * must match each argument to its field by name.
     */
    protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralaro.ui.custom.CustomTextView txtDate
        , com.dralaro.ui.custom.CustomTextView txtDeliveredDate
        , com.dralaro.ui.custom.CustomTextView txtDriverName
        , com.dralaro.ui.custom.CustomTextView txtGrade
        , com.dralaro.ui.custom.CustomTextView txtNotificationMessage
        , com.dralaro.ui.custom.CustomTextView txtQTY
        , View viewDot
    ) {
        // _localFieldCount tells the base class how many observable fields it may track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
        this.txtDeliveredDate = txtDeliveredDate;
        this.txtDriverName = txtDriverName;
        this.txtGrade = txtGrade;
        this.txtNotificationMessage = txtNotificationMessage;
        this.txtQTY = txtQTY;
        this.viewDot = viewDot;
    }
    //inflate
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding for the top view cast to this type.
        return (ItemNotificationListBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's XML layout parameters are not resolved
        // against any container and the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationListBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_notification_list, null, false, component);
    }
    //bind
    public static ItemNotificationListBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_notification_list instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationListBinding)ViewDataBinding.bind(component, view, com.dralaro.R.layout.item_notification_list);
    }

}
