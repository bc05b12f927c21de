/*
 * Fills the shift-details row from a PumpNozzle. setNozzle stores the item and sets a dirty bit,
 * and executeBindings later turns the item into three strings and writes them to the text views.
 * The shared state is mDirtyFlags, guarded by synchronized(this): the setter and invalidateAll set
 * bits, hasPendingBindings reads them, and executeBindings takes and clears them in one locked
 * step. The constructor maps the views and ends with invalidateAll, so the first pass fills every
 * text view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.util.CommonUtils;

public class ListItemShiftDetailsPioBindingImpl extends ListItemShiftDetailsPioBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so the
     * four bound views make up the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemShiftDetailsPioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. The casts below show index 0 is the card, 1 the
        // nozzle info text, 2 the ref code text and 3 the quantity text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemShiftDetailsPioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Tags are cleared on each of the four bound views once mapping is done.
        this.cvMain.setTag(null);
        this.txtNozzleInfo.setTag(null);
        this.txtQty.setTag(null);
        this.txtRefCode.setTag(null);
        v(root);
        // Sets the dirty flags to 0x2, so the first executeBindings writes all three texts even
        // before any nozzle is set.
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
            mDirtyFlags = 0x2L;
        }
        s();
    }

    /**
     * Always false. With zero local fields nothing inside the PumpNozzle is observed, so edits to
     * the same object show only after setNozzle or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The item is stored before bit 0x1 is raised under the lock, so a pass that sees the bit also
     * reads the new item. 28 is the same id setVariable matches, so both routes end here.
     */
    @Override
    public void setNozzle(@Nullable com.dralaro.model.retailstation.PumpNozzle Nozzle) {
        this.pumpNozzle = Nozzle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.s();
    }

    /**
     * Returns false for any id other than 28, leaving the caller to try elsewhere. A value under
     * 28 that is not a PumpNozzle throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setNozzle((com.dralaro.model.retailstation.PumpNozzle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setNozzle that arrives during the rest of
            // this pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.dralaro.model.retailstation.PumpNozzle Nozzle = pumpNozzle;
        java.lang.String nozzleStr = null;
        double qty = 0.0;
        java.lang.String nozzleLabel = null;
        java.lang.String txtNozzleInfoGetNozzleJavaLangObjectNullSafeToStringpumpNameJavaLangStringFalseNozzlePumpName = null;
        java.lang.String qtyLabelInQtyLtr = null;
        java.lang.String refCodeRefCodeToStr = null;

        // Either bit (0x1 new item, 0x2 full invalidate) recomputes all three texts. Example: pump
        // name P1 with a toString of N2 gives "P1 : N2". With a null nozzle the locals keep their
        // defaults, so the info text reads "null : null", the quantity is the format of 0.0
        // followed by " Ltrs", and the ref code text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Nozzle != null) {
                    // read toString
                    nozzleStr = Nozzle.toString();
                    // read Nozzle.getQuantity()
                    qty = Nozzle.getQuantity();
                    // read Nozzle.getRefCode()
                    refCodeRefCodeToStr = Nozzle.getRefCode();
                    // read Nozzle.getPumpName()
                    txtNozzleInfoGetNozzleJavaLangObjectNullSafeToStringpumpNameJavaLangStringFalseNozzlePumpName = Nozzle.getPumpName();
                }


                // read CommonUtils.getCurrencyFormat(Nozzle.getQuantity())
                java.lang.String currencyFormat = CommonUtils.getCurrencyFormat(qty);
                // read (Nozzle.getPumpName()) + (" : ") + (Nozzle.toString())
                nozzleLabel = (txtNozzleInfoGetNozzleJavaLangObjectNullSafeToStringpumpNameJavaLangStringFalseNozzlePumpName) + (" : ") + (nozzleStr);
                // read (CommonUtils.getCurrencyFormat(Nozzle.getQuantity())) + (" Ltrs")
                qtyLabelInQtyLtr = (currencyFormat) + (" Ltrs");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNozzleInfo, nozzleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, qtyLabelInQtyLtr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefCode, refCodeRefCodeToStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nozzle
        flag 1 (0x2L): null
    flag mapping end*/
}
