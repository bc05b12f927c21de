/*
 * Copies seven string properties of a ServiceTicket into the row's text views. All eight views,
 * the root LinearLayout included, are located through mapBindings with a null sViewsWithIds, so
 * none is looked up by id. setTicket sets bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the mask under the lock and rewrites every text when
 * either bit is set.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceRequestBindingImpl extends ItemServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at slot 0; it shows no bound value, but its tag is cleared along with the
     * others.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order; for example, txtStatus comes from slot 2
        // and txtSubject from slot 4.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceRequestNo.setTag(null);
        this.txtCategory.setTag(null);
        this.txtCreatedOn.setTag(null);
        this.txtLastUpdate.setTag(null);
        this.txtRequestFor.setTag(null);
        this.txtStatus.setTag(null);
        this.txtSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so a full invalidation
                // rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    // Variable id 47 = ticket
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setTicket((com.dralaro.model.ServiceTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.dralaro.model.ServiceTicket Ticket) {
        // The field is set before the dirty bit, so the pass that follows reads the new ticket.
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means that a setTicket arriving during the pass
        // leaves its bit set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateAdded = null;
        java.lang.String ticketCode = null;
        java.lang.String category_name = null;
        java.lang.String status = null;
        com.dralaro.model.ServiceTicket ticket = this.ticket;
        java.lang.String added_name = null;
        java.lang.String ticket_for = null;
        java.lang.String title = null;

        // 0x3 covers setTicket's 0x1 and invalidateAll's 0x2. For example, a mask of 0x1 gives 0x1
        // & 0x3 = 1, so the ticket is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every local stays null, and all seven views are given null
                // text.
                if (ticket != null) {
                    // read ticket.date_added
                    dateAdded = ticket.getDate_added();
                    // read ticket.ticket_code
                    ticketCode = ticket.getTicket_code();
                    // read ticket.category_name
                    category_name = ticket.getCategory_name();
                    // read ticket.status
                    status = ticket.getStatus();
                    // read ticket.added_name
                    added_name = ticket.getAdded_name();
                    // read ticket.ticket_for
                    ticket_for = ticket.getTicket_for();
                    // read ticket.title
                    title = ticket.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRequestNo, ticketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, category_name);
            // txtCreatedOn shows added_name and txtLastUpdate shows date_added, as paired here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedOn, added_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdate, dateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestFor, ticket_for);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, title);
        }
    }
}
