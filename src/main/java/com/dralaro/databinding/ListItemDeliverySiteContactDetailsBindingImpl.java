/*
 * Fills the contact details card from a DeliveryContact. The constructor collects the layout's
 * views into an array, hands them to the base class and then calls invalidateAll, so the first
 * pass of j binds every text field. setContact and invalidateAll mark pending work in mDirtyFlags
 * under the object's lock. j copies and clears those flags, then writes the contact's name, email,
 * phone number and added-by line into the four text views.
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

public class ListItemDeliverySiteContactDetailsBindingImpl extends ListItemDeliverySiteContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are found by id, in slots 5 and 6 of the seven-slot array; slot
        // 0 holds the root card and slots 1 to 4 the text views, as the casts below show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ListItemDeliverySiteContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemDeliverySiteContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root and the four text views are cleared only after the base constructor has
        // stored the views, so the lookup that filled the array has already run.
        this.mboundView0.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting bit 1 for a full refresh. The field initializer
                // has already run when the constructor calls this, so the all-ones starting value
                // becomes 0x2 before any binding.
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
        // Only variable id 6 is handled; any other id leaves the contact unchanged and returns
        // false.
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
            // Bit 0 records a contact change, and ORing keeps a pending full refresh. For example,
            // a contact set right after construction turns 0x2 into 0x3, and the next pass of j
            // clears both bits at once.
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
            // Copying and zeroing in one locked step means a setContact that runs while views are
            // being updated sets bit 0 again, so a later pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContactName = null;
        com.dralaro.model.cni.deliverySite.DeliveryContact mContact = this.mContact;
        java.lang.String mContactAddedBy = null;
        java.lang.String mContactAddedByContactContactAddedDate = null;
        java.lang.String txtAddedByAndroidStringDeliveryContactAddedByMContactAddedByMContactAddedDate = null;
        java.lang.String mContactEmail = null;
        java.lang.String mContactPhoneNumberFormatted = null;

        // Mask 0x3 covers both the contact bit and the full-refresh bit, so either one triggers
        // the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all five values stay null. The added-by line is still
                // formatted from the string resource with two null arguments, and the other three
                // views receive null text.
                if (mContact != null) {
                    // read mContact.name
                    mContactName = mContact.getName();
                    // read mContact.email
                    mContactEmail = mContact.getEmail();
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
