/*
 * Concrete binding for the service request detail screen: it locates every view of the inflated
 * layout in one pass, copies six strings from the current TicketDetail into text views, and
 * forwards binding work to the included header. State is shared through the mDirtyFlags bits:
 * setTicket sets 0x2, invalidateAll sets 0x8, and a change reported by the header sets 0x1.
 * executeBindings takes and clears these bits under the object lock and writes the texts only when
 * 0x2 or 0x8 is present, then always lets the header bind.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceRequestDetailBindingImpl extends FragmentServiceRequestDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the header layout, whose binding lands at index
        // 7 of the 19-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps view ids to slots 8 to 18. Slots 0 to 6 hold the root and the views that show
        // ticket data, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.nestedScroll, 8);
        sViewsWithIds.put(com.dralaro.R.id.srdHeaderContainer, 9);
        sViewsWithIds.put(com.dralaro.R.id.order_detail_container, 10);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 11);
        sViewsWithIds.put(com.dralaro.R.id.chatRecyclerView, 12);
        sViewsWithIds.put(com.dralaro.R.id.add_attachment_container, 13);
        sViewsWithIds.put(com.dralaro.R.id.hsv_add_Attachments, 14);
        sViewsWithIds.put(com.dralaro.R.id.srdBottomContainer, 15);
        sViewsWithIds.put(com.dralaro.R.id.btnSrdAttach, 16);
        sViewsWithIds.put(com.dralaro.R.id.edtSrdChat, 17);
        sViewsWithIds.put(com.dralaro.R.id.btnSrdSend, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;

    public FragmentServiceRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 19 entries indexed as in the tables
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included header is observed as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the view, so the tag is free again; the two public text
        // views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the header binding as a child so its field changes reach onFieldChange and its
        // bindings run along with this one.
        setContainedBinding(this.rlHeader);
        this.txtSrdNumber.setTag(null);
        this.txtSrdTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass; field initializers have already run once super() returned, so this value sticks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains; executeBindings treats it like
                // a ticket change, and all six texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then the header's, so work pending only
            // inside the header still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 selects the ticket and 8 the context; any other id leaves both untouched
        // and returns false.
        if (47 == variableId) {
            setTicket((com.dralaro.model.TicketDetail) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.dralaro.model.TicketDetail Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Sets the ticket bit, then requests a rebind. Rebinding reads mTicket when it runs,
            // so several quick calls show only the last ticket.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the value only: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // A header change with fieldId 0 sets bit 0x1. That bit lies outside the 0xa mask, so the
        // texts are skipped and only the header rebinds.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setTicket arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String ticketTStatus = null;
        java.lang.String ticketTTicketCategoryName = null;
        java.lang.String ticketTAddedByName = null;
        java.lang.String ticketTOrderNumber = null;
        java.lang.String ticketTTitle = null;
        java.lang.String ticketTTicketCode = null;
        com.dralaro.model.TicketDetail ticket = mTicket;

        // Mask 0xa is 0x8 | 0x2. After setTicket the bits are 0x2, and 0x2 & 0xa = 0x2, so the
        // getters are read. With only 0x1 set the result is 0 and nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null ticket all six strings stay null, and the text views below are still
                // set, with null.
                if (ticket != null) {
                    // read ticket.status
                    ticketTStatus = ticket.getStatus();
                    // read ticket.ticketCategoryName
                    ticketTTicketCategoryName = ticket.getTicketCategoryName();
                    // read ticket.addedByName
                    ticketTAddedByName = ticket.getAddedByName();
                    // read ticket.orderNumber
                    ticketTOrderNumber = ticket.getOrderNumber();
                    // read ticket.title
                    ticketTTitle = ticket.getTitle();
                    // read ticket.ticketCode
                    ticketTTicketCode = ticket.getTicketCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketTStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketTTicketCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ticketTAddedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketTOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSrdNumber, ticketTTicketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSrdTitle, ticketTTitle);
        }
        // Runs after the texts whichever bits were set, so the header can do its own pending work.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
