/*
 * Wires the generator-info layout's views into the inherited binding fields and tracks whether
 * anything needs rebinding. Two static tables give each view a slot in a 27-entry array: slot 0 is
 * the root ConstraintLayout, slot 1 is the included header binding, and slots 2 to 26 are views
 * keyed by resource id. The public constructor gets that array from p, and the private constructor
 * casts each slot into the super call. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): a header change sets bit 0x1, invalidateAll resets the flags to 0x2, and j
 * clears them before handing the header to k.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding for fragment_add_update_generator_info.xml, which includes layout_header.
public class FragmentAddUpdateGeneratorInfoBindingImpl extends FragmentAddUpdateGeneratorInfoBinding  {

    /**
     * Both tables are static, built once in the block below and shared by every instance; after
     * that they are only read, in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the count passed to p. The include entry puts layout_header under
        // the root at slot 0 and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each resource id gets a fixed slot. For example, R.id.btnDiscard maps to 2, and
        // bindings[2] becomes the first CustomTextView argument of the super call. Adding a view
        // means adding an entry here, raising both 27s and placing its cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.btnDiscard, 2);
        sViewsWithIds.put(com.dralaro.R.id.btnSubmit, 3);
        sViewsWithIds.put(com.dralaro.R.id.guidelineStart, 4);
        sViewsWithIds.put(com.dralaro.R.id.guidelineEnd, 5);
        sViewsWithIds.put(com.dralaro.R.id.labelSite, 6);
        sViewsWithIds.put(com.dralaro.R.id.spnSite, 7);
        sViewsWithIds.put(com.dralaro.R.id.labelGenerator, 8);
        sViewsWithIds.put(com.dralaro.R.id.inputGenerator, 9);
        sViewsWithIds.put(com.dralaro.R.id.labelGeneratorCode, 10);
        sViewsWithIds.put(com.dralaro.R.id.inputGeneratorCode, 11);
        sViewsWithIds.put(com.dralaro.R.id.labelMake, 12);
        sViewsWithIds.put(com.dralaro.R.id.inputMake, 13);
        sViewsWithIds.put(com.dralaro.R.id.labelModel, 14);
        sViewsWithIds.put(com.dralaro.R.id.inputModel, 15);
        sViewsWithIds.put(com.dralaro.R.id.labelSerialNumber, 16);
        sViewsWithIds.put(com.dralaro.R.id.inputSerialNumber, 17);
        sViewsWithIds.put(com.dralaro.R.id.labelProduct, 18);
        sViewsWithIds.put(com.dralaro.R.id.spnProduct, 19);
        sViewsWithIds.put(com.dralaro.R.id.labelConsumption, 20);
        sViewsWithIds.put(com.dralaro.R.id.labelConsumptionUnit, 21);
        sViewsWithIds.put(com.dralaro.R.id.inputConsumption, 22);
        sViewsWithIds.put(com.dralaro.R.id.labelStatus, 23);
        sViewsWithIds.put(com.dralaro.R.id.spnStatus, 24);
        sViewsWithIds.put(com.dralaro.R.id.labelAttachments, 25);
        sViewsWithIds.put(com.dralaro.R.id.rvAttachments, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes the root view, the slot count 27 and both tables to p; the private constructor
     * indexes the Object[] that p returns.
     */
    public FragmentAddUpdateGeneratorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.p(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateGeneratorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single case 0 that q dispatches. The
        // arguments are positional and not in slot order: guidelineEnd's slot 5 is passed before
        // guidelineStart's slot 4. Because thirteen of them are CustomTextView, a swapped index
        // still compiles but wires the wrong view.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[22]
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[15]
            , (com.dralaro.ui.custom.CustomEditText) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[19]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[24]
            );
        u(llHeader);
        // The root comes from slot 0 and is held privately, because no inherited field covers it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // This runs last, after llHeader is set, because invalidateAll calls into it. The field
        // initializer has already set mDirtyFlags to all ones, and this call replaces that value
        // with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which drops any pending 0x1 header bit. It then invalidates
     * the header binding before calling s.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        s();
    }

    /**
     * Returns true if this binding's own flags are nonzero (for example 0x2 right after
     * invalidateAll); otherwise it returns whatever the header reports. Only the read of the
     * binding's own flags happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only local field 0, the header binding, is handled; any other id returns false and leaves
     * the flags unchanged.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in bit 0x1 and returns true, so a pending 0x2 stays set. Any other field id
     * returns false without touching the flags.
     */
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed under the lock before the header goes to k. A change flagged while k
     * runs therefore sets bits again instead of being wiped.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(llHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here and then forwarded to the included header, which is a separate
        // binding and keeps its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }
}
