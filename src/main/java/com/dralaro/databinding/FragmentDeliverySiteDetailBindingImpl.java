/*
 * Wires the inflated delivery-site detail layout into a 27-slot array and hands each slot to the
 * abstract binding's typed fields. A static table puts the included header at slot 1 and each id'd
 * view at slots 2 to 26, and mapBindings fills the array from the view tree. The header binding is
 * registered as a contained binding, so invalidation, pending checks, lifecycle owner and
 * execution are all passed down to it. The only dirty state is a header-changed bit (0x1) and a
 * full-invalidate bit (0x2), and executeBindings clears both.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentDeliverySiteDetailBindingImpl extends FragmentDeliverySiteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 is the total number of binding slots; it must equal the count passed to
        // mapBindings in the public constructor, and every index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The first argument 0 names the parent slot: the layout_header include is a direct child
        // of the root view at slot 0, and its binding lands in slot 1, which the constructor casts
        // to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Views that carry an id but no binding expression each get one fixed slot; for example
        // rvAttachments maps to 18, and the constructor reads bindings[18] back as a RecyclerView,
        // so a slot number and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attchmentGroup, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.divider3, 5);
        sViewsWithIds.put(R.id.divider4, 6);
        sViewsWithIds.put(R.id.divider5, 7);
        sViewsWithIds.put(R.id.divider6, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.labelAttachments, 10);
        sViewsWithIds.put(R.id.labelContactDetails, 11);
        sViewsWithIds.put(R.id.labelDescription, 12);
        sViewsWithIds.put(R.id.labelSiteDeliveryData, 13);
        sViewsWithIds.put(R.id.labelSiteDetail, 14);
        sViewsWithIds.put(R.id.labelSiteImages, 15);
        sViewsWithIds.put(R.id.labelSiteLocationDetail, 16);
        sViewsWithIds.put(R.id.llTitleBar, 17);
        sViewsWithIds.put(R.id.rvAttachments, 18);
        sViewsWithIds.put(R.id.rvBasicData, 19);
        sViewsWithIds.put(R.id.rvContactDetail, 20);
        sViewsWithIds.put(R.id.rvDeliveryData, 21);
        sViewsWithIds.put(R.id.rvLocationData, 22);
        sViewsWithIds.put(R.id.rvSiteImages, 23);
        sViewsWithIds.put(R.id.siteImagesGroup, 24);
        sViewsWithIds.put(R.id.start, 25);
        sViewsWithIds.put(R.id.txtDescription, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliverySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the header binding,
        // known as field 0 in onFieldChange. Arguments follow the superclass parameter order
        // rather than slot order, which is why slot 1 comes after slot 16.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run; setRootTag below
        // then stores this binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registering the header lets its changes come back here through onFieldChange with local
        // field id 0.
        setContainedBinding(this.llHeader);
        setRootTag(root);
        // This must run after all fields are assigned, because invalidateAll calls into llHeader;
        // it leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the full-invalidate bit replaces any earlier header bit;
                // executeBindings clears every bit anyway, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well so its own views rebind in the same pass.
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is then set to 0x2 by the constructor, so this
            // returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside this object's lock; the header guards its own flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included header observe lifecycle-aware data with the
        // same owner as this binding.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is tracked; any other id returns false, and no
                // rebind is requested.
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header bit and asks for a rebind; a
        // change to one header property returns false here.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before work starts, so a change that arrives
            // during the pass sets a fresh bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the whole pass is running the
        // header's pending bindings.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
