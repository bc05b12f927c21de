/*
 * Concrete binding for layout_chat1 that maps three ids to slots 1 to 3 and takes slot 0 as a root
 * LinearLayout. The parent exposes its views as public fields, but the root is kept in a private
 * field here. With no bound variables or observed fields, its only state is a dirty-flag word,
 * guarded by this object's lock, that marks a pending rebind.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutChat1BindingImpl extends LayoutChat1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.rv_attachment, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LayoutChat1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus tv_content, rv_attachment and tv_date.
        this(bindingComponent, root, p(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChat1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the RecyclerView, slot 1 tvContent and slot 3 tvDate, matching the id map
        // above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // If the top view in slot 0 is not a LinearLayout, this cast throws ClassCastException
        // during construction.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit.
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
