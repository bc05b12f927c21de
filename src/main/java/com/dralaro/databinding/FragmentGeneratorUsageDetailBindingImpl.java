/*
 * Concrete binding for the generator usage detail layout: a nested scroll view wrapping a
 * constraint layout that holds the included header, two guidelines, three labels, four dividers
 * and three lists. Construction maps the tree into 15 slots, hands 13 of them to the base class
 * and keeps the two outer containers privately. The header binding is the only tracked field, so
 * the dirty-flag word has one bit for header changes and one for a full invalidation. Each rebind
 * clears the word and runs the header's pending bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentGeneratorUsageDetailBindingImpl extends FragmentGeneratorUsageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one include: layout_header sits inside slot 1, the inner constraint layout, and
        // fills slot 2; slot 0 has no includes of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Slots 3 to 14 are views found by id; together with slots 0 to 2 they fill the 15 entries
        // the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.labelOverall, 5);
        sViewsWithIds.put(R.id.dividerOverAll, 6);
        sViewsWithIds.put(R.id.rvInfoSummary, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.labelReading, 9);
        sViewsWithIds.put(R.id.dividerReading, 10);
        sViewsWithIds.put(R.id.rvUsageInfo, 11);
        sViewsWithIds.put(R.id.labelGeneratorImages, 12);
        sViewsWithIds.put(R.id.dividerImages, 13);
        sViewsWithIds.put(R.id.rvAttachments, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGeneratorUsageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratorUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. The casts follow the base
        // constructor's parameter order, so bindings[8] comes first as divider1 even though slot 6
        // is numbered lower.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both containers are kept only to clear their mapping tags; neither is exposed to
        // callers.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.llHeader);
        setRootTag(root);
        // Has to follow setContainedBinding and the field assignments, because invalidateAll calls
        // into llHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the 'all' bit, not a child bit, because this class tracks only one
                // child; the two-child bindings use 0x4 instead.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding's flags are nonzero or the header still has work; false only when
        // both are clean.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The header is local field 0 here; any other id falls through to false.
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A header change sets bit 0x1; with a pending full invalidation (0x2) the
                    // word becomes 0x3, which still resets to 0 on the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before delegating lets a change raised while the header executes set a new bit
        // for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): all
    flag mapping end*/
}
