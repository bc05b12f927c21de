/*
 * Builds the redeem-voucher binding. A static table assigns each view a slot in a 16-entry array,
 * and the constructor walks the view tree once to fill that array, then passes the slots to the
 * parent's public fields. It holds no variables of its own: its dirty-flag word tracks only the
 * two included bindings and a full invalidation. Each binding pass clears those flags and then
 * runs the header and user-info bindings in turn. onFieldChange treats local field 0 as the header
 * and local field 1 as the user info.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentRedeemVoucherBindingImpl extends FragmentRedeemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the header, 0x2 the user info and 0x4 a full invalidation. The all-ones start
     * value keeps the binding dirty until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView rootCard;

    static {
        // Slot 0 (the root) hosts the layout_header include, which is stored at slot 2. Slot 1
        // (the card) hosts layout_voucher_user_info, which is stored at slot 3. The size 16 must
        // equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{R.layout.layout_header});
        sIncludes.setIncludes(1, new String[]{"layout_voucher_user_info"}, new int[]{3}, new int[]{R.layout.layout_voucher_user_info});
        // Slots 4 to 15 hold views found by id. The constructor casts each slot to a fixed type,
        // so renumbering an entry here without changing the matching cast breaks construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSiteType, 4);
        sViewsWithIds.put(R.id.ll_vehicle, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.llRestockingContainer, 8);
        sViewsWithIds.put(R.id.edtRestockingFee, 9);
        sViewsWithIds.put(R.id.edtRemarks, 10);
        sViewsWithIds.put(R.id.lbl_attachment, 11);
        sViewsWithIds.put(R.id.hsvAttachments, 12);
        sViewsWithIds.put(R.id.llButtons, 13);
        sViewsWithIds.put(R.id.btn_discard, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }


    public FragmentRedeemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array, with each included layout
        // already turned into its binding object.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRedeemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two cases in onFieldChange. The arguments
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[6]
                , (CustomEditText) bindings[10]
                , (NumericEditText) bindings[9]
                , (RecyclerView) bindings[12]
                , (LayoutVoucherUserInfoBinding) bindings[3]
                , (CustomTextView) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LayoutHeaderBinding) bindings[2]
                , (CustomRecyclerView) bindings[7]
                , (CustomSpinner) bindings[4]
        );
        // Registers the included user-info binding as contained in this one, so it becomes part of
        // this binding's tree.
        this.setContainedBinding(this.layoutUserInfo);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.rootCard = (CardView) bindings[1];
        this.rootCard.setTag(null);
        this.setContainedBinding(this.rlHeader);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        this.setRootTag(root);
        // Schedules the first pass, so both included bindings execute at least once.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are read under the lock, while the checks on the two children run outside
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them. This drops any pending child bits, and
            // the full pass that follows covers them.
            mDirtyFlags = 4;
        }
        rlHeader.invalidateAll();
        layoutUserInfo.invalidateAll();
        // A single rebind request follows after both children have been invalidated.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so both included bindings observe with it.
        rlHeader.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeLayoutUserInfo((LayoutVoucherUserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets the header bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUserInfo(LayoutVoucherUserInfoBinding LayoutUserInfo, int fieldId) {
        // Follows the same rule for the user info: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. With no variables of its own there is
            // nothing to bind here, so every pass just runs both children.
            mDirtyFlags = 0;
        }
        // The header runs first, then the user info.
        ViewDataBinding.executeBindingsOn(rlHeader);
        ViewDataBinding.executeBindingsOn(layoutUserInfo);
    }
}
