/*
 * Concrete binding for fragment_scan_qr_code_to_pay that resolves the root ConstraintLayout and
 * twelve views with ids into a thirteen-slot array, then casts them into the parent's fields. With
 * no included layout and zero local fields, its only state is a single-flag dirty word guarded by
 * this object's monitor. invalidateAll sets the flag, hasPendingBindings tests it and j clears it;
 * there is no child binding to forward anything to.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentScanQrCodeToPayBindingImpl extends FragmentScanQrCodeToPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so p receives null for the includes and no nested binding
        // appears in the constructor.
        sIncludes = null;
        // Twelve ids take slots 1 to 12; together with slot 0 for the root, that gives the 13
        // passed to p.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtSiteName, 3);
        sViewsWithIds.put(R.id.imgQRCode, 4);
        sViewsWithIds.put(R.id.progerssBar, 5);
        sViewsWithIds.put(R.id.txtAmount, 6);
        sViewsWithIds.put(R.id.txtInfoLabel, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
        sViewsWithIds.put(R.id.btnVerifyPayment, 9);
        sViewsWithIds.put(R.id.txtNote, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.payment_success, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanQrCodeToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means q never has a field to report. Example: animationView, the first
        // argument, is read from bindings[11], the slot mapped to R.id.animation_view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Once the fields are set, the dirty word moves from all bits set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so any non-zero value means bindings are pending.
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
        // Every variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the flag is the only work, since there is no header binding to pass on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
