/*
 * Concrete fragment_about_us binding that carries an included header binding and keeps it in step
 * with its own state. The constructor fills seven slots, with the header binding in slot 1, and
 * passes a local field count of 1 so the header is tracked as local field 0. invalidateAll,
 * hasPendingBindings, j and setLifecycleOwner each act on this binding and then on rlHeader, while
 * q and onChangeRlHeader turn a whole-header change into bit 0x1 of mDirtyFlags; bit 0x2 marks a
 * full rebind.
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

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, header include and five id views, as laid out in the static block.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the local field count, reserving field 0 for rlHeader; slots map in parent order,
        // e.g. slot 1 is the header binding and slot 6 btnClear.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlHeader can be used here only because the super call has already stored it.
        u(rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind of this binding also requests one of the included header.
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
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean q(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is handled; any other id returns false without touching the flags.
        switch (localFieldId) {
            // local field 0 is the included header
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) variable, fieldId);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sets the owner on this binding first, then passes the same owner to the included header.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            // Worked example: after invalidateAll the flags are 0x2; a whole-header change ORs in
            // 0x1, giving 0x3, and j later resets them to 0. Any other fieldId returns false and
            // leaves the flags unchanged.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Seven slots: root at 0, the layout_header include at 1, registered under slot 0 (the
        // root), and five id views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 1 belongs to the header include.
        sViewsWithIds.put(R.id.txtVersion, 2);
        sViewsWithIds.put(R.id.txtCopyright, 3);
        sViewsWithIds.put(R.id.ll_internal, 4);
        sViewsWithIds.put(R.id.txtURL, 5);
        sViewsWithIds.put(R.id.btn_clear, 6);
    }
}
