/*
 * Shows the transactionCode of a TransactionInfo in the card's one unnamed text view; the card and
 * its RecyclerView are exposed but not filled here. setTransaction and invalidateAll raise dirty
 * bits. executeBindings takes and clears those bits under the lock, then writes the code, or null
 * when no transaction is set.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemSalesTransactionBindingImpl extends ListItemSalesTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rvData is looked up by id, in slot 2. Slot 0 is the root card and slot 1, the text
        // view, is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 2);
    }

    // 0x1: transaction changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomTextView mboundView1;

    public ListItemSalesTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSalesTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.cvMain.setTag(null);
        // This field is private because the text view has no id and so has no public field in the
        // base binding. It is the only view this class writes to.
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping and zeroing under the lock means a transaction set during this pass raises 0x1
        // again instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionTransactionCode = null;
        com.dralaro.model.pumpcheckinout.TransactionInfo transaction = this.transaction;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null transaction leaves the code null, and passing null to setText clears the
                // view rather than keeping an earlier code.
                if (transaction != null) {
                    // read transaction.transactionCode
                    transactionTransactionCode = transaction.transactionCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionTransactionCode);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the only id accepted, and it means the transaction. Any other id returns false.
        if (49 == variableId) {
            setTransaction((com.dralaro.model.pumpcheckinout.TransactionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dralaro.model.pumpcheckinout.TransactionInfo Transaction) {
        // The field is written before 0x1 is set, so executeBindings reads the new object.
        this.transaction = Transaction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
