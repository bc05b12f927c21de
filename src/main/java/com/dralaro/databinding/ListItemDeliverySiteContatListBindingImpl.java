/*
 * Fills a contact list card from a DeliveryContact, including a line of the contact's site names.
 * The constructor gathers the views into an array, passes them to the base class and calls
 * invalidateAll so the first pass of j fills every text field. setContact and invalidateAll record
 * pending work in mDirtyFlags under the object's lock. j takes and clears those flags, then copies
 * the contact's values into five text views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemDeliverySiteContatListBindingImpl extends ListItemDeliverySiteContatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id: the guidelines in slots 6 and 7, the edit button in 8 and
        // the barrier in 9 of the ten-slot array. Slot 0 is the root card, and slots 1 to 5 hold
        // the name, email, phone, site-name and added-by text views.
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.b1, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ListItemDeliverySiteContatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemDeliverySiteContatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtPhoneNumber.setTag(null);
        // The edit button, guidelines and barrier keep their tags; only the root and the five
        // bound text views are cleared.
        this.txtSiteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 for a full refresh, replacing the all-ones start value before the
                // first pass of j.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only one accepted; for any other id nothing is stored and false is returned.
        if (6 == variableId) {
            setContact((com.dralaro.model.cni.deliverySite.DeliveryContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.dralaro.model.cni.deliverySite.DeliveryContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // ORing bit 0 keeps any pending full refresh: 0x2 after construction becomes 0x3, and
            // one pass of j clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.s();
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a contact set during the view
            // updates leave bit 0 set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContactName = null;
        com.dralaro.model.cni.deliverySite.DeliveryContact mContact = this.mContact;
        java.lang.String mContactAddedBy = null;
        java.lang.String mContactAddedByContactContactAddedDate = null;
        java.lang.String txtAddedByAndroidStringDeliveryContactAddedByMContactAddedByMContactAddedDate = null;
        java.lang.String mContactEmail = null;
        java.lang.String mContactCommaSeparatedSiteNames = null;
        java.lang.String mContactPhoneNumberFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves all six values null. The added-by line is still formatted
                // from the resource with null arguments, and the other four views get null text.
                if (mContact != null) {
                    // read mContact.name
                    mContactName = mContact.getName();
                    // read mContact.email
                    mContactEmail = mContact.getEmail();
                    // read mContact.commaSeparatedSiteNames
                    mContactCommaSeparatedSiteNames = mContact.getCommaSeparatedSiteNames();
                    // read mContact.addedDate
                    mContactAddedByContactContactAddedDate = mContact.getAddedDate();
                    // read mContact.addedBy
                    mContactAddedBy = mContact.getAddedBy();
                    // read mContact.phoneNumberFormatted
                    mContactPhoneNumberFormatted = mContact.getPhoneNumberFormatted();
                }


                // read @string/delivery_contact_added_by
                txtAddedByAndroidStringDeliveryContactAddedByMContactAddedByMContactAddedDate = txtAddedBy.getResources().getString(R.string.delivery_contact_added_by, mContactAddedBy, mContactAddedByContactContactAddedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddedBy, txtAddedByAndroidStringDeliveryContactAddedByMContactAddedByMContactAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, mContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, mContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, mContactPhoneNumberFormatted);
            // The site-name line shows the contact's comma-separated site names as returned, with
            // no further formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, mContactCommaSeparatedSiteNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
