/*
 * Fills the nozzle list item. The constructor locates the views, stores them through the parent
 * constructor and schedules a first bind. setNozzle marks the data dirty and asks for a rebind,
 * and executeBindings then takes the pending flags under the lock. It writes the nozzle's
 * name-plus-description line and its formatted check-in meter reading into two text views. The
 * dirty bits are the only state shared between the setter and executeBindings, and they are read
 * and cleared in one synchronized step.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.retailstation.PumpNozzle;

public class ListItemCheckedInNozzleBindingImpl extends ListItemCheckedInNozzleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.txtCheckInTime, 5);
        sViewsWithIds.put(R.id.imgCheck, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.labelCheckInMeterReading, 9);
        sViewsWithIds.put(R.id.labelCheckOutMeterReading, 10);
        sViewsWithIds.put(R.id.txtCheckOutMeterReading, 11);
    }
    /**
     * Bit 0x1 means the nozzle changed and 0x2 means everything was invalidated; starting at -1
     * sets every bit, so pending bindings are reported from the start.
     */
    private long mDirtyFlags = -1L;

    public ListItemCheckedInNozzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 2 hold the root card and the two text
        // views bound to expressions, and slots 3 to 11 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCheckedInNozzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these three bound views.
        this.cvMain.setTag(null);
        this.txtCheckInMeterReading.setTag(null);
        this.txtNozzleInfo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views are filled once even if setNozzle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops the initial -1 bits; 0x2
                // still falls inside the 0x3 mask that executeBindings checks.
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
        // 28 is the variable id this layout uses for its nozzle, the same id setNozzle reports
        // through notifyPropertyChanged; any other id returns false, so callers can tell the
        // variable was not applied.
        if (28 == variableId) {
            setNozzle((PumpNozzle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNozzle(@Nullable PumpNozzle Nozzle) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mNozzle = Nozzle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request, so they hear of the change
        // before the views are updated.
        notifyPropertyChanged(28);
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
            // Taking and zeroing the flags together means a setNozzle call that arrives after this
            // point sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        PumpNozzle nozzle = mNozzle;
        java.lang.String nozzleInfo = null;
        java.lang.String checkInMeterReading = null;
        double checkInMeterReadingSb = 0.0;
        java.lang.String stringValueOfNozzle = null;
        java.lang.String stringValueOfCheckInMeterReading = null;

        // 0x3 covers both the nozzle bit and the invalidate bit, so either one recomputes both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // The variable named for the meter reading holds pumpName, so pump name P1 with
                // toString text N2 gives "P1 : N2". With a null nozzle, all three reads are
                // skipped: both parts stay null, so Java concatenation yields "null : null", and
                // the reading 0.0 is still formatted and shown.
                if (nozzle != null) {
                    // read nozzle.toString()
                    stringValueOfNozzle = nozzle.toString();
                    // read nozzle.pumpName
                    stringValueOfCheckInMeterReading = nozzle.getPumpName();
                    // read nozzle.checkInMeterReading
                    checkInMeterReadingSb = nozzle.getCheckInMeterReading();
                }


                // read (nozzle.pumpName + " : ") + (nozzle.toString())
                nozzleInfo = (stringValueOfCheckInMeterReading + " : ") + (stringValueOfNozzle);


                // read CommonUtils.getCurrencyFormat(nozzle.checkInMeterReading)
                checkInMeterReading = com.dralaro.util.CommonUtils.getCurrencyFormat(checkInMeterReadingSb);
        }
        // Uses the same mask, so the text views are touched only when a recompute happened; a bind
        // with no dirty bits leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckInMeterReading, checkInMeterReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNozzleInfo, nozzleInfo);
        }
    }
}
