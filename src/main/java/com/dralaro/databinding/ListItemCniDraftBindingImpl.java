/*
 * Binds a CNIOrderDraftData to the draft row. setDraft stores the object, sets dirty bit 0 and
 * requests a rebind. executeBindings later copies the draft's product short name, site name and
 * currency-formatted quantity into three text views. invalidateAll sets bit 1, and both bits pass
 * the same 0x3 mask. Draft fields are read directly and not observed, so changes inside a draft
 * appear only after setDraft or invalidateAll runs again.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemCniDraftBindingImpl extends ListItemCniDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the CardView root and the three text views filled from the draft, so
        // the id'd views start at slot 4 and mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.labelQty, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;

    public ListItemCniDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCniDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the text views that executeBindings writes the product name, site name
        // and quantity into.
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            // Sets bit 1 rather than the draft bit, yet the 0x3 mask in executeBindings still
            // matches, so all three texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setDraft arriving during a pass sets its
        // bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String draftPProductShortName = null;
        java.lang.String draftPQtyCom = null;
        java.lang.String draftPQty = null;
        java.lang.String draftSiteName = null;
        // mDraft is read once, so all three texts come from the same draft object.
        com.dralaro.model.cni.CNIOrderDraftData draft = mDraft;

        // Example: after setDraft alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are recomputed; the initial all-ones value also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null draft all three strings stay null, and the text views are set to
                // null.
                if (draft != null) {
                    // read draft.qty
                    draftPQty = draft.qty;
                    // read draft.siteName
                    draftSiteName = draft.siteName;
                    // read draft.pProductShortName
                    draftPProductShortName = draft.pProductShortName;
                }


                // read CommonUtils.getCurrencyFormat(draft.qty)
                draftPQtyCom = com.dralaro.util.CommonUtils.getCurrencyFormat(draftPQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, draftPProductShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, draftSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, draftPQtyCom);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so nothing registered here can ask for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one routed here; any other id returns false to tell the
        // caller it was not handled.
        if (13 == variableId) {
            setDraft((com.dralaro.model.cni.CNIOrderDraftData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDraft(@Nullable com.dralaro.model.cni.CNIOrderDraftData Draft) {
        // Stores the draft first, then sets bit 0, notifies listeners for id 13 and schedules
        // executeBindings.
        this.mDraft = Draft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draft
        flag 1 (0x2L): null
    flag mapping end*/
}
