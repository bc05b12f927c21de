/*
 * Implements the request-details binding: it locates the layout's views once, then writes a
 * DeliveryRequest's request code and eight contact fields into nine text views. Setters and
 * invalidateAll only record bits in mDirtyFlags under a lock and call requestRebind. A later
 * executeBindings pass takes and clears those bits, reads the request, replaces empty values with
 * the R.string.tba text, and calls setText. The included header binding is tracked as local field
 * 0, so a header change alone still marks this binding dirty, and the header's own pending work
 * runs at the end of every pass. Views are matched to fields purely by array index.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestDetailsBindingImpl extends FragmentRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array and must equal the count passed to mapBindings.
        // Index 0 is the root, 1 to 9 are the bound text views, 10 is the header include, and 11
        // to 44 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Under the root at slot 0, the layout_header include is stored at index 10, which the
        // private constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {10},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps each view id to its bindings index, and the private constructor reads the views
        // back by these same indices. Adding or moving an id here therefore means changing the
        // matching cast as well. For example, rvBasicData is placed at 14 and read back as
        // bindings[14] for the rvBasicData parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.scrollView, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtOverall, 12);
        sViewsWithIds.put(com.dralaro.R.id.llOrderId, 13);
        sViewsWithIds.put(com.dralaro.R.id.rvBasicData, 14);
        sViewsWithIds.put(com.dralaro.R.id.txtRemarks, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtNoAttachment, 16);
        sViewsWithIds.put(com.dralaro.R.id.rvAttachments, 17);
        sViewsWithIds.put(com.dralaro.R.id.cardSiteInspection, 18);
        sViewsWithIds.put(com.dralaro.R.id.labelInspection, 19);
        sViewsWithIds.put(com.dralaro.R.id.rvInspection, 20);
        sViewsWithIds.put(com.dralaro.R.id.llInspectionImages, 21);
        sViewsWithIds.put(com.dralaro.R.id.rvSiteInspectionImages, 22);
        sViewsWithIds.put(com.dralaro.R.id.cardTruckTank, 23);
        sViewsWithIds.put(com.dralaro.R.id.txtTruckStartReading, 24);
        sViewsWithIds.put(com.dralaro.R.id.txtTruckEndReading, 25);
        sViewsWithIds.put(com.dralaro.R.id.rvTruckStart, 26);
        sViewsWithIds.put(com.dralaro.R.id.rvTruckEnd, 27);
        sViewsWithIds.put(com.dralaro.R.id.txtTankStartReading, 28);
        sViewsWithIds.put(com.dralaro.R.id.txtTankEndReading, 29);
        sViewsWithIds.put(com.dralaro.R.id.rvTankStart, 30);
        sViewsWithIds.put(com.dralaro.R.id.rvTankEnd, 31);
        sViewsWithIds.put(com.dralaro.R.id.cardDeliveryReceipt, 32);
        sViewsWithIds.put(com.dralaro.R.id.llGovernmentIssued, 33);
        sViewsWithIds.put(com.dralaro.R.id.rvGovernmetnIssued, 34);
        sViewsWithIds.put(com.dralaro.R.id.llSignature, 35);
        sViewsWithIds.put(com.dralaro.R.id.rvSignature, 36);
        sViewsWithIds.put(com.dralaro.R.id.cvCancelRemarks, 37);
        sViewsWithIds.put(com.dralaro.R.id.txtCancelRemarks, 38);
        sViewsWithIds.put(com.dralaro.R.id.cardCancelAttachment, 39);
        sViewsWithIds.put(com.dralaro.R.id.rvCancelAttachments, 40);
        sViewsWithIds.put(com.dralaro.R.id.cvApproveDeclineRemarks, 41);
        sViewsWithIds.put(com.dralaro.R.id.txtApproveDeclineRemarks, 42);
        sViewsWithIds.put(com.dralaro.R.id.cardApproveDeclineAttachment, 43);
        sViewsWithIds.put(com.dralaro.R.id.rvApproveDeclineAttachments, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Indices 1 to 9 hold the nine text views that receive request data. They have no entry in
     * sViewsWithIds and are kept private to this class.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView9;

    /**
     * mapBindings walks the root once and fills the 45-slot array, using the include table and the
     * id map; the private constructor then unpacks that array.
     */
    public FragmentRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed field, rlHeader. Each cast
        // index must match sViewsWithIds or the include table. For example,
        // cardApproveDeclineAttachment is put at 43 and rvApproveDeclineAttachments at 44, as in
        // the map above.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag of each bound view is cleared once the view is captured; the root gets its
        // binding tag back through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dralaro.ui.custom.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the header binding as a child of this one, so its rebinds and lifecycle follow
        // this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // At this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // replaces them with 0x4, so the first executeBindings pass fills all nine text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // That is harmless: 0x4 alone already passes the 0x6 test in executeBindings, and
                // the header is invalidated next.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it rebinds fully in the same pass.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the header is asked afterwards,
            // outside the lock.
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
        // Only variable id 11 is accepted, the same id that notifyPropertyChanged reports for
        // deliverRequest. Any other id returns false and leaves the state unchanged. A value of
        // another type under id 11 fails the cast with a ClassCastException.
        if (11 == variableId) {
            setDeliverRequest((com.dralaro.model.cni.DeliveryRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverRequest(@Nullable com.dralaro.model.cni.DeliveryRequest DeliverRequest) {
        // The field is written before the lock is taken. executeBindings uses whichever request
        // was stored last before its own snapshot.
        this.mDeliverRequest = DeliverRequest;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, 0x4 from invalidateAll
            // stays set next to the new 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        // The views are not touched here; they update only when the scheduled pass calls
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware bindings follow this binding's
        // owner.
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1. That bit lies outside the 0x6 mask, so it
        // causes a rebind pass without rewriting the nine text views.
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
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverRequestScDeliveryName = null;
        boolean deliverRequestScDeliveryNameEmpty = false;
        java.lang.String deliverRequestAccountAlternatePhoneNumber = null;
        java.lang.String deliverRequestScAccountPhonenumber = null;
        java.lang.String deliverRequestScAccountEmail = null;
        boolean deliverRequestScAccountPhonenumberEmpty = false;
        boolean deliverRequestScAccountEmailEmpty = false;
        com.dralaro.model.cni.DeliveryRequest deliverRequest = mDeliverRequest;
        boolean deliverRequestScDeliveryPhonenumberEmpty = false;
        java.lang.String deliverRequestScDeliveryPhonenumber = null;
        java.lang.String deliverRequestRequestCode = null;
        java.lang.String deliverRequestScDeliveryEmail = null;
        boolean deliverRequestAccountAlternatePhoneNumberEmpty = false;
        boolean deliverRequestScDeliveryEmailEmpty = false;
        boolean deliverRequestDeliveryAlternatePhoneNumberEmpty = false;
        java.lang.String deliverRequestDeliveryAlternatePhoneNumber = null;
        java.lang.String deliverRequestScAccountName = null;
        boolean deliverRequestScAccountNameEmpty = false;

        // 0x6 combines 0x2 (a new request) and 0x4 (invalidateAll). Example: after
        // setDeliverRequest the flags are 0x2, and 0x2 & 0x6 = 0x2, so the fields are read again.
        // After a header-only change the flags are 0x1, and 0x1 & 0x6 = 0, so only the header
        // rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request every string stays null and is still passed to
                // CommonUtils.isEmpty. Each fallback then depends on what that check returns for
                // null.
                if (deliverRequest != null) {
                    // read deliverRequest.scDeliveryName
                    deliverRequestScDeliveryName = deliverRequest.scDeliveryName;
                    // read deliverRequest.accountAlternatePhoneNumber
                    deliverRequestAccountAlternatePhoneNumber = deliverRequest.accountAlternatePhoneNumber;
                    // read deliverRequest.scAccountPhonenumber
                    deliverRequestScAccountPhonenumber = deliverRequest.scAccountPhonenumber;
                    // read deliverRequest.scAccountEmail
                    deliverRequestScAccountEmail = deliverRequest.scAccountEmail;
                    // read deliverRequest.scDeliveryPhonenumber
                    deliverRequestScDeliveryPhonenumber = deliverRequest.scDeliveryPhonenumber;
                    // read deliverRequest.requestCode
                    deliverRequestRequestCode = deliverRequest.requestCode;
                    // read deliverRequest.scDeliveryEmail
                    deliverRequestScDeliveryEmail = deliverRequest.scDeliveryEmail;
                    // read deliverRequest.deliveryAlternatePhoneNumber
                    deliverRequestDeliveryAlternatePhoneNumber = deliverRequest.deliveryAlternatePhoneNumber;
                    // read deliverRequest.scAccountName
                    deliverRequestScAccountName = deliverRequest.scAccountName;
                }


                // read CommonUtils.isEmpty(deliverRequest.scDeliveryName)
                deliverRequestScDeliveryNameEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScDeliveryName);
                // read CommonUtils.isEmpty(deliverRequest.accountAlternatePhoneNumber)
                deliverRequestAccountAlternatePhoneNumberEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestAccountAlternatePhoneNumber);
                // read CommonUtils.isEmpty(deliverRequest.scAccountPhonenumber)
                deliverRequestScAccountPhonenumberEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScAccountPhonenumber);
                // read CommonUtils.isEmpty(deliverRequest.scAccountEmail)
                deliverRequestScAccountEmailEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScAccountEmail);
                // read CommonUtils.isEmpty(deliverRequest.scDeliveryPhonenumber)
                deliverRequestScDeliveryPhonenumberEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScDeliveryPhonenumber);
                // read CommonUtils.isEmpty(deliverRequest.scDeliveryEmail)
                deliverRequestScDeliveryEmailEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScDeliveryEmail);
                // read CommonUtils.isEmpty(deliverRequest.deliveryAlternatePhoneNumber)
                deliverRequestDeliveryAlternatePhoneNumberEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestDeliveryAlternatePhoneNumber);
                // read CommonUtils.isEmpty(deliverRequest.scAccountName)
                deliverRequestScAccountNameEmpty = com.dralaro.util.CommonUtils.isEmpty(deliverRequestScAccountName);
            // Each pair of bits records on the local copy which branch one field took. For
            // example, an empty delivery name sets 0x10 and a non-empty one sets 0x8. mDirtyFlags
            // itself is not changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScDeliveryNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestAccountAlternatePhoneNumberEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScAccountPhonenumberEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScAccountEmailEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScDeliveryPhonenumberEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScDeliveryEmailEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestDeliveryAlternatePhoneNumberEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestScAccountNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // These hold the final text for each view: either the raw value, or the TBA string when
        // the value counted as empty.
        java.lang.String scDeliveryName = null;
        java.lang.String scAccountPhonenumber = null;
        java.lang.String scAccountEmail = null;
        java.lang.String scDeliveryPhonenumber = null;
        java.lang.String accountAlternatePhoneNumber = null;
        java.lang.String scDeliveryEmail = null;
        java.lang.String scAccountName = null;
        java.lang.String deliveryAlternatePhoneNumber = null;

        // The fallback is R.string.tba, read from each target view's own resources, so it follows
        // that view's configuration. The request code is the only field shown without a fallback.
        if ((dirtyFlags & 0x6L) != 0) {
            // read CommonUtils.isEmpty(deliverRequest.scDeliveryName) ? mboundView2.getResources().getString(R.string.tba) : deliverRequest.scDeliveryName
            scDeliveryName = deliverRequestScDeliveryNameEmpty ? mboundView2.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScDeliveryName;
            // read CommonUtils.isEmpty(deliverRequest.scAccountEmail) ? mboundView9.getResources().getString(R.string.tba) : deliverRequest.scAccountEmail
            scAccountEmail = deliverRequestScAccountEmailEmpty ? mboundView9.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScAccountEmail;
            // read CommonUtils.isEmpty(deliverRequest.scAccountPhonenumber) ? mboundView5.getResources().getString(R.string.tba) : deliverRequest.scAccountPhonenumber
            scAccountPhonenumber = deliverRequestScAccountPhonenumberEmpty ? mboundView5.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScAccountPhonenumber;
            // read CommonUtils.isEmpty(deliverRequest.scDeliveryPhonenumber) ? mboundView4.getResources().getString(R.string.tba) : deliverRequest.scDeliveryPhonenumber
            scDeliveryPhonenumber = deliverRequestScDeliveryPhonenumberEmpty ? mboundView4.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScDeliveryPhonenumber;
            // read CommonUtils.isEmpty(deliverRequest.accountAlternatePhoneNumber) ? mboundView7.getResources().getString(R.string.tba) : deliverRequest.accountAlternatePhoneNumber
            accountAlternatePhoneNumber = deliverRequestAccountAlternatePhoneNumberEmpty ? mboundView7.getResources().getString(com.dralaro.R.string.tba) : deliverRequestAccountAlternatePhoneNumber;
            // read CommonUtils.isEmpty(deliverRequest.scDeliveryEmail) ? mboundView8.getResources().getString(R.string.tba) : deliverRequest.scDeliveryEmail
            scDeliveryEmail = deliverRequestScDeliveryEmailEmpty ? mboundView8.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScDeliveryEmail;
            // read CommonUtils.isEmpty(deliverRequest.scAccountName) ? mboundView3.getResources().getString(R.string.tba) : deliverRequest.scAccountName
            scAccountName = deliverRequestScAccountNameEmpty ? mboundView3.getResources().getString(com.dralaro.R.string.tba) : deliverRequestScAccountName;
            // read CommonUtils.isEmpty(deliverRequest.deliveryAlternatePhoneNumber) ? mboundView6.getResources().getString(R.string.tba) : deliverRequest.deliveryAlternatePhoneNumber
            deliveryAlternatePhoneNumber = deliverRequestDeliveryAlternatePhoneNumberEmpty ? mboundView6.getResources().getString(com.dralaro.R.string.tba) : deliverRequestDeliveryAlternatePhoneNumber;
        }
        // All nine views are written together under the same 0x6 test, and there is no per-field
        // dirty bit. Changing one field of the request and calling setDeliverRequest again
        // therefore rewrites every view.
        if ((dirtyFlags & 0x6L) != 0) {

            // The request code is written as read, so a null or empty code is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliverRequestRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scDeliveryPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scAccountPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryAlternatePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountAlternatePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scDeliveryEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scAccountEmail);
        }
        // This runs on every pass, after this binding's own views, and lets the header execute
        // whatever bindings it has pending.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rlHeader
        0x2L: deliverRequest
        0x4L: invalidateAll
        0x8L and above: empty / not empty branches of the TBA fallbacks
    flag mapping end*/
}
