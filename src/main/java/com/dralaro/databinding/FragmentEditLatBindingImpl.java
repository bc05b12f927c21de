/*
 * Fills FragmentEditLatBinding from an inflated fragment_edit_lat view tree and writes LatDetail
 * fields into five text views. The constructor resolves views into a 39-slot array using the two
 * static tables, hands the slots to the superclass, then schedules a full binding pass. Changes
 * are recorded as bits in mDirtyFlags: 0x1 when the header binding reports a change, 0x2 when
 * setLat runs, 0x4 after invalidateAll, while 0x8 and 0x10 are set only inside executeBindings to
 * record whether lat is non-null or null. mDirtyFlags starts with every bit set, and the
 * constructor's invalidateAll replaces that with 0x4. executeBindings takes and clears the bits
 * under the object lock and updates only what they cover.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentEditLatBindingImpl extends FragmentEditLatBinding {

    /**
     * Describes included layouts: slot 0 holds a layout_header include whose binding lands in slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count, the same size passed to mapBindings below; every index in
        // both tables must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                39);
        sIncludes.setIncludes(
                0, new String[]{"layout_header"},
                new int[]{6},
                new int[]{
                        R.layout.layout_header});
        // Maps view ids to slots 7 to 38. Slots 0 to 5, the root and the five bound text views,
        // are in neither table; mapBindings finds them from their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLatSummary, 7);
        sViewsWithIds.put(R.id.txtTotalQuantity, 8);
        sViewsWithIds.put(R.id.llRight, 9);
        sViewsWithIds.put(R.id.txtLoadingDateHeader, 10);
        sViewsWithIds.put(R.id.imgDelete, 11);
        sViewsWithIds.put(R.id.imgEdit, 12);
        sViewsWithIds.put(R.id.llLatInfo, 13);
        sViewsWithIds.put(R.id.lblTruckRegNo, 14);
        sViewsWithIds.put(R.id.actTruckRegNo, 15);
        sViewsWithIds.put(R.id.imgClearTruck, 16);
        sViewsWithIds.put(R.id.lblDriver, 17);
        sViewsWithIds.put(R.id.iv_driver, 18);
        sViewsWithIds.put(R.id.edtDriverSearch, 19);
        sViewsWithIds.put(R.id.imgClearDriver, 20);
        sViewsWithIds.put(R.id.edtTruckSize, 21);
        sViewsWithIds.put(R.id.llPhone, 22);
        sViewsWithIds.put(R.id.edtDriverPhoneCode, 23);
        sViewsWithIds.put(R.id.edtDriverPhone, 24);
        sViewsWithIds.put(R.id.txtExpDate, 25);
        sViewsWithIds.put(R.id.txtLoadingDate, 26);
        sViewsWithIds.put(R.id.spnReason, 27);
        sViewsWithIds.put(R.id.llRemarks, 28);
        sViewsWithIds.put(R.id.edtRemarks, 29);
        sViewsWithIds.put(R.id.ll_compartments, 30);
        sViewsWithIds.put(R.id.cbNonBridging, 31);
        sViewsWithIds.put(R.id.edtDestination, 32);
        sViewsWithIds.put(R.id.lblFinalDestination, 33);
        sViewsWithIds.put(R.id.edtFinalDestination, 34);
        sViewsWithIds.put(R.id.txtFinalDestination, 35);
        sViewsWithIds.put(R.id.edtState, 36);
        sViewsWithIds.put(R.id.edtFinalDestinationCity, 37);
        sViewsWithIds.put(R.id.btnSaveLat, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and places each matched view or included binding into an array of 39
     * slots.
     */
    public FragmentEditLatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentEditLatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the header binding, local field 0, is observed. Each
        // cast pulls one slot into the matching superclass parameter, so the slot numbers here
        // must agree with the static tables; for example slot 15 becomes actTruckRegNo because
        // sViewsWithIds maps R.id.actTruckRegNo to 15.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
                , (com.dralaro.ui.custom.CustomTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32]
                , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[24]
                , (com.dralaro.ui.custom.CustomTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[34]
                , (com.dralaro.ui.custom.CustomTextView) bindings[37]
                , (com.dralaro.ui.custom.CustomEditText) bindings[29]
                , (com.dralaro.ui.custom.CustomTextView) bindings[36]
                , (com.dralaro.util.NumericEditText) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.dralaro.ui.custom.CustomTextView) bindings[17]
                , (com.dralaro.ui.custom.CustomTextView) bindings[33]
                , (com.dralaro.ui.custom.CustomTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[9]
                , (com.dralaro.databinding.LayoutHeaderBinding) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.dralaro.ui.custom.CustomSpinner) bindings[27]
                , (com.dralaro.ui.custom.CustomTextView) bindings[4]
                , (com.dralaro.ui.custom.CustomTextView) bindings[25]
                , (com.dralaro.ui.custom.CustomTextView) bindings[35]
                , (com.dralaro.ui.custom.CustomTextView) bindings[5]
                , (com.dralaro.ui.custom.CustomTextView) bindings[1]
                , (com.dralaro.ui.custom.CustomTextView) bindings[26]
                , (com.dralaro.ui.custom.CustomTextView) bindings[10]
                , (com.dralaro.ui.custom.CustomTextView) bindings[3]
                , (com.dralaro.ui.custom.CustomTextView) bindings[2]
                , (com.dralaro.ui.custom.CustomTextView) bindings[8]
        );
        // Root view from slot 0; its tag and those of the five bound text views are cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rlHeader as a binding contained in this one.
        setContainedBinding(this.rlHeader);
        this.txtCreatedOn.setTag(null);
        this.txtLastUpdate.setTag(null);
        this.txtLatCode.setTag(null);
        this.txtRequestFor.setTag(null);
        this.txtSubject.setTag(null);
        // Tags root with this binding so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first pass so the text views are written even before setLat is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 falls inside the 0x6 mask used by executeBindings, so
            // it alone forces every text view to be rewritten, and the header is invalidated on
            // its own just below.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit raised on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same id setLat passes to notifyPropertyChanged; any other id leaves state
        // unchanged and returns false, telling the caller it was not handled.
        if (23 == variableId) {
            setLat((com.dralaro.model.LatTicketDetails.LatDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLat(@Nullable com.dralaro.model.LatTicketDetails.LatDetail Lat) {
        // The value is stored before bit 0x2 is raised and the rebind requested, so a pass that
        // sees the bit reads the new value.
        this.mLat = Lat;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are told first, then the rebind is queued; the views are
        // updated later in executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner so both observe with one lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding, the only observed field given the count of 1
            // passed to the superclass.
            case 0:
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 from the header sets 0x1; other ids return false. Bit 0x1 is outside the
        // 0x6 mask, so a header change alone reruns only executeBindingsOn(rlHeader).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits raised by a setter while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one value even if setLat runs
        // meanwhile.
        com.dralaro.model.LatTicketDetails.LatDetail lat = mLat;
        java.lang.String latOrderExpiryDate = null;
        java.lang.String quantityQuantity = null;
        java.lang.String latOlLatCode = null;
        boolean latNull = false;
        java.lang.String latProductShortName = null;
        java.lang.String latQuantity = null;
        java.lang.String latOrderCode = null;
        java.lang.String joinedLatQuantityQuantityLatQuantityUnit = null;
        java.lang.String latQuantityUnit = null;

        // 0x6 covers setLat (0x2) and invalidateAll (0x4). With lat null the four strings read
        // here stay null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (lat != null) {
                // read lat.olLatCode
                latOlLatCode = lat.olLatCode;
                // read lat.orderExpiryDate
                latOrderExpiryDate = lat.orderExpiryDate;
                // read lat.productShortName
                latProductShortName = lat.productShortName;
                // read lat.orderCode
                latOrderCode = lat.orderCode;
            }


            // The null check picks one of two local bits, 0x10 for null and 0x8 for non-null; only
            // 0x8 leads to building the quantity text below.
            latNull = (lat) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (latNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when lat is non-null, so the joined text is built just when it will be shown.
        if ((dirtyFlags & 0x8L) != 0) {

            if (lat != null) {
                // read lat.quantity
                latQuantity = lat.quantity;
                // read lat.quantityUnit
                latQuantityUnit = lat.quantityUnit;
            }


            // Quantity and unit joined by one space; for quantity "12" and unit "KL" the result is
            // "12 KL".
            joinedLatQuantityQuantityLatQuantityUnit = latQuantity + " " + latQuantityUnit;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // read latNull ? "" : quantity + " " + quantityUnit
            quantityQuantity = latNull ? "" : joinedLatQuantityQuantityLatQuantityUnit;
            // With lat null this writes an empty string, otherwise the joined quantity text; the
            // next four calls write null when lat is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedOn, quantityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdate, latOrderExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatCode, latOlLatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestFor, latProductShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, latOrderCode);
        }
        // Runs the header's pending bindings in the same pass, including after a header-only
        // change.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
