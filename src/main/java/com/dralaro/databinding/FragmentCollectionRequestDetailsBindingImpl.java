/*
 * Connects the inflated collection request details layout to the typed view fields of its base
 * binding, and tracks whether a rebind is still pending. Two static tables tell p where each view
 * goes in a 16-slot array. The private constructor casts those slots into the base class's fields
 * and keeps slot 0 as the root. One shared long, mDirtyFlags, records pending work: invalidateAll
 * sets bit 0x2, a header change on field 0 ORs in 0x1, and j clears it. Each lifecycle and
 * invalidation call is also passed on to the included header binding rlHeader.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentCollectionRequestDetailsBindingImpl extends FragmentCollectionRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root at 0, the header include at 1, and fourteen id-mapped views
        // at 2 to 15. The public constructor passes the same count to p, so the two numbers must
        // change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_header include belongs to the view in slot 0 and fills slot 1, which the
        // private constructor casts to LayoutHeaderBinding and stores as rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each value is the bindings index the private constructor reads for that id. For example,
        // R.id.btn_cancel maps to 3, and bindings[3] becomes the first CustomTextView argument.
        // Renumbering an entry here means editing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTransactionCode, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.rvItems, 5);
        sViewsWithIds.put(R.id.iv_driver, 6);
        sViewsWithIds.put(R.id.txtDriverName, 7);
        sViewsWithIds.put(R.id.txtDriverPhoneNumber, 8);
        sViewsWithIds.put(R.id.lblAttachments, 9);
        sViewsWithIds.put(R.id.rvAttachments, 10);
        sViewsWithIds.put(R.id.txtRemarks, 11);
        sViewsWithIds.put(R.id.llCAContainer, 12);
        sViewsWithIds.put(R.id.lblCAAttachments, 13);
        sViewsWithIds.put(R.id.rvCAAttachments, 14);
        sViewsWithIds.put(R.id.txtCARemarks, 15);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true from construction until j
     * clears the flags; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCollectionRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding, matching the single local
        // field id 0 that q routes to the header. Arguments follow the base constructor's
        // parameter order, not slot order, so bindings[3] comes first and bindings[2] comes last.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.util.CircleImageView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Slot 0 is the layout's outermost LinearLayout; its tag is set to null here, before the
        // header and root are passed to u and v.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        
        // Runs last, once every field is assigned, because invalidateAll dereferences rlHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 header bit is replaced by 0x2; either
                // value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own pending state matches this binding's.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the header reports pending work; only
        // the read of mDirtyFlags is under the lock.
        synchronized(this) {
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
        // Stores nothing and returns true for every variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other header field id returns false and
     * leaves mDirtyFlags unchanged.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of the whole included header
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is set on the header binding too, so both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
