/*
 * Holds typed references to the views of the item_lt_feedback layout: a compartment title, lists
 * for answers, attachments and recipients, remarks and recipient blocks, and a divider view.
 * Callers get an instance through the static inflate or bind helpers. These pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind the fixed layout. No
 * variable setters are declared, so all content is set on these views from outside.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class ItemLtFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecipient;

    @NonNull
    public final LinearLayout llRemarks;

    /**
     * rvAnswers and rvAttachment are CustomRecyclerView from the pagination package, while
     * rvRecipient is a plain RecyclerView.
     */
    @NonNull
    public final CustomRecyclerView rvAnswers;

    @NonNull
    public final CustomRecyclerView rvAttachment;

    @NonNull
    public final RecyclerView rvRecipient;

    @NonNull
    public final CustomTextView tvRecipientName;

    @NonNull
    public final CustomTextView tvRemarks;

    @NonNull
    public final CustomTextView txtCompartmentTitle;

    @NonNull
    public final View viewLine;

    /**
     * Parameters follow the field names alphabetically, and a subclass must supply its array slots
     * in exactly this order.
     */
    protected ItemLtFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRecipient, LinearLayout llRemarks, CustomRecyclerView rvAnswers,
            CustomRecyclerView rvAttachment, RecyclerView rvRecipient,
            CustomTextView tvRecipientName, CustomTextView tvRemarks,
            CustomTextView txtCompartmentTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecipient = llRecipient;
        this.llRemarks = llRemarks;
        this.rvAnswers = rvAnswers;
        this.rvAttachment = rvAttachment;
        this.rvRecipient = rvRecipient;
        this.tvRecipientName = tvRecipientName;
        this.tvRemarks = tvRemarks;
        this.txtCompartmentTitle = txtCompartmentTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemLtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root; root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLtFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLtFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lt_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lt_feedback, null, false, component);
    }

    @Deprecated
    public static ItemLtFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_lt_feedback.
        return (ItemLtFeedbackBinding)bind(component, view, R.layout.item_lt_feedback);
    }
}
