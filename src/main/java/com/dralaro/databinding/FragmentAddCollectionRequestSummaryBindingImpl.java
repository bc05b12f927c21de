/*
 * Fills the fields of FragmentAddCollectionRequestSummaryBinding from the collection request
 * summary layout. It also keeps a word of dirty flags and passes invalidation, pending-binding
 * checks and the lifecycle owner on to the included header binding. Two static tables give the
 * slot in a 13-entry array where each view lands, and the private constructor casts those slots
 * into the parent's fields. No variables are bound, so the only change source is the header
 * binding at local field 0. After j clears the flags, it makes a call on that header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddCollectionRequestSummaryBindingImpl extends FragmentAddCollectionRequestSummaryBinding {

    /**
     * This describes one include under slot 0 (the root): the layout_header layout is placed in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps each view id to its slot in the bindings array. Here it covers slots 2 to 12,
     * after the root at 0 and the header at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 matches the slot count passed in the public constructor, and the tables below use
        // every slot from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // For example, R.id.rvItems maps to slot 3. The private constructor casts that slot to
        // RecyclerView and passes it as the rvItems argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStationName, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.inputDriverName, 4);
        sViewsWithIds.put(R.id.txt_ground_personnel_mobile, 5);
        sViewsWithIds.put(R.id.txtGroundCountryCode, 6);
        sViewsWithIds.put(R.id.inputPhoneNumber, 7);
        sViewsWithIds.put(R.id.rvDriverPhoto, 8);
        sViewsWithIds.put(R.id.rvAttachments, 9);
        sViewsWithIds.put(R.id.inputRemarks, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    /**
     * This is the root LinearLayout from slot 0. It is kept only in this class and is not exposed
     * by the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCollectionRequestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must agree with sIncludes and with the highest slot used in sViewsWithIds
        // (12) plus one.
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddCollectionRequestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the header binding at local
        // field 0. The casts index the array by the slot numbers from sViewsWithIds, in the parent
        // constructor's parameter order. For example, btnEdit comes from slot 11 and btnSubmit
        // from slot 12.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // This runs last because invalidateAll dereferences rlHeader; called before the fields
        // were set, it would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier flags with flag 1 alone, the entry mapped to null,
                // rather than OR-ing into them. Flag 0 is set only when the header reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both this binding and the nested one have pending
        // work.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty flag set, or failing that, if the
            // header reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, no id is rejected: any variableId returns true and the value
        // is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the header binding, so the outer and nested bindings share
        // one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id returns false and
        // records no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 counts as a change. It ORs in flag 0 (0x1) under the lock, while any
        // other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // All flags are cleared under the lock, because this layout has no bound expressions
            // of its own to evaluate.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    /**
     * This starts with all 64 bits set until invalidateAll in the constructor replaces it with
     * 0x2. Every read and write in the methods above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
