/*
 * Shows one delivery request on a card. setDeliverRequest stores the request, sets a dirty bit and
 * calls s(). The rebind pass j() reads the request's fields and writes text into eight text views.
 * A date equal to the zero timestamp shows as "N/A" for the delivery date and as an empty string
 * for the request date. Any other date goes through CommonUtils.getDisplayDateFromServer, and a
 * lat code that CommonUtils.isEmpty reports empty shows as "TBA". mDirtyFlags is the state shared
 * by the setter, invalidateAll, hasPendingBindings and j(), and each of them touches it only under
 * the instance lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemDeliveryRequestBindingImpl extends ItemDeliveryRequestBinding  {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up but get no bound value to their slots 9 to 11
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.imgOptions, 10);
        sViewsWithIds.put(R.id.lblQty, 11);
    }
    /**
     * Held in this class rather than passed to the super constructor, and filled from slot 8 in
     * the private constructor.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtSiteName;

    public ItemDeliveryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 slots, indices 0 to 11,
        // one per view this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none are tracked. Each cast must match
        // the view type the layout places at that slot, in the order the super constructor
        // expects, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // Each located view's tag is reset to null once the view has been picked out of the
        // bindings array.
        this.cvMain.setTag(null);
        this.txtDriver.setTag(null);
        this.txtExpDate.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtLatStatus.setTag(null);
        this.txtLoadingDate.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSiteName = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.txtSiteName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a request is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any other bits. Bit 0x4 lies inside the 0x6 mask that j() tests,
        // so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. j() clears the bits at its start.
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
        // Id 8 takes a Context and id 11 takes a DeliveryRequest. An object of another type makes
        // the cast throw, and any other id returns false without storing anything.
        if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (11 == variableId) {
            setDeliverRequest((com.dralaro.model.cni.DeliveryRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value. No dirty bit is set and nothing is notified, so on its own this
        // triggers no rebind.
        this.context = Context;
    }
    @Override
    public void setDeliverRequest(@Nullable com.dralaro.model.cni.DeliveryRequest DeliverRequest) {
        this.deliverRequest = DeliverRequest;
        synchronized(this) {
            // Bit 0x2 marks the request as changed and is one of the two bits in the 0x6 mask that
            // j() tests.
            mDirtyFlags |= 0x2L;
        }
        // Uses 11, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(11);
        super.s();
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to, given the 0 field
        // count in the constructor.
        return false;
    }
    @Override
    protected void j() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverRequestSiteName = null;
        java.lang.String deliverRequestRequestCode = null;
        java.lang.String deliverRequestProductShortName = null;
        java.lang.String deliverRequestDeliveryStatus = null;
        java.lang.String deliverRequestDeliveryDate = null;
        boolean deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault = false;
        java.lang.String deliverRequestQtyFormatted = null;
        java.lang.String deliverRequestRequestDate = null;
        boolean deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault = false;
        boolean comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCode = false;
        java.lang.String deliverRequestLatCode = null;
        // Read once into a local, so the whole pass works from one request even if the field is
        // replaced meanwhile.
        com.dralaro.model.cni.DeliveryRequest deliverRequest = this.deliverRequest;

        // True when the request changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request every string stays null and both date checks stay false, so
                // the date formatter is called with null.
                if (deliverRequest != null) {
                    deliverRequestSiteName = deliverRequest.siteName;
                    deliverRequestRequestCode = deliverRequest.requestCode;
                    deliverRequestProductShortName = deliverRequest.productShortName;
                    deliverRequestDeliveryStatus = deliverRequest.displayStatus;
                    deliverRequestDeliveryDate = deliverRequest.deliveryDate;
                    deliverRequestQtyFormatted = deliverRequest.qtyFormatted;
                    deliverRequestRequestDate = deliverRequest.requestDate;
                    deliverRequestLatCode = deliverRequest.latCode;
                }


                // an all-zero timestamp stands for a date that is not set
                if (deliverRequestDeliveryDate != null) {
                    deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault = deliverRequestDeliveryDate.equalsIgnoreCase("0000-00-00 00:00:00");
                }
            // Bits 0x8 and 0x10 record which branch applies. Only 0x8 is read later, so the date
            // is formatted only when it is not the zero timestamp.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (deliverRequestRequestDate != null) {
                    deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault = deliverRequestRequestDate.equalsIgnoreCase("0000-00-00 00:00:00");
                }
            // Bits 0x20 and 0x40 do the same for the request date. Only 0x20 gates the formatter
            // call below.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Unlike the dates, this check runs without a null guard, so a null lat code is
                // passed in as it stands.
                comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCode = com.dralaro.util.CommonUtils.isEmpty(deliverRequestLatCode);
            if((dirtyFlags & 0x6L) != 0) {
                if(comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        @Nullable java.lang.String deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestDeliveryDate = null;

        java.lang.String commonUtilsGetDisplayDateFromServerDeliverRequestDeliveryDate = null;
        @Nullable java.lang.String deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestRequestDate = null;

        java.lang.String commonUtilsGetDisplayDateFromServerDeliverRequestRequestDate = null;
        @Nullable java.lang.String comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCodeDeliverRequestLatCodeOther = null;

        // Example: deliveryDate "0000-00-00 00:00:00" sets 0x10 rather than 0x8, so this call is
        // skipped and txtExpDate shows "N/A".
        if ((dirtyFlags & 0x8L) != 0) {
                commonUtilsGetDisplayDateFromServerDeliverRequestDeliveryDate = com.dralaro.util.CommonUtils.getDisplayDateFromServer(deliverRequestDeliveryDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                commonUtilsGetDisplayDateFromServerDeliverRequestRequestDate = com.dralaro.util.CommonUtils.getDisplayDateFromServer(deliverRequestRequestDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestDeliveryDate = ((deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault) ? ("N/A") : (commonUtilsGetDisplayDateFromServerDeliverRequestDeliveryDate));
                // A zero request date shows as an empty string, not "N/A". A zero delivery date
                // shows as "N/A".
                deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestRequestDate = ((deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefault) ? ("") : (commonUtilsGetDisplayDateFromServerDeliverRequestRequestDate));
                comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCodeDeliverRequestLatCodeOther = ((comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCode) ? ("TBA") : (deliverRequestLatCode));
        }
        // All eight text views are written together whenever the request or an invalidation set a
        // bit in 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, deliverRequestSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriver, deliverRequestDeliveryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpDate, deliverRequestDeliveryDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, deliverRequestRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatStatus, comDralaroUtilCommonUtilsIsEmptyDeliverRequestLatCodeDeliverRequestLatCodeOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingDate, deliverRequestRequestDateEqualsIgnoreCaseAndroidStringDeliveryDateDefaultDeliverRequestRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, deliverRequestProductShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, deliverRequestQtyFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
