/*
 * Concrete binding for layout_chat2. It maps four ids to slots 1 to 4, reads slot 0 as a privately
 * held root LinearLayout, and passes the other four views to the parent constructor. It declares
 * no variables or observed fields, so its only state is one dirty-flag word, read and written
 * under this object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutChat2BindingImpl extends LayoutChat2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the private constructor's casts read back, so the two must
        // change together.
        sViewsWithIds.put(R.id.tv_added_by, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.rv_attachment, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LayoutChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids above.
        this(bindingComponent, root, p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent order: RecyclerView from slot 3, then tvAddedBy from 1, tvContent from 2 and
        // tvDate from 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        s();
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
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Always false; no field is observed.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Zeroing the word makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
