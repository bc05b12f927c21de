/*
 * Copies six text properties of a LubesDelivery into the item layout's text views. The static id
 * table tells mapBindings which array slot receives each text view, and the private constructor
 * hands those slots to the parent's fields. mDirtyFlags records what changed: bit 0x1 for a new
 * delivery and bit 0x2 for a full invalidate. setVariable and setLubesDelivery store the delivery
 * and request a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * delivery's fields and writes them to the views through TextViewBindingAdapter.setText.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class LayoutLubesDeliveryItemBindingImpl extends LayoutLubesDeliveryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the six text views take slots 1 to 6, and mapBindings needs an
        // array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLubesDeliveryCode, 1);
        sViewsWithIds.put(R.id.txtDeliveryDate, 2);
        sViewsWithIds.put(R.id.txtOrderCode, 3);
        sViewsWithIds.put(R.id.txtRetailStationName, 4);
        sViewsWithIds.put(R.id.txtDeliveredBy, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLubesDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLubesDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so txtDeliveredBy comes from
        // slot 5 and txtLubesDeliveryCode from slot 1, not from their table order.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer sets every bit; invalidateAll then leaves only 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites all six texts even
                // when no delivery has ever been set.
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
        // BR.lubesDelivery is the only id handled. Any other id leaves the state untouched and
        // returns false, so the caller can tell the value was not applied.
        if (BR.lubesDelivery == variableId) {
            setLubesDelivery((com.dralaro.model.LubesDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLubesDelivery(@Nullable com.dralaro.model.LubesDelivery LubesDelivery) {
        // The field is written before the flag. executeBindings reads it only after taking the
        // flags, so it sees the new delivery.
        this.lubesDelivery = LubesDelivery;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it, so flags can
            // hold 0x3 at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the variable changed.
        notifyPropertyChanged(BR.lubesDelivery);
        // Schedules executeBindings rather than updating the views immediately, so several quick
        // sets lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The delivery is not observed. Edits to its fields never mark this binding dirty, and
        // only a new set or invalidateAll refreshes the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a set that arrives during this
        // pass raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lubesDeliveryLubesDeliveryCode = null;
        java.lang.String lubesDeliveryFormattedDeliveryDate = null;
        java.lang.String lubesDeliveryOrderCode = null;
        java.lang.String lubesDeliveryRetailStationName = null;
        java.lang.String lubesDeliveryDeliveredBy = null;
        java.lang.String lubesDeliveryStatus = null;
        // The field is read once into a local, so all six texts come from the same object even if
        // the field is replaced midway.
        com.dralaro.model.LubesDelivery lubesDelivery = this.lubesDelivery;

        // The mask 0x3 accepts either bit: 0x2 after construction, 0x1 after a set, or 0x3 for
        // both. Flags of 0 skip all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null delivery every local stays null, so the views below receive null and
                // are cleared.
                if (lubesDelivery != null) {
                    // read lubesDelivery.lubesDeliveryCode
                    lubesDeliveryLubesDeliveryCode = lubesDelivery.lubesDeliveryCode;
                    // read lubesDelivery.formattedDeliveryDate
                    lubesDeliveryFormattedDeliveryDate = lubesDelivery.getFormattedDeliveryDate();
                    // read lubesDelivery.orderCode
                    lubesDeliveryOrderCode = lubesDelivery.orderCode;
                    // read lubesDelivery.retailStationName
                    lubesDeliveryRetailStationName = lubesDelivery.retailStationName;
                    // read lubesDelivery.deliveredBy
                    lubesDeliveryDeliveredBy = lubesDelivery.deliveredBy;
                    // read lubesDelivery.status
                    lubesDeliveryStatus = lubesDelivery.status;
                }
        }
        // This uses the same mask as the reads above, so the views are written exactly when fresh
        // values were gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rewriting unchanged values costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLubesDeliveryCode, lubesDeliveryLubesDeliveryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryDate, lubesDeliveryFormattedDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCode, lubesDeliveryOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRetailStationName, lubesDeliveryRetailStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveredBy, lubesDeliveryDeliveredBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, lubesDeliveryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lubesDelivery
        flag 1 (0x2L): null
    flag mapping end*/
}
