/*
 * Concrete binding for item_lt_feedback_answer with no variables. It locates the root LinearLayout
 * and the three id-mapped text views, and its bind pass only clears the dirty flag, so whoever
 * holds the binding must set the texts.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ItemLtFeedbackAnswerBindingImpl extends ItemLtFeedbackAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a fixed slot from 1 to 3 in the array filled by mapBindings. Slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.tv_question, 2);
        sViewsWithIds.put(R.id.tv_answer, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemLtFeedbackAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
    }
    private ItemLtFeedbackAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the parent's parameter order of answer, id, question, which is slots 3,
        // 1, 2.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only flag and marks the single pending pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
