/*
 * Concrete binding for the detail layout. The static tables assign every needed view a slot in a
 * 37-entry array, which mapBindings fills by walking the view tree once during construction. The
 * private constructor casts each slot to its field type. The included header binding is the only
 * tracked dependency. mDirtyFlags records what needs rebinding: header changes set bit 0 and
 * invalidateAll sets bit 1. executeBindings clears the flags and forwards to the header, since
 * this binding has no expressions of its own.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentRetailStationDetailBindingImpl extends FragmentRetailStationDetailBinding  {

    /**
     * The root at index 0 includes one layout_header, whose binding goes into slot 1 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count: slot 0 for the root, 1 for the header and 2 to 36 for the views
        // with ids below. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Keys are view ids and values are bindings-array indexes. For example R.id.txtOverall
        // maps to 2, and the constructor casts bindings[2] into the txtOverall argument. A new
        // view needs the next free index, both 37s raised, and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOverall, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
        sViewsWithIds.put(R.id.labelName, 4);
        sViewsWithIds.put(R.id.tv_station_name, 5);
        sViewsWithIds.put(R.id.rv_summary, 6);
        sViewsWithIds.put(R.id.card_financial_summary, 7);
        sViewsWithIds.put(R.id.rv_finance_summary, 8);
        sViewsWithIds.put(R.id.rv_location, 9);
        sViewsWithIds.put(R.id.cvEmergencyContactDetails, 10);
        sViewsWithIds.put(R.id.rv_emergency, 11);
        sViewsWithIds.put(R.id.cvGuarantorDetails, 12);
        sViewsWithIds.put(R.id.rv_guarantor, 13);
        sViewsWithIds.put(R.id.card_facilities, 14);
        sViewsWithIds.put(R.id.ll_activities, 15);
        sViewsWithIds.put(R.id.tv_activities, 16);
        sViewsWithIds.put(R.id.ll_accessories, 17);
        sViewsWithIds.put(R.id.tv_accessories, 18);
        sViewsWithIds.put(R.id.card_rs_images, 19);
        sViewsWithIds.put(R.id.rv_rs_images, 20);
        sViewsWithIds.put(R.id.rv_advertisement, 21);
        sViewsWithIds.put(R.id.ll_adv_attachments, 22);
        sViewsWithIds.put(R.id.rv_adv_attachment, 23);
        sViewsWithIds.put(R.id.ll_header_bi, 24);
        sViewsWithIds.put(R.id.iv_arrow_bi, 25);
        sViewsWithIds.put(R.id.ll_basic_info, 26);
        sViewsWithIds.put(R.id.rv_basic_info, 27);
        sViewsWithIds.put(R.id.ll_header_cd, 28);
        sViewsWithIds.put(R.id.iv_arrow_cd, 29);
        sViewsWithIds.put(R.id.ll_contact_detail, 30);
        sViewsWithIds.put(R.id.rv_contact_detail, 31);
        sViewsWithIds.put(R.id.ll_header_details, 32);
        sViewsWithIds.put(R.id.tv_op_heading, 33);
        sViewsWithIds.put(R.id.iv_arrow_detail, 34);
        sViewsWithIds.put(R.id.ll_operator_detail, 35);
        sViewsWithIds.put(R.id.rv_operator_detail, 36);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRetailStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[37] of views and the nested binding, laid out by the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observable slot, localFieldId 0, used for rlHeader. Each
     * cast index must match sViewsWithIds or sIncludes for that field.
     */
    private FragmentRetailStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty, so a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any pending bit 0 is replaced. The header is
     * invalidated outside the lock before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this returns true until the first executeBindings.
     * After that it also returns true while the header has pending work, which is checked outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only localFieldId 0, the header, is handled. Any other id returns false, which triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0 and returns true. Any other fieldId leaves the flags as they are and
     * returns false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on, so the header's observers follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Flags are cleared under the lock before delegating. executeBindingsOn then runs the header's
     * own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
