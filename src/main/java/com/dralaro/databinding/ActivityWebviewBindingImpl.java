/*
 * Concrete binding for the WebView screen, which nests the header layout as its own binding.
 * Static tables place the root LinearLayout at slot 0, the included header at slot 1 and the
 * WebView at slot 2 of a three-slot array. The header binding is watched as local field 0: a
 * whole-object change in it sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the header. Pending checks and the lifecycle owner are passed down to the header
 * too.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count; the entry at index 0 says the root view holds the
        // layout_header include, which goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvMain, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the header binding and bit 0x2 a full invalidation; -1
     * keeps both set until the flags are cleared.
     */
    private long mDirtyFlags = -1L;


    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, the header binding, as field 0.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well keeps the nested views from being skipped when this
        // screen is fully rebound.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are clear, so callers waiting
        // for bindings also wait for the header.
        if (rlHeader.hasPendingBindings()) {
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
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks this binding dirty; a specific property id
     * returns false and sets no bit.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the nested header tied to the same lifecycle owner as the screen.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
