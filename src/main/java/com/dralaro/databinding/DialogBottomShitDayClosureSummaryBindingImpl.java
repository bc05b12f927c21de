/*
 * Concrete binding for the closure-summary dialog layout. A static table gives each view id a slot
 * number. The constructor calls ViewDataBinding.p with the root, a count of 53 and that table,
 * then casts the entries of the returned array to their widget types and passes them to the
 * abstract parent's constructor. It declares no binding variables and observes no fields, so its
 * only state is a dirty-flag word guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and j clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogBottomShitDayClosureSummaryBindingImpl extends DialogBottomShitDayClosureSummaryBinding {

    /**
     * sIncludes stays null, so no included-layout table goes to p along with the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a slot in the bindings array. Slots run from 1 to 52 with no gaps or
     * repeats, and slot 0 is kept for the root view, which is why the count in the constructor is
     * 53.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example trace: R.id.btnClose is put at slot 2. The private constructor reads
        // bindings[2], casts it to AppCompatImageView and passes it as the first view argument,
        // which the parent stores in btnClose. Adding a view needs a new unique slot here, a count
        // above 53 and a matching cast in the constructor.
        sViewsWithIds.put(R.id.labelHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.nsView, 3);
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.startBase, 5);
        sViewsWithIds.put(R.id.endBase, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.labelDescription, 9);
        sViewsWithIds.put(R.id.labelAmount, 10);
        sViewsWithIds.put(R.id.labelCashBalance, 11);
        sViewsWithIds.put(R.id.txtCashBalance, 12);
        sViewsWithIds.put(R.id.imgArrowCashBalance, 13);
        sViewsWithIds.put(R.id.cashBalanceBarrier, 14);
        sViewsWithIds.put(R.id.cashBalanceAmountView, 15);
        sViewsWithIds.put(R.id.rvCashbalance, 16);
        sViewsWithIds.put(R.id.labelWhiteProducts, 17);
        sViewsWithIds.put(R.id.txtWhiteProductsAmount, 18);
        sViewsWithIds.put(R.id.imgArrow, 19);
        sViewsWithIds.put(R.id.whiteProductBarrier, 20);
        sViewsWithIds.put(R.id.whiteProductAmountView, 21);
        sViewsWithIds.put(R.id.rvProducts, 22);
        sViewsWithIds.put(R.id.labelLubCashSale, 23);
        sViewsWithIds.put(R.id.txtLubCashSaleAmount, 24);
        sViewsWithIds.put(R.id.imgArrowLub, 25);
        sViewsWithIds.put(R.id.lubProductBarrier, 26);
        sViewsWithIds.put(R.id.lubProductAmountView, 27);
        sViewsWithIds.put(R.id.rvLubProducts, 28);
        sViewsWithIds.put(R.id.labelOtherProductCashSale, 29);
        sViewsWithIds.put(R.id.txtOtherProductCashSaleAmount, 30);
        sViewsWithIds.put(R.id.imgArrowOther, 31);
        sViewsWithIds.put(R.id.otherProductBarrier, 32);
        sViewsWithIds.put(R.id.otherProductAmountView, 33);
        sViewsWithIds.put(R.id.rvOtherProducts, 34);
        sViewsWithIds.put(R.id.labelTopUp, 35);
        sViewsWithIds.put(R.id.txtTopUpAmount, 36);
        sViewsWithIds.put(R.id.labelCashback, 37);
        sViewsWithIds.put(R.id.txtCashBackAmount, 38);
        sViewsWithIds.put(R.id.labelEShopSale, 39);
        sViewsWithIds.put(R.id.txtEShopSaleAmount, 40);
        sViewsWithIds.put(R.id.labelEShopLubesSales, 41);
        sViewsWithIds.put(R.id.txtEShopLubesSaleAmount, 42);
        sViewsWithIds.put(R.id.labelEShopOtherSales, 43);
        sViewsWithIds.put(R.id.txtEShopOtherSaleAmount, 44);
        sViewsWithIds.put(R.id.divider, 45);
        sViewsWithIds.put(R.id.labelPayableAmount, 46);
        sViewsWithIds.put(R.id.txtAmountPayable, 47);
        sViewsWithIds.put(R.id.whiteProductGroup, 48);
        sViewsWithIds.put(R.id.lubProductGroup, 49);
        sViewsWithIds.put(R.id.otherProductGroup, 50);
        sViewsWithIds.put(R.id.topUpGroup, 51);
        // cashBackGroup takes the last slot, 52, so the highest index read from bindings is 52,
        // one below the count of 53.
        sViewsWithIds.put(R.id.cashBackGroup, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomShitDayClosureSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built inside the this(...) call because a Java constructor can run
        // no statement before delegating.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DialogBottomShitDayClosureSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] must match the slot its id got in the static block, and each cast must
        // match the view's real class. A wrong slot or type either throws ClassCastException here
        // or binds the wrong view. The literal 0 is the local field count, consistent with q
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (View) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[37]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[41]
            , (com.dralaro.ui.custom.CustomTextView) bindings[43]
            , (com.dralaro.ui.custom.CustomTextView) bindings[39]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[46]
            , (com.dralaro.ui.custom.CustomTextView) bindings[35]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (View) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (View) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (com.dralaro.ui.custom.CustomTextView) bindings[47]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (View) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the tag the root view carried, so getTag() on it returns null
        // afterwards.
        this.mboundView0.setTag(null);
        v(root);
        // Runs last, after every field is assigned, so the dirty flag becomes 0x1 on a fully wired
        // object. hasPendingBindings then returns true until j clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any earlier value, including the initial all-ones
                // word, becomes exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones word and 0x1 report pending
            // work. Only the 0 written by j reports none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to match, so every variableId, known or not, returns true, and the
        // variable argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists that a change could mark dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears every bit under the same lock used by invalidateAll and hasPendingBindings,
            // so a concurrent check sees either the old value or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
