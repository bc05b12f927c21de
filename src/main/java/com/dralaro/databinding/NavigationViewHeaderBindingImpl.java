/*
 * Binds the navigation header layout to its typed holder. A static table gives each identified
 * child view a slot number. The constructor reads the view array at those slots, casts each view
 * to its widget type and hands it to the superclass. After that, one dirty-flag long is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and j clears it, while setVariable and
 * q ignore their input.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class NavigationViewHeaderBindingImpl extends NavigationViewHeaderBinding {

    /**
     * Null: this layout registers no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 25, and slot 0 is
     * left for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.imgUserImage, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.imgWallet, 5);
        sViewsWithIds.put(R.id.rl_wallet, 6);
        sViewsWithIds.put(R.id.tvTextBalance, 7);
        sViewsWithIds.put(R.id.txtBalance, 8);
        sViewsWithIds.put(R.id.ll_locked_balance, 9);
        sViewsWithIds.put(R.id.tvLockedBalance, 10);
        sViewsWithIds.put(R.id.txtLockedBalance, 11);
        sViewsWithIds.put(R.id.ll_available_balance, 12);
        sViewsWithIds.put(R.id.tvAvailableBalance, 13);
        sViewsWithIds.put(R.id.txtAvailableBalance, 14);
        sViewsWithIds.put(R.id.rl_reward, 15);
        sViewsWithIds.put(R.id.tvTextReward, 16);
        sViewsWithIds.put(R.id.txtReward, 17);
        sViewsWithIds.put(R.id.rl_profile, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        sViewsWithIds.put(R.id.tvTextProfile, 20);
        sViewsWithIds.put(R.id.tvProfile, 21);
        sViewsWithIds.put(R.id.tvGroupName, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.ll_profiles, 24);
        sViewsWithIds.put(R.id.rv_profiles, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root at slot 0 plus the 25 slots in sViewsWithIds. Adding an
        // id to the table needs this count raised to match.
        this(bindingComponent, root, p(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NavigationViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example imgLogo is slot 4 but is passed first. Each cast throws ClassCastException if
        // the view at that slot has another type. The 0 is the local field count, which fits q
        // handling no field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.dralaro.util.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared right after it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 1, so exactly one pending bit remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and j use,
        // so other threads see the 64-bit value whole. s() is called only after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change marks this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears every pending bit, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
