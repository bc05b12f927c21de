/*
 * Exposes the views of the item_reward_target layout as public non-null fields for a card showing
 * a product image, name, cycle text, remaining and expiring text, and a horizontal progress view.
 * A concrete subclass calls the constructor with the views already resolved. The static inflate
 * and bind methods create or attach the layout and return the typed binding. The plain overloads
 * add the default component and forward to deprecated ones that name the layout id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.white.progressview.HorizontalProgressView;

/**
 * No bound variables are declared; the card is filled by writing to these fields directly.
 */
public abstract class ItemRewardTargetBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatImageView imgProduct;

    @NonNull
    public final AppCompatImageView ivProduct;

    @NonNull
    public final HorizontalProgressView progress;

    @NonNull
    public final RelativeLayout rlCycle;

    @NonNull
    public final RelativeLayout rlLiquidProduct;

    @NonNull
    public final CustomTextView tvCycle;

    @NonNull
    public final AppCompatTextView tvExpiring;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvProgress;

    @NonNull
    public final CustomTextView tvRemaining;

    /**
     * The parameter order fixes which resolved view lands in which field, so the subclass's casts
     * must follow it exactly.
     */
    protected ItemRewardTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvMain, AppCompatImageView imgProduct, AppCompatImageView ivProduct,
        HorizontalProgressView progress, RelativeLayout rlCycle, RelativeLayout rlLiquidProduct,
        CustomTextView tvCycle, AppCompatTextView tvExpiring, CustomTextView tvName,
        CustomTextView tvProgress, CustomTextView tvRemaining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgProduct = imgProduct;
        this.ivProduct = ivProduct;
        this.progress = progress;
        this.rlCycle = rlCycle;
        this.rlLiquidProduct = rlLiquidProduct;
        this.tvCycle = tvCycle;
        this.tvExpiring = tvExpiring;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvRemaining = tvRemaining;
    }

    /**
     * When attachToRoot is true, the card is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_reward_target for the result to be this binding
     * type.
     */
    public static ItemRewardTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the inflation and the creation of the binding use item_reward_target.
        return ViewDataBinding.<ItemRewardTargetBinding>inflateInternal(inflater, R.layout.item_reward_target, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same layout id is used, with a null parent and no attachment.
        return ViewDataBinding.<ItemRewardTargetBinding>inflateInternal(inflater, R.layout.item_reward_target, null, false, component);
    }

    @Deprecated
    public static ItemRewardTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout being item_reward_target.
        return (ItemRewardTargetBinding)bind(component, view, R.layout.item_reward_target);
    }
}
