/*
 * Concrete binding for the wallet transaction layout. A static table maps each view id to a slot,
 * and the public constructor has ViewDataBinding fill a 40-element array by walking the root. The
 * private constructor then hands the slots to the superclass in its parameter order. After that
 * the class only relays refresh work to the included header, having no variables or expressions of
 * its own: invalidateAll, onChangeRlHeader and executeBindings share mDirtyFlags under the
 * instance lock, and hasPendingBindings reads it together with the header's state.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentWalletTransactionBindingImpl extends FragmentWalletTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 slots are the root at 0, the header include at 1 and the 38 ids mapped below at 2
        // through 39; this count, the one given to mapBindings and the highest index used must all
        // agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 0 includes layout_header, whose binding fills slot 1 instead of a plain
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is a fixed position read back by the private constructor, so changing
        // one here without changing its cast there hands the wrong view to a field.
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.spnSiteType, 3);
        sViewsWithIds.put(R.id.card_wallet_balance, 4);
        sViewsWithIds.put(R.id.ll_available_balance, 5);
        sViewsWithIds.put(R.id.txt_available_balance, 6);
        sViewsWithIds.put(R.id.tvAvailableBalance, 7);
        sViewsWithIds.put(R.id.imgBalanceArrow, 8);
        sViewsWithIds.put(R.id.llBalanceInfo, 9);
        sViewsWithIds.put(R.id.llStockValue, 10);
        sViewsWithIds.put(R.id.txtStockValue, 11);
        sViewsWithIds.put(R.id.txtCustomerAccount, 12);
        sViewsWithIds.put(R.id.txtCompanyCredit, 13);
        sViewsWithIds.put(R.id.llShortTermCredit, 14);
        sViewsWithIds.put(R.id.txtShorttermCredit, 15);
        sViewsWithIds.put(R.id.llPendingOrders, 16);
        sViewsWithIds.put(R.id.txt_locked_balance, 17);
        sViewsWithIds.put(R.id.txtPendingOrders, 18);
        sViewsWithIds.put(R.id.txtUnprocessedPayment, 19);
        sViewsWithIds.put(R.id.txtPaymentDue, 20);
        sViewsWithIds.put(R.id.txtPaymentOverDue, 21);
        sViewsWithIds.put(R.id.ll_eFuel_balance, 22);
        sViewsWithIds.put(R.id.txt_eFuel_balance, 23);
        sViewsWithIds.put(R.id.tvEFurlBalance, 24);
        sViewsWithIds.put(R.id.cvTotalBalance, 25);
        sViewsWithIds.put(R.id.labelTotalCreditAmount, 26);
        sViewsWithIds.put(R.id.txtTotalCreditAmount, 27);
        sViewsWithIds.put(R.id.labelTotalDebitAmount, 28);
        sViewsWithIds.put(R.id.txtTotalDebitAmount, 29);
        sViewsWithIds.put(R.id.labelTotalClosingBalance, 30);
        sViewsWithIds.put(R.id.txtTotalClosingBalance, 31);
        sViewsWithIds.put(R.id.rvItems, 32);
        sViewsWithIds.put(R.id.txtNoData, 33);
        sViewsWithIds.put(R.id.spnYear, 34);
        sViewsWithIds.put(R.id.llLoadingDate, 35);
        sViewsWithIds.put(R.id.txtFromDate, 36);
        sViewsWithIds.put(R.id.txtToDate, 37);
        sViewsWithIds.put(R.id.btnReset, 38);
        sViewsWithIds.put(R.id.btnApply, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static and runs inside the this(...) call before the object exists, so
        // its array reaches the fields through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not slot order: btnApply comes first
        // yet reads slot 39, and btnReset reads slot 38. A wrong index still compiles, but it
        // fails with ClassCastException when the types differ and quietly swaps two views when
        // they match.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[39]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[32]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[37]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the header to local field 0 so that its change reports come to onFieldChange.
        setContainedBinding(this.rlHeader);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches rlHeader and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-refresh bit in the mapping below; the header is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the header still has work; for example, flags
            // at 0 with a header that has pending bindings still gives true.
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
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers inside the header follow the same lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the count passed up is 1, so every other id gives false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the header runs, so a change reported during that run sets a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Refreshes the header in this same pass, since this binding has nothing of its own to
        // bind.
        com.dralaro.databinding.LayoutHeaderBinding.executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
