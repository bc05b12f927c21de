/*
 * Concrete binding that shows a ContactItem in a card: name, email, phone and hotline numbers with
 * their codes, and address. setContactItem, or setVariable with id 7, stores the item, marks bit
 * 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2 instead. executeBindings takes and
 * clears the flags, reads the item's fields, builds the display strings and visibilities, and
 * writes them into the eight views. Email, phone and hotline are each set to GONE when
 * CommonUtils.isEmpty reports them empty, so blank details leave no gap in the card.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.ContactItem;
import com.dralaro.util.CommonUtils;

public class ItemContactUsBindingImpl extends ItemContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id, and mapBindings fills all eight slots with the layout's
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;

    public ItemContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the CardView root in slot 0 and bound views in slots 1 to 7, with slot 2
        // being tvAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags of the bound views are cleared once mapBindings has used them to find the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the ContactItem bit 0x1;
                // executeBindings tests both with the mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only one routed here, to setContactItem; any other id returns false.
        if (7 == variableId) {
            setContactItem((com.dralaro.model.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactItem(@Nullable com.dralaro.model.ContactItem ContactItem) {
        // A null item is accepted, and executeBindings then leaves every field it reads as null.
        this.mContactItem = ContactItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the lock that executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a setContactItem racing with this pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem contactItem = mContactItem;
        String contactItemHotlinePhone = null;
        String contactItemPhoneCode = null;
        boolean contactItemPhoneEmpty = false;
        String contactItemPhone = null;
        boolean contactItemHotlinePhoneEmpty = false;
        String contactItemPhoneCodeContactItemPhone = null;
        String contactItemName = null;
        int contactItemHotlinePhoneVisibility = 0;
        String contactItemHotlinePhoneCode = null;
        String contactItemHotlinePhoneCodeContactItemHotlinePhone = null;
        String contactItemEmail = null;
        String contactItemAddress = null;
        int contactItemEmailVisibility = 0;
        int contactItemPhoneVisibility = 0;
        boolean contactItemEmailEmpty = false;

        // Mask 0x3 is true after setContactItem (0x1), after invalidateAll (0x2), or with the
        // initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contactItem != null) {
                    // read contactItem.phone
                    contactItemPhone = contactItem.phone;
                    // read contactItem.hotlinePhoneCode
                    contactItemHotlinePhoneCode = contactItem.hotlinePhoneCode;
                    // read contactItem.name
                    contactItemName = contactItem.name;
                    // read contactItem.phoneCode
                    contactItemPhoneCode = contactItem.phoneCode;
                    // read contactItem.hotlinePhone
                    contactItemHotlinePhone = contactItem.hotlinePhone;
                    // read contactItem.email
                    contactItemEmail = contactItem.email;
                    // read contactItem.address
                    contactItemAddress = contactItem.address;
                }

                // Emptiness is tested on the number alone; the country code plays no part in
                // hiding a row.
                contactItemPhoneEmpty = CommonUtils.isEmpty(contactItemPhone);
                // read contactItem.hotlinePhoneCode + " "
                contactItemHotlinePhoneCode = contactItemHotlinePhoneCode + " ";
                // read contactItem.phoneCode + " "
                contactItemPhoneCode = contactItemPhoneCode + " ";
                contactItemHotlinePhoneEmpty = CommonUtils.isEmpty(contactItemHotlinePhone);
                contactItemEmailEmpty = CommonUtils.isEmpty(contactItemEmail);
            // Each emptiness result sets one bit of a pair in the local copy only: phone 0x20 when
            // empty and 0x10 otherwise, hotline 0x8 or 0x4, and email 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactItemPhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactItemHotlinePhoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactItemEmailEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (contactItem.phoneCode + " ") + contactItem.phone
                contactItemPhoneCodeContactItemPhone = contactItemPhoneCode + contactItemPhone;
                // read (contactItem.hotlinePhoneCode + " ") + contactItem.hotlinePhone
                contactItemHotlinePhoneCodeContactItemHotlinePhone = contactItemHotlinePhoneCode + contactItemHotlinePhone;

                // empty values hide their rows
                contactItemPhoneVisibility = ((contactItemPhoneEmpty) ? (View.GONE) : (View.VISIBLE));
                // For hotlinePhoneCode "44" and hotlinePhone "123", the text built above is "44
                // 123", and the row stays VISIBLE when isEmpty reports "123" as non-empty.
                contactItemHotlinePhoneVisibility = ((contactItemHotlinePhoneEmpty) ? (View.GONE) : (View.VISIBLE));
                contactItemEmailVisibility = ((contactItemEmailEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The name goes to mboundView1 and the address to tvAddress. For email the text view
        // itself is hidden, while phone and hotline hide the LinearLayouts mboundView4 and
        // mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contactItemName);
            TextViewBindingAdapter.setText(this.mboundView3, contactItemEmail);
            this.mboundView3.setVisibility(contactItemEmailVisibility);
            this.mboundView4.setVisibility(contactItemPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, contactItemPhoneCodeContactItemPhone);
            this.mboundView6.setVisibility(contactItemHotlinePhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, contactItemHotlinePhoneCodeContactItemHotlinePhone);
            TextViewBindingAdapter.setText(this.tvAddress, contactItemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
