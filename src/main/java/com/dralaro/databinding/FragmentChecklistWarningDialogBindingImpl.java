/*
 * Binds the warning dialog layout, which has a RelativeLayout root, seven views with ids and no
 * includes. The static id table gives each view a slot in an eight-entry array, and the private
 * constructor casts those slots into the parent's fields. A single dirty bit tracks whether a
 * rebind is pending. setVariable stores nothing and q always returns false, so j only clears the
 * mask.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentChecklistWarningDialogBindingImpl extends FragmentChecklistWarningDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the includes table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.btnRemindMeLater, 6);
        sViewsWithIds.put(R.id.btnComplete, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChecklistWarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root at 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which agrees with q returning false for every id.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings returns true until j clears
                // it.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value becomes 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
