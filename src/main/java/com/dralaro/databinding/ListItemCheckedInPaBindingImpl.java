/*
 * Renders a CheckedInOutPA into the list item: its site name, its name, and a nozzle count
 * formatted through the assigned_nozzles string resource. The constructor finds the views, stores
 * them via the parent and requests a first bind. setCheckedInPa sets a dirty bit and asks for a
 * rebind, and executeBindings takes and clears the bits under the lock, then writes three text
 * views. The two buttons are located but not bound here.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.pumpcheckinout.CheckedInOutPA;

public class ListItemCheckedInPaBindingImpl extends ListItemCheckedInPaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the buttons carry no binding expression, so only they are listed; edit goes to slot
        // 4 and check-out to slot 5, matching the cast order in the private constructor.
        sViewsWithIds.put(R.id.btnEdit, 4);
        sViewsWithIds.put(R.id.btnCheckOut, 5);
    }
    /**
     * Bit 0x1 flags a new item and 0x2 a full invalidate; -1 marks all bits pending until the
     * constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ListItemCheckedInPaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the card, 1 to 3 are the bound text views, and 4 and 5 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCheckedInPaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Clears the binding tags on the root card and the three text views after mapBindings has
        // read them.
        this.cvMain.setTag(null);
        this.txtCheckInCount.setTag(null);
        this.txtPAName.setTag(null);
        this.txtStationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // 3 is the id this layout gives its item variable, matching notifyPropertyChanged(3);
        // other ids return false.
        if (3 == variableId) {
            setCheckedInPa((CheckedInOutPA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedInPa(@Nullable CheckedInOutPA CheckedInPA) {
        this.mCheckedInPa = CheckedInPA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps the bit from a concurrent
            // setCheckedInPa for the next pass.
            mDirtyFlags = 0;
        }
        CheckedInOutPA checkedInPa = mCheckedInPa;
        int checkedInPaNozzleCount = 0;
        java.lang.String txtCheckInCountBindingVal = null;
        java.lang.String checkedInPaSiteName = null;
        java.lang.String checkedInPaPaName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read, leaving both names null and the count at 0. The
                // count text is built outside this check, so it is still formatted, from 0; a
                // count of 4 would be passed as the format argument of assigned_nozzles in the
                // same way.
                if (checkedInPa != null) {
                    // read checkedInPa.siteName
                    checkedInPaSiteName = checkedInPa.getSiteName();
                    // read checkedInPa.nozzleCount
                    checkedInPaNozzleCount = checkedInPa.getNozzleCount();
                    // read checkedInPa.paName
                    checkedInPaPaName = checkedInPa.getPaName();
                }

            // read checkedInPa.nozzleCount
            // read @string/assigned_nozzles
            txtCheckInCountBindingVal = txtCheckInCount.getResources().getString(R.string.assigned_nozzles, checkedInPaNozzleCount);
        }
        // The views are written only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckInCount, txtCheckInCountBindingVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPAName, checkedInPaPaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStationName, checkedInPaSiteName);
        }
    }
}
