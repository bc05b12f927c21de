/*
 * Turns an inflated dialog_remarks tree into a DialogRemarksBinding by mapping five views with ids
 * to fixed slots and casting them into the superclass fields. The layout has no variables and no
 * observed fields. Binding state therefore comes down to one dirty flag, set by invalidateAll,
 * tested by hasPendingBindings and reset by executeBindings under this object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogRemarksBindingImpl extends DialogRemarksBinding  {
    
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
        // Slot 0 belongs to the root RelativeLayout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_remarks, 1);
        sViewsWithIds.put(R.id.ll_remark_documents, 2);
        sViewsWithIds.put(R.id.txtRemarkDocument, 3);
        sViewsWithIds.put(R.id.hsvAttachments, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids in the table, so no slot index may exceed 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts depend on the table: bindings[1] is edt_remarks as a CustomEditText, bindings[4]
        // is hsvAttachments as a RecyclerView, and bindings[2] is ll_remark_documents as a
        // LinearLayout. A view of a different class throws ClassCastException.
        super(bindingComponent, root,         
        0, (com.dralaro.ui.custom.CustomTextView) bindings[5]
        , (com.dralaro.ui.custom.CustomEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and asks for a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while invalidateAll's flag has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // Always true for any id or value; nothing is kept.
            return variableSet;
        }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there are no cases, and false means no rebind is asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
