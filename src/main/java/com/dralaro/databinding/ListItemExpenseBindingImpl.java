/*
 * Finds the expense row's views and copies the bound Expense's name into txtName. setExpense and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. The later executeBindings
 * takes and clears those bits under the same lock, then writes the text only if one of them was
 * set. setVariable routes variable id 14 to setExpense, so both ways of setting the expense end in
 * the same pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.retailstation.Expense;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemExpenseBindingImpl extends ListItemExpenseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 11 for the named views; slot 0 is the root and slot 1 is txtName, which has no
     * entry here because it is found by its layout tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means the expense changed and bit 0x2 means invalidateAll; the starting -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root CardView, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    static  {
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.labelName, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.b1, 6);
        sViewsWithIds.put(R.id.d1, 7);
        sViewsWithIds.put(R.id.rvData, 8);
        sViewsWithIds.put(R.id.labelDocuments, 9);
        sViewsWithIds.put(R.id.rvAttachment, 10);
        sViewsWithIds.put(R.id.documentsGroup, 11);
    }

    public ListItemExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: the root, txtName and the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ListItemExpenseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast has to match the view class at that slot, e.g. slot 6 is the Barrier and slot
        // 1 is txtName, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (Barrier)bindings[6], (View)bindings[7], (Group)bindings[11], (Guideline)bindings[3], (ImageView)bindings[5], (CustomTextView)bindings[9], (CustomTextView)bindings[4], (RecyclerView)bindings[10], (RecyclerView)bindings[8], (Guideline)bindings[2], (CustomTextView)bindings[1]);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags that mapBindings used to find the root and txtName, then ties the
        // root to this binding.
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and replaces any bits already pending, which is enough because the
            // pass tests the 0x3 mask.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setExpense arriving during the pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the field once, so the name and the null check refer to the same object.
        Expense obj = this.expense;
        String expenseExpenseName = null;
        // 0x3 covers both bits: after setExpense the flags are 1, and 1 & 3 is 1; after
        // invalidateAll they are 2, and 2 & 3 is 2; either way the name is read.
        if ((dirtyFlags & 0x3L) != 0L && obj != null) {
            expenseExpenseName = obj.getExpenseName();
        }
        // With a null expense the name stays null, so the text is set to null and the old name is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.txtName, expenseExpenseName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpense(@Nullable Expense expense) {
        this.expense = expense;
        synchronized (this) {
            // OR keeps any bits already pending, e.g. 2 becomes 3.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed, the same id that setVariable
        // maps to setExpense.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is known; any other id returns false so the caller can see that it was not
        // applied.
        if (14 == variableId) {
            setExpense((Expense)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
