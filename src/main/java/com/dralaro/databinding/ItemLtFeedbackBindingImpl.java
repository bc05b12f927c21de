/*
 * Concrete binding for item_lt_feedback. It finds the root LinearLayout and nine id-mapped views
 * and hands them to the parent in its parameter order. It keeps only a dirty flag, because no
 * variable or expression is bound.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class ItemLtFeedbackBindingImpl extends ItemLtFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 9, and mapBindings stores the found view there. Slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCompartmentTitle, 1);
        sViewsWithIds.put(R.id.rv_answers, 2);
        sViewsWithIds.put(R.id.rv_attachment, 3);
        sViewsWithIds.put(R.id.ll_remarks, 4);
        sViewsWithIds.put(R.id.tv_remarks, 5);
        sViewsWithIds.put(R.id.ll_recipient, 6);
        sViewsWithIds.put(R.id.tv_recipient_name, 7);
        sViewsWithIds.put(R.id.rv_recipient, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemLtFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds ));
    }
    private ItemLtFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // llRecipient comes first from slot 6 and viewLine comes last from slot 9.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (CustomRecyclerView) bindings[2]
                , (CustomRecyclerView) bindings[3]
                , (RecyclerView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[1]
                , (View) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only flag, standing for one pending pass.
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
        // Any variable id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag, so hasPendingBindings turns false without any view
            // being changed.
            mDirtyFlags = 0;
        }
    }
}
