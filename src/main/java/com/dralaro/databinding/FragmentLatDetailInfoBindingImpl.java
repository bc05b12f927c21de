/*
 * Binds one LatTicketDetails.LatDetail to the text views of a ticket detail screen held in a
 * NestedScrollView. The constructor resolves 39 view slots from the layout. It hands the named
 * views to the FragmentLatDetailInfoBinding base and keeps the remaining text views privately,
 * then calls invalidateAll to schedule a first bind. setLat stores the model and sets a dirty bit.
 * executeBindings later tests that bit, copies the model's strings and writes them into the views,
 * showing the tba placeholder for six fields that CommonUtils.isEmpty reports as empty. All dirty
 * state lives in mDirtyFlags and is read and changed under the object's lock.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.LatTicketDetails;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class FragmentLatDetailInfoBindingImpl extends FragmentLatDetailInfoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: slots 18 to 38 are filled from here, and
     * slots 0 to 17 are not in this map. The highest slot, 38, is why the constructor asks
     * mapBindings for 39 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOverall, 18);
        sViewsWithIds.put(R.id.llOrderStatus, 19);
        sViewsWithIds.put(R.id.llOrderId, 20);
        sViewsWithIds.put(R.id.txtLoadingDate, 21);
        sViewsWithIds.put(R.id.llCompany, 22);
        sViewsWithIds.put(R.id.llExpiry, 23);
        sViewsWithIds.put(R.id.txtExpiryDate, 24);
        sViewsWithIds.put(R.id.llPin, 25);
        sViewsWithIds.put(R.id.card_compartments, 26);
        sViewsWithIds.put(R.id.llCompartmentSegregation, 27);
        sViewsWithIds.put(R.id.card_bifurcation, 28);
        sViewsWithIds.put(R.id.llQTYBifurcation, 29);
        sViewsWithIds.put(R.id.card_tsi_images, 30);
        sViewsWithIds.put(R.id.hsvTSIAttachments, 31);
        sViewsWithIds.put(R.id.card_lt_documents, 32);
        sViewsWithIds.put(R.id.hsvAttachments, 33);
        sViewsWithIds.put(R.id.card_customer_feedback, 34);
        sViewsWithIds.put(R.id.ll_customer_feedback, 35);
        sViewsWithIds.put(R.id.card_delivery_attachments, 36);
        sViewsWithIds.put(R.id.ll_delivery_attachments, 37);
        sViewsWithIds.put(R.id.card_dispatch_segregation, 38);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * These text views receive model strings in executeBindings; each number suffix is the view's
     * slot in the bindings array, and slot 11 is passed to the base constructor instead of being
     * kept here.
     */
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CustomTextView mboundView16;
    @NonNull
    private final CustomTextView mboundView17;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 39-element array with the views it finds,
     * which the private constructor then unpacks by slot.
     */
    public FragmentLatDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentLatDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked; the cards, lists, layouts and
        // text views that the base class exposes are each cast from their slot.
        super(bindingComponent, root, 0
            , (CardView) bindings[28]
            , (CardView) bindings[26]
            , (CardView) bindings[34]
            , (CardView) bindings[36]
            , (CardView) bindings[38]
            , (CardView) bindings[32]
            , (CardView) bindings[30]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[31]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[29]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[11]
            );
        // setTag(null) clears the marker tag each bound view carries from the layout once its slot
        // has been resolved.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtQuantity.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the views are bound even if setLat is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the lat
                // bit 0x1 through the mask 0x5, so either bit rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setLat and id 8 to setContext; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (23 == variableId) {
            setLat((LatTicketDetails.LatDetail) variable);
        }
        else if (8 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLat(@Nullable LatTicketDetails.LatDetail Lat) {
        // The field is written first, and then bit 0x1 is set under the lock;
        // notifyPropertyChanged(23) signals the change and requestRebind schedules
        // executeBindings.
        this.lat = Lat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the context: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.context = Context;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setLat arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every view in this pass comes from the same object
        // even if setLat runs meanwhile.
        LatTicketDetails.LatDetail lat = this.lat;
        // When lat is null these copies stay null, so views without a placeholder are given null
        // text.
        String latDriverPhoneNumber = null;
        String latTranporterCompanyName = null;
        String latProductName = null;
        String latPemCheck = null;
        String latDestinationName = null;
        String latLatPin = null;
        String latFinalDestinationName = null;
        String latClientCompanyName = null;
        String latQuantity = null;
        String latPefCheck = null;
        String latTruckDisplayTagId = null;
        String latDisplayLatStatus = null;
        String latOrderStatus = null;
        String latClientName = null;
        String latTerminalSiteName = null;
        String latDriverName = null;
        String latOrderCode = null;
        boolean driverPhoneNumberEmpty = false;
        boolean tranporterCompanyNameEmpty = false;
        boolean destinationNameEmpty = false;
        boolean finalDestinationNameEmpty = false;
        boolean truckDisplayTagIdEmpty = false;
        boolean driverNameEmpty = false;
        String truckDisplayTagIdText = null;
        String destinationNameText = null;
        String finalDestinationNameText = null;
        String tranporterCompanyNameText = null;
        String driverNameText = null;
        String driverPhoneWithCode = null;
        String driverPhoneText = null;

        // Runs when lat changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (lat != null) {
                    latDriverPhoneNumber = lat.driverPhoneNumber;
                    latTranporterCompanyName = lat.tranporterCompanyName;
                    latProductName = lat.productName;
                    latPemCheck = lat.pemCheck;
                    latDestinationName = lat.destinationName;
                    latLatPin = lat.latPin;
                    latFinalDestinationName = lat.finalDestinationName;
                    latClientCompanyName = lat.clientCompanyName;
                    latQuantity = lat.quantity;
                    latPefCheck = lat.pefCheck;
                    latTruckDisplayTagId = lat.truckDisplayTagId;
                    latDisplayLatStatus = lat.displayLatStatus;
                    latOrderStatus = lat.orderStatus;
                    latClientName = lat.clientName;
                    latTerminalSiteName = lat.terminalSiteName;
                    latDriverName = lat.driverName;
                    latOrderCode = lat.orderCode;
                }

                // Each result decides below whether the tba placeholder replaces that field's
                // value.
                driverPhoneNumberEmpty = CommonUtils.isEmpty(latDriverPhoneNumber);
                tranporterCompanyNameEmpty = CommonUtils.isEmpty(latTranporterCompanyName);
                destinationNameEmpty = CommonUtils.isEmpty(latDestinationName);
                finalDestinationNameEmpty = CommonUtils.isEmpty(latFinalDestinationName);
                truckDisplayTagIdEmpty = CommonUtils.isEmpty(latTruckDisplayTagId);
                driverNameEmpty = CommonUtils.isEmpty(latDriverName);
            // Bits 0x8 through 0x4000 record, per field, which branch was taken: the lower bit of
            // each pair means a value is present and the higher means empty (phone 0x20/0x40,
            // truck 0x8/0x10). Only 0x20 is read again later.
            if((dirtyFlags & 0x5L) != 0) {
                if(driverPhoneNumberEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tranporterCompanyNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(destinationNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(finalDestinationNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(truckDisplayTagIdEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(driverNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
                // Example: if truckDisplayTagId is reported empty, the tba string is loaded
                // through the view's resources and shown; otherwise the id itself is shown.
                truckDisplayTagIdText = truckDisplayTagIdEmpty ? mboundView12.getResources().getString(R.string.tba) : latTruckDisplayTagId;
                destinationNameText = destinationNameEmpty ? mboundView9.getResources().getString(R.string.tba) : latDestinationName;
                // The transporter name falls back to the literal text TBA rather than the string
                // resource.
                tranporterCompanyNameText = tranporterCompanyNameEmpty ? "TBA" : latTranporterCompanyName;
                driverNameText = driverNameEmpty ? mboundView13.getResources().getString(R.string.tba) : latDriverName;
                finalDestinationNameText = finalDestinationNameEmpty ? mboundView8.getResources().getString(R.string.tba) : latFinalDestinationName;
        }
        // phone code and number, joined with a dash
        if ((dirtyFlags & 0x20L) != 0) {
                // Built only when the number is present: code +44 and number 7700 give +44-7700.
                // The lat null test keeps the code read from failing when no model is set.
                driverPhoneWithCode = (lat != null ? lat.driverPhoneCode : null) + "-" + latDriverPhoneNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When the number is empty the placeholder is chosen, and driverPhoneWithCode,
                // left null, is not used.
                driverPhoneText = driverPhoneNumberEmpty ? mboundView14.getResources().getString(R.string.tba) : driverPhoneWithCode;
        }
        if((dirtyFlags & 0x5L) != 0) {
            // Writes all 17 text views whenever bit 0x1 or 0x4 was set; order status, code,
            // product, client, status, quantity and the check fields pass through as they are,
            // including null.
            TextViewBindingAdapter.setText(this.mboundView1, latOrderStatus);
            TextViewBindingAdapter.setText(this.mboundView10, latTerminalSiteName);
            TextViewBindingAdapter.setText(this.mboundView12, truckDisplayTagIdText);
            TextViewBindingAdapter.setText(this.mboundView13, driverNameText);
            TextViewBindingAdapter.setText(this.mboundView14, driverPhoneText);
            TextViewBindingAdapter.setText(this.mboundView15, tranporterCompanyNameText);
            TextViewBindingAdapter.setText(this.mboundView16, latPefCheck);
            TextViewBindingAdapter.setText(this.mboundView17, latPemCheck);
            TextViewBindingAdapter.setText(this.mboundView2, latOrderCode);
            TextViewBindingAdapter.setText(this.mboundView3, latProductName);
            TextViewBindingAdapter.setText(this.mboundView4, latClientName);
            TextViewBindingAdapter.setText(this.mboundView5, latClientCompanyName);
            TextViewBindingAdapter.setText(this.mboundView6, latDisplayLatStatus);
            TextViewBindingAdapter.setText(this.mboundView7, latQuantity);
            TextViewBindingAdapter.setText(this.mboundView8, finalDestinationNameText);
            TextViewBindingAdapter.setText(this.mboundView9, destinationNameText);
            // txtQuantity is given latPin, while the quantity string goes to mboundView7.
            TextViewBindingAdapter.setText(this.txtQuantity, latLatPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
