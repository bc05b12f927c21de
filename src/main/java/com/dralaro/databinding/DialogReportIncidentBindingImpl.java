/*
 * Builds a DialogReportIncidentBinding from an inflated dialog_report_incident tree. A static
 * table maps six view ids to slots 1 to 6, mapBindings collects the views into an array with the
 * root at 0, and the private constructor casts them into the superclass fields. No variables or
 * observed fields exist, so binding only sets and clears one dirty flag under this object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogReportIncidentBindingImpl extends DialogReportIncidentBinding  {
    
    //////////////////////
    //  Included Layouts
    //////////////////////

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    //////////////////////
    //  Included Views
    //////////////////////
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slot 0 is taken by the root RelativeLayout, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_product_name, 1);
        sViewsWithIds.put(R.id.edt_quantity, 2);
        sViewsWithIds.put(R.id.edt_remarks, 3);
        sViewsWithIds.put(R.id.ll_remark_documents, 4);
        sViewsWithIds.put(R.id.hsvAttachments, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogReportIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, with btn_submit at index 6 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReportIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast trusts the table: bindings[2] is edt_quantity as a NumericEditText,
        // bindings[1] and bindings[3] are the product name and remarks CustomEditTexts, and
        // bindings[5] is the RecyclerView. The leading 0 means no observable fields.
        super(bindingComponent, root,         
        0, (com.dralaro.ui.custom.CustomTextView) bindings[6]
        , (com.dralaro.ui.custom.CustomEditText) bindings[1]
        , (com.dralaro.util.NumericEditText) bindings[2]
        , (com.dralaro.ui.custom.CustomEditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so a first pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 under the lock keeps this update ordered with the reads and clears
                // in the other synchronized blocks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // True for any id or value; no variable is stored.
            return variableSet;
        }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
