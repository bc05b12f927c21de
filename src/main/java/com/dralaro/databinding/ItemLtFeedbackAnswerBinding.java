/*
 * Declares the public view references and static factories for the item_lt_feedback_answer layout,
 * which has an answer, an id and a question text view. The shorter helpers supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind this fixed layout through ViewDataBinding.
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

public abstract class ItemLtFeedbackAnswerBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvAnswer;

    @NonNull
    public final CustomTextView tvId;

    @NonNull
    public final CustomTextView tvQuestion;

    /**
     * A subclass passes the three views it has already located in the inflated hierarchy.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected ItemLtFeedbackAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView tvAnswer, CustomTextView tvId,
            CustomTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvId = tvId;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemLtFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the row is added to root or root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLtFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLtFeedbackAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLtFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lt_feedback_answer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLtFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lt_feedback_answer, null, false, component);
    }

    @Deprecated
    public static ItemLtFeedbackAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_lt_feedback_answer.
        return (ItemLtFeedbackAnswerBinding)bind(component, view, R.layout.item_lt_feedback_answer);
    }
}
