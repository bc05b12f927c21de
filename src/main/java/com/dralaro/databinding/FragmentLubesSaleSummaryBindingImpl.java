/*
 * Concrete binding for fragment_lubes_sale_summary. A static table gives two includes and sixteen
 * views with ids their slots in a 20-entry array, mapBindings fills it from the view tree once,
 * and the private constructor casts the slots into the parent's fields. No variables or
 * expressions exist, so rebinding only drives the two included bindings, receiptLayout and
 * rlHeader. Three dirty bits track that work: invalidateAll sets them, the onChange handlers add
 * to them when onFieldChange reports an included binding's change, and executeBindings clears them
 * before executing the receipt binding and then the header binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.BR;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentLubesSaleSummaryBindingImpl extends FragmentLubesSaleSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the RelativeLayout root; its include of the receipt template goes to slot 2,
        // so receiptLayout is read from bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_cash_sale_receipt_template"},
            new int[] {2},
            new int[] {com.dralaro.R.layout.layout_cash_sale_receipt_template});
        // Slot 1 is an inner LinearLayout holding the header include, placed at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.dralaro.R.layout.layout_header});
        // Views located by id take slots 4 to 19, so slots 0 to 19 exactly fill the 20 entries
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.cvLLPrinterState, 4);
        sViewsWithIds.put(com.dralaro.R.id.llPrinterState, 5);
        sViewsWithIds.put(com.dralaro.R.id.tvPrinterState, 6);
        sViewsWithIds.put(com.dralaro.R.id.btn_connect, 7);
        sViewsWithIds.put(com.dralaro.R.id.rv_products, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtAttachment, 9);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 10);
        sViewsWithIds.put(com.dralaro.R.id.cbPrintReceipt, 11);
        sViewsWithIds.put(com.dralaro.R.id.llPaymentMode, 12);
        sViewsWithIds.put(com.dralaro.R.id.rgPaymentMode, 13);
        sViewsWithIds.put(com.dralaro.R.id.rbCash, 14);
        sViewsWithIds.put(com.dralaro.R.id.rbScanNPay, 15);
        sViewsWithIds.put(com.dralaro.R.id.tvTotalAmount, 16);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 17);
        sViewsWithIds.put(com.dralaro.R.id.btn_add_to_draft, 18);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLubesSaleSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLubesSaleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the tracked fields: local id 0 is rlHeader and 1 is receiptLayout, matching
        // onFieldChange. Each cast index follows the table, e.g. btn_add_to_draft was put at 18
        // and is passed first.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[19]
            , (AppCompatCheckBox) bindings[11]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (LayoutCashSaleReceiptTemplateBinding) bindings[2]
            , (RadioGroup) bindings[13]
            , (LayoutHeaderBinding) bindings[3]
            , (CustomRecyclerView) bindings[8]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both container views are kept only to clear the tags mapping used on them; neither is
        // exposed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding with this one as its container.
        setContainedBinding(this.receiptLayout);
        setContainedBinding(this.rlHeader);
        // Tags the root with this binding so a later lookup by view returns this instance.
        setRootTag(root);
        // Schedules the first pass so both included bindings execute once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-invalidate bit; plain assignment discards the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        receiptLayout.invalidateAll();
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are 0 are the receipt and header
            // bindings asked, in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiptLayout.hasPendingBindings()) {
            return true;
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is answered true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so all of them observe under the same
        // lifecycle.
        receiptLayout.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReceiptLayout((LayoutCashSaleReceiptTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a BR._all change sets a bit; starting from 0x4, a header change gives 0x5 and a
        // later receipt change 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptLayout(LayoutCashSaleReceiptTemplateBinding ReceiptLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the included bindings run lets changes raised during them set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(receiptLayout);
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): receiptLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
