/*
 * Shows a DeliverySiteSummary in a card. setSummary stores it and sets bit 0x1 of mDirtyFlags, and
 * j copies its value and label strings into the count and label text views. mDirtyFlags is guarded
 * by synchronized(this) and shared by setSummary, invalidateAll, hasPendingBindings and j, which
 * takes and clears it in one step. The constructor ends with invalidateAll so both texts are
 * written on the first pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemSiteSummaryBindingImpl extends ListItemSiteSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgObj is the only view mapped by id, at index 3; it receives no value from the summary.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgObj, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemSiteSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the count text, 2 the label text and 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSiteSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The root card is kept in a private field so its tag can be cleared along with the tags
        // of the two text views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtLabel.setTag(null);
        v(root);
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
     * Returns false, so edits to fields of the same DeliverySiteSummary are not picked up until
     * setSummary or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 46 matches the id in setVariable. The field is stored before the dirty bit is raised, so the
     * next pass reads the new summary.
     */
    @Override
    public void setSummary(@Nullable com.dralaro.model.DeliverySiteSummary Summary) {
        this.deliverySiteSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.s();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setSummary((com.dralaro.model.DeliverySiteSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a concurrent setSummary keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String strValue = null;
        java.lang.String label = null;
        com.dralaro.model.DeliverySiteSummary summary = deliverySiteSummary;

        // Strings pass through without formatting. Example: value "12" and label "Deliveries" show
        // 12 and Deliveries. With a null summary both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (summary != null) {
                    // read summary.value
                    strValue = summary.value;
                    // read summary.label
                    label = summary.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, strValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
