/*
 * Renders one site inspection row. setInspection stores the SiteInspection and marks bit 0x1 of
 * mDirtyFlags, and j reads question, answer and index from it and writes three formatted strings
 * to the text views. mDirtyFlags is guarded by synchronized(this): setInspection and invalidateAll
 * set bits, hasPendingBindings tests for any bit, and j takes and clears them in one step. The
 * constructor maps nine views, clears the tags on the root and the three text views, and calls
 * invalidateAll so the first pass fills all texts.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemSiteInspectionBindingImpl extends ListItemSiteInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.labelQ, 6);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.labelA, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSiteInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: 0 is the root, 1 the index text, 2 the question, 3 the
        // answer, and 4 to 8 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemSiteInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The root ConstraintLayout has no public field in the base class, so it is held here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAns.setTag(null);
        this.txtIndex.setTag(null);
        this.txtQuestion.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    /**
     * Returns false because no local fields are observed. Changes made inside a SiteInspection
     * appear only after setInspection or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field is written before bit 0x1 is set under the lock. 20 is the id setVariable matches,
     * so both paths end here.
     */
    @Override
    public void setInspection(@Nullable com.dralaro.model.cni.SiteInspection Inspection) {
        this.siteInspection = Inspection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.s();
    }

    /**
     * Only id 20 is accepted and any other id returns false. A value under 20 that is not a
     * SiteInspection fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setInspection((com.dralaro.model.cni.SiteInspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setInspection that lands during
        // this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String q = null;
        com.dralaro.model.cni.SiteInspection inspection = siteInspection;
        java.lang.String a = null;
        int index = 0;
        java.lang.String aDatabindingMerchantInspectionStrConvrtCSS = null;
        java.lang.String qDatabindingMerchantInspectionStrConvrtCSS = null;
        java.lang.String indexConcatenateToStr = null;

        // Mask 0x3 covers both the new-item bit and the invalidate bit. Example: question "Is the
        // pump clean?", answer "Yes" and index 3 give " Is the pump clean?", " Yes" and "3)". With
        // a null item, q and a stay null and index stays 0, so the texts read " null", " null" and
        // "0)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (inspection != null) {
                    // read Inspection.question
                    q = inspection.question;
                    // read Inspection.answer
                    a = inspection.answer;
                    // read Inspection.index
                    index = inspection.index;
                }


                // read (" ") + (a)
                aDatabindingMerchantInspectionStrConvrtCSS = (" ") + (a);
                // read (" ") + (q)
                qDatabindingMerchantInspectionStrConvrtCSS = (" ") + (q);
                // read (index) + (")")
                indexConcatenateToStr = (index) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAns, aDatabindingMerchantInspectionStrConvrtCSS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, indexConcatenateToStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, qDatabindingMerchantInspectionStrConvrtCSS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspection
        flag 1 (0x2L): null
    flag mapping end*/
}
