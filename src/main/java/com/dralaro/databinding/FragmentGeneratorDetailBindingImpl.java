/*
 * Concrete binding for fragment_generator_detail that maps the inflated views into 23 slots and
 * wires the included header in as a child binding. The root LinearLayout sits in slot 0, the
 * header include in slot 1, and each view with an id in slots 2 through 22. The constructor hands
 * these slots to the superclass. Pending work is tracked in mDirtyFlags under the instance lock.
 * Invalidation, the pending check, the lifecycle owner and each bind pass are all forwarded to the
 * header binding, so both refresh together.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentGeneratorDetailBindingImpl extends FragmentGeneratorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A size of 23 covers the root's slot 0 plus slots 1 to 22; the layout_header include
        // under slot 0 is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each resource id to a slot so mapBindings can place the view in bindings[n]; for
        // example, R.id.btnEdit goes to slot 5, which the private constructor casts into btnEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.labelOverall, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.dividerOverAll, 6);
        sViewsWithIds.put(R.id.rvInfo, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.labelReading, 9);
        sViewsWithIds.put(R.id.dividerReading, 10);
        sViewsWithIds.put(R.id.btnReset, 11);
        sViewsWithIds.put(R.id.labelConsumptionRate, 12);
        sViewsWithIds.put(R.id.txtConsumptionRate, 13);
        sViewsWithIds.put(R.id.labelClosingReading, 14);
        sViewsWithIds.put(R.id.txtCloseingReading, 15);
        sViewsWithIds.put(R.id.labelGeneratorImages, 16);
        sViewsWithIds.put(R.id.dividerImages, 17);
        sViewsWithIds.put(R.id.rvAttachments, 18);
        sViewsWithIds.put(R.id.labelResetGeneratorImages, 19);
        sViewsWithIds.put(R.id.dividerResetImages, 20);
        sViewsWithIds.put(R.id.rvResetAttachments, 21);
        sViewsWithIds.put(R.id.groupResetReading, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 records a header change and 0x2 a full invalidation; starting at -1 marks everything
     * dirty until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneratorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-element array using sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange treats as the
        // header binding.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            );
        // Registers the header as a contained binding so its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with only the full-invalidate bit; the header is then
                // invalidated too before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, e.g. 0x2 right after invalidateAll, until
            // executeBindings resets the flags to 0; after that the header's state decides.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included header binding
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
    }

    /**
     * Only field id 0 from the header marks this binding dirty with 0x1; any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding llHeader, int fieldId) {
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
            // Flags are cleared before the header is bound, so a change arriving during the pass
            // sets a bit again for the next rebind.
            mDirtyFlags = 0;
        }
        // No views of this layout are bound here; the only work is running the header's pending
        // bindings.
        executeBindingsOn(llHeader);
    }
}
