/*
 * Binds the add-delivery-site layout. The static tables give the root slot 0, the included
 * layout_header slot 1 and the id-bearing views slots 2 through 49. The public constructor passes
 * them to p with a count of 50, and the private constructor casts each slot of the returned array
 * to its widget or binding type. One long, mDirtyFlags, guarded by this object's monitor, records
 * pending work: bit 0x1 when the header reports field 0 changed, and bit 0x2 from invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also call the matching method on the
 * header binding llHeader, and j clears the flags before passing llHeader to k.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddDeliverySiteBindingImpl extends FragmentAddDeliverySiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 50 because slots run from 0 (the root ConstraintLayout) to 49
        // (rvSiteImages). The public constructor passes the same 50 to p, so adding a view means
        // raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Slot 0 declares a single include named layout_header, placed at slot 1 with the header
        // layout resource. The constructor reads that slot as the LayoutHeaderBinding llHeader,
        // which is the binding's one observed local field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each put pairs a resource id with the slot the private constructor reads. For example,
        // btnSave goes to 2 and is cast from bindings[2] to CustomTextView. Renumbering an entry
        // here without changing the matching cast puts the wrong view in a field or makes the cast
        // throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.btnSave, 2);
        sViewsWithIds.put(com.dralaro.R.id.start, 3);
        sViewsWithIds.put(com.dralaro.R.id.end, 4);
        sViewsWithIds.put(com.dralaro.R.id.labelSiteInfoTitle, 5);
        sViewsWithIds.put(com.dralaro.R.id.underline1, 6);
        sViewsWithIds.put(com.dralaro.R.id.labelSiteName, 7);
        sViewsWithIds.put(com.dralaro.R.id.inputSiteName, 8);
        sViewsWithIds.put(com.dralaro.R.id.labelSiteType, 9);
        sViewsWithIds.put(com.dralaro.R.id.cbWhiteProduct, 10);
        sViewsWithIds.put(com.dralaro.R.id.cbLubeProduct, 11);
        sViewsWithIds.put(com.dralaro.R.id.labelSiteDescription, 12);
        sViewsWithIds.put(com.dralaro.R.id.inputSiteDescription, 13);
        sViewsWithIds.put(com.dralaro.R.id.labelOperatedBy, 14);
        sViewsWithIds.put(com.dralaro.R.id.txtOperatedBy, 15);
        sViewsWithIds.put(com.dralaro.R.id.labelOwnerCompany, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtOwnerCompany, 17);
        sViewsWithIds.put(com.dralaro.R.id.labelStatus, 18);
        sViewsWithIds.put(com.dralaro.R.id.txtStatus, 19);
        sViewsWithIds.put(com.dralaro.R.id.labelMeterType, 20);
        sViewsWithIds.put(com.dralaro.R.id.spnMeterType, 21);
        sViewsWithIds.put(com.dralaro.R.id.labelDeliveryContact, 22);
        sViewsWithIds.put(com.dralaro.R.id.spnDeliveryContact, 23);
        sViewsWithIds.put(com.dralaro.R.id.groupDeliveryContacts, 24);
        // The guideline pairs are read in swapped order below (26 before 25, 46 before 45). The
        // slot number, not the order of these puts, decides which field receives each view.
        sViewsWithIds.put(com.dralaro.R.id.lgStart, 25);
        sViewsWithIds.put(com.dralaro.R.id.lgEnd, 26);
        sViewsWithIds.put(com.dralaro.R.id.labelLocation, 27);
        sViewsWithIds.put(com.dralaro.R.id.underline2, 28);
        sViewsWithIds.put(com.dralaro.R.id.labelAddress, 29);
        sViewsWithIds.put(com.dralaro.R.id.inputAddress, 30);
        sViewsWithIds.put(com.dralaro.R.id.labelCountry, 31);
        sViewsWithIds.put(com.dralaro.R.id.txtCountry, 32);
        sViewsWithIds.put(com.dralaro.R.id.labelState, 33);
        sViewsWithIds.put(com.dralaro.R.id.spnState, 34);
        sViewsWithIds.put(com.dralaro.R.id.labelCity, 35);
        sViewsWithIds.put(com.dralaro.R.id.spnCity, 36);
        sViewsWithIds.put(com.dralaro.R.id.labelZipCode, 37);
        sViewsWithIds.put(com.dralaro.R.id.inputZipCode, 38);
        sViewsWithIds.put(com.dralaro.R.id.labelZone, 39);
        sViewsWithIds.put(com.dralaro.R.id.spnZone, 40);
        sViewsWithIds.put(com.dralaro.R.id.labelLatitude, 41);
        sViewsWithIds.put(com.dralaro.R.id.inputLatitude, 42);
        sViewsWithIds.put(com.dralaro.R.id.labelLongitude, 43);
        sViewsWithIds.put(com.dralaro.R.id.inputLongitude, 44);
        sViewsWithIds.put(com.dralaro.R.id.imgStart, 45);
        sViewsWithIds.put(com.dralaro.R.id.imgEnd, 46);
        sViewsWithIds.put(com.dralaro.R.id.labelImage, 47);
        sViewsWithIds.put(com.dralaro.R.id.underline3, 48);
        sViewsWithIds.put(com.dralaro.R.id.rvSiteImages, 49);
    }
    /**
     * The root view comes from slot 0 and is held here rather than in the superclass; the
     * constructor clears its tag once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * p receives the root, the slot count and both tables, and its Object[] result goes straight
     * to the private constructor.
     */
    public FragmentAddDeliverySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeliverySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single localFieldId, 0, that q handles. Every following argument is a
        // cast from one slot, so a layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.dralaro.ui.custom.CustomEditText) bindings[30]
            , (com.dralaro.ui.custom.CustomEditText) bindings[42]
            , (com.dralaro.ui.custom.CustomEditText) bindings[44]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (com.dralaro.ui.custom.CustomEditText) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[35]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[47]
            , (com.dralaro.ui.custom.CustomTextView) bindings[41]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[43]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[37]
            , (com.dralaro.ui.custom.CustomTextView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[36]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[23]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[21]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[34]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[48]
            );
        u(this.llHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll runs last, after the fields are set. After the superclass constructor
        // returns, the field initializer sets the flags to all ones, and invalidateAll then
        // replaces that value with 0x2.
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 header bit is
                // replaced. The header binding is then invalidated directly before s is called.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock. The header is asked only when they
        // are zero, and that call is made outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; a call with any id or value returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then the included header receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and goes to onChangeLlHeader; any other id returns
        // false with the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Only fieldId 0 marks work: it ORs in 0x1 under the lock and returns true, so flags of
        // 0x2 become 0x3. Other field ids return false and leave the flags as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void j() {
        // The flags are cleared under the lock before k is called with llHeader. A header change
        // that arrives after the clear sets 0x1 again, and a later hasPendingBindings sees it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        k(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
