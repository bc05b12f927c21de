/*
 * Fills a details screen from a FurDetails object. executeBindings reads the object's fields and
 * replaces blank values with the placeholders "TBA" or "N/A". It also formats currency, date,
 * phone and quantity text, and shows or hides sections with View.VISIBLE and View.GONE.
 * setFuelRequest and invalidateAll set bits in a shared dirty mask under the object's lock and
 * request a rebind; executeBindings then takes and clears that mask to decide which views to
 * write. While it runs it adds one bit per branch outcome to a local copy, so later steps compute
 * only the values whose branch was taken. An included header binding is kept in step through
 * invalidateAll, setLifecycleOwner, hasPendingBindings and a final executeBindingsOn call.
 */
package com.dralaro.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.Attachment;
import com.dralaro.model.FurDetails;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class FragmentFrDetailsBindingImpl extends FragmentFrDetailsBinding {

    /**
     * Describes the single included layout: the root in slot 0 contains layout_header, whose
     * binding lands in slot 51 of the 61-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 52 to 60, letting mapBindings find those views by their id
     * and place them in the array that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the slot count. It must match the count passed to mapBindings in the public
        // constructor, because the private constructor reads indexes up to 60.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {51},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtOverall, 52);
        sViewsWithIds.put(com.dralaro.R.id.llOrderId, 53);
        sViewsWithIds.put(com.dralaro.R.id.grid_layout_overall, 54);
        sViewsWithIds.put(com.dralaro.R.id.grid_layout_aircraft, 55);
        sViewsWithIds.put(com.dralaro.R.id.grid_layout_journey, 56);
        sViewsWithIds.put(com.dralaro.R.id.grid_layout_users, 57);
        sViewsWithIds.put(com.dralaro.R.id.rv_attachment, 58);
        sViewsWithIds.put(com.dralaro.R.id.llInvoiceCode, 59);
        sViewsWithIds.put(com.dralaro.R.id.rv_tail_images, 60);
    }
    /**
     * Pending-change mask for this layout: bit 0x1 marks a header change, 0x2 a new fuel request
     * and 0x8 a full invalidation. Starting at -1, all bits set, keeps the binding pending until
     * invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask word for branch-outcome bits that do not fit in the first, whose bits are
     * already used up to the top bit 0x8000000000000000. For example, 0x1 and 0x2 record whether
     * the total loaded quantity is present or empty.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView3 this row follows orderCodeVisibility, so both disappear when the
     * order code is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 and mboundView13 share faanChargeVisibility and appear only for a delivered
     * request whose enableFaanCharge value equals Yes, ignoring case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView14;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView15;
    /**
     * mboundView16 and mboundView19 use deliveredVisibility and are shown only when the status
     * equals delivered, ignoring case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView17;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView20;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView24;
    /**
     * Shown only when enablePayOnDelivery equals Yes, ignoring case; its text view mboundView26
     * receives the capitalized pay-on-delivery value or N/A.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView26;
    /**
     * Shown only when CommonUtils.isEmpty returns false for the accept/reject remarks;
     * mboundView28 receives the remarks without any placeholder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView28;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView34;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView35;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView37;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView38;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView39;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView40;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView41;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView42;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView43;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView44;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView45;
    /**
     * Card shown only when the attachments list holds at least one item; a null list counts as
     * size 0 and hides it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView46;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    /**
     * Card shown only when the tail images list holds at least one item; a null list is counted as
     * zero items.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView50;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;

    /**
     * mapBindings walks the inflated root and collects all 61 views and the header binding into
     * one array, which the private constructor then unpacks by slot.
     */
    public FragmentFrDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by slot into the base class fields and the mboundView fields. It
     * then clears each bound view's tag so the binding tags used for lookup during inflation do
     * not stay on the views.
     */
    private FragmentFrDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The header binding is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[47]
            , (androidx.gridlayout.widget.GridLayout) bindings[55]
            , (androidx.gridlayout.widget.GridLayout) bindings[56]
            , (androidx.gridlayout.widget.GridLayout) bindings[54]
            , (androidx.gridlayout.widget.GridLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[48]
            , (com.dralaro.ui.custom.CustomTextView) bindings[49]
            , (com.dralaro.ui.custom.CustomTextView) bindings[52]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Clearing tags on the base class views follows the same rule as for the mboundView fields
        // below.
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dralaro.ui.custom.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dralaro.ui.custom.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dralaro.ui.custom.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dralaro.ui.custom.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.dralaro.ui.custom.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (com.dralaro.ui.custom.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.dralaro.ui.custom.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.dralaro.ui.custom.CustomTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (com.dralaro.ui.custom.CustomTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.dralaro.ui.custom.CustomTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (com.dralaro.ui.custom.CustomTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.dralaro.ui.custom.CustomTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.dralaro.ui.custom.CustomTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.dralaro.ui.custom.CustomTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.dralaro.ui.custom.CustomTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.dralaro.ui.custom.CustomTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.dralaro.ui.custom.CustomTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.dralaro.ui.custom.CustomTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.dralaro.ui.custom.CustomTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.cardview.widget.CardView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (androidx.cardview.widget.CardView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included header as a child of this binding, so changes in it reach
        // onFieldChange as local field 0.
        setContainedBinding(this.rlHeader);
        this.tvFaanCharge.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtAddedDate.setTag(null);
        this.txtAircraft.setTag(null);
        this.txtAircraftModel.setTag(null);
        this.txtAircraftType.setTag(null);
        this.txtAirline.setTag(null);
        this.txtAirlinePhone.setTag(null);
        this.txtAirportLocationName.setTag(null);
        this.txtAirportLocationStreet.setTag(null);
        this.txtAirportLocationZip.setTag(null);
        this.txtArrivingFrom.setTag(null);
        this.txtFaanCharge.setTag(null);
        this.txtInvoiceCode.setTag(null);
        this.txtInvoiceStatus.setTag(null);
        this.txtTotalLoadedQty.setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets the initial mask and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8, which passes every 0xa test in executeBindings, so the next pass
     * recomputes every value. The second word is cleared because it only ever holds branch bits.
     * The header is invalidated as well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // Without this the header would keep its old values after a full invalidation of this
        // layout.
        rlHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either word of this binding's mask is non-zero, or if the included
     * header still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 8 and 17 to setContext and setFuelRequest. Any other id returns false,
     * so the caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (17 == variableId) {
            setFuelRequest((com.dralaro.model.FurDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the context. It sets no dirty bit and requests no rebind, so views are not
     * redrawn by this call alone.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    /**
     * Stores the request, sets bit 0x2 under the lock and requests a rebind. Because 0x2 is part
     * of the 0xa mask, the next executeBindings recomputes every view. Passing null still triggers
     * a bind; every field copy then stays null and the placeholders take over.
     */
    @Override
    public void setFuelRequest(@Nullable com.dralaro.model.FurDetails FuelRequest) {
        this.mFuelRequest = FuelRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 17, the same id that setVariable maps to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so that its observers follow the same lifecycle
     * as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included header; any other local field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the header sets bit 0x1 and returns true. A pass with only 0x1 set skips
     * every view write in this class and just runs the header's own bindings.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both mask words are copied and zeroed under the lock. A change that arrives while views are
     * being written therefore lands in fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The request is read once into a local, so every later read in this pass uses the same
        // object even if setFuelRequest runs meanwhile.
        FurDetails fuelRequest = this.mFuelRequest;
        // All field copies start as null so they hold defined values when the request is null or
        // the main block is skipped.
        java.lang.String fuelRequestFurArrivalFrom = null;
        java.lang.String fuelRequestInvoiceCode = null;
        java.lang.String fuelRequestMake = null;
        java.lang.String fuelRequestQunatityWithoutFormat = null;
        java.lang.String fuelRequestPilotEmail = null;
        java.lang.String fuelRequestArrivalDateTimeWithoutFormat = null;
        java.lang.String fuelRequestProductRate = null;
        java.lang.String fuelRequestPilotName = null;
        java.lang.String fuelRequestProductRateTitle = null;
        java.lang.String fuelRequestAirportLocationZipCode = null;
        java.lang.String fuelRequestInvoiceStatus = null;
        java.lang.String fuelRequestAircraftTagNumber = null;
        java.lang.String fuelRequestFanChargeWithFormat = null;
        java.lang.String fuelRequestFurAirlineRepresentator = null;
        java.lang.String fuelRequestPoundConversionRate = null;
        java.lang.String fuelRequestOrderTotalAmountFormatted = null;
        java.lang.String fuelRequestFaanTitle = null;
        java.lang.String fuelRequestDateAddedWithoutFormat = null;
        java.lang.String fuelRequestAirportLocationStreet = null;
        java.lang.String fuelRequestAirlineCompanyName = null;
        List<Attachment> fuelRequestTailImages = null;
        java.lang.String fuelRequestFuelingDateTimeWithoutFormat = null;
        java.lang.String fuelRequestFurProceedingTo = null;
        java.lang.String fuelRequestDepartureDateWithoutFormat = null;
        java.lang.String fuelRequestAirportLocationSiteName = null;
        java.lang.String fuelRequestTotalLoadedQuantity = null;
        java.lang.String fuelRequestInvoiceDocUrl = null;
        java.lang.String fuelRequestMaName = null;
        java.lang.String fuelRequestPayOnDelivery = null;
        java.lang.String fuelRequestGallonConversionRate = null;
        java.lang.String fuelRequestFaanAmountFormatted = null;
        java.lang.String fuelRequestOfStatusDb = null;
        java.lang.String fuelRequestOOrderCode = null;
        java.lang.String fuelRequestPilotPhonenumber = null;
        java.lang.String fuelRequestFaanAmountTitle = null;
        java.lang.String fuelRequestModel = null;
        java.lang.String fuelRequestFuelingMethodDisplayName = null;
        java.lang.String fuelRequestFrDisplayStatus = null;
        java.lang.String fuelRequestAirlineRepPhonenumber = null;
        java.lang.String fuelRequestCurrencySymbol = null;
        java.lang.String fuelRequestAircraftCompanyPhone = null;
        java.lang.String fuelRequestAcceptRejectRemarks = null;
        java.lang.String fuelRequestEnablePayOnDelivery = null;
        java.lang.String fuelRequestFlightPurpose = null;
        List<Attachment> fuelRequestAttachments = null;
        boolean furArrivalFromEmpty = false;
        boolean invoiceCodeEmpty = false;
        boolean makeEmpty = false;
        boolean pilotEmailEmpty = false;
        boolean arrivalDateEmpty = false;
        boolean pilotNameEmpty = false;
        boolean zipCodeEmpty = false;
        boolean invoiceStatusEmpty = false;
        boolean airlineRepresentatorEmpty = false;
        boolean streetEmpty = false;
        boolean airlineNameEmpty = false;
        boolean proceedingToEmpty = false;
        boolean departureDateEmpty = false;
        boolean siteNameEmpty = false;
        boolean totalLoadedQuantityEmpty = false;
        boolean payOnDeliveryEmpty = false;
        boolean statusDelivered = false;
        boolean orderCodeEmpty = false;
        boolean pilotPhonenumberEmpty = false;
        boolean modelEmpty = false;
        boolean fuelingMethodEmpty = false;
        boolean airlineRepPhonenumberEmpty = false;
        boolean aircraftCompanyPhoneEmpty = false;
        boolean flightPurposeEmpty = false;
        boolean tagNumberEmpty = false;
        java.lang.String quantityText = null;
        java.lang.String dateAddedText = null;
        java.lang.String fuelingDateText = null;
        java.lang.String orderTotalAmountText = null;
        java.lang.String productRateText = null;
        java.lang.String faanChargeText = null;
        java.lang.String faanAmountText = null;
        java.lang.String tagNumberUpper = null;
        java.lang.String poundsText = null;
        java.lang.String gallonsText = null;
        // The visibility locals start at 0, the value of View.VISIBLE. They are only written to
        // views under the same 0xa condition that assigns them.
        int btnDownloadVisibility = 0;
        int orderCodeVisibility = 0;
        int deliveredVisibility = 0;
        int remarksVisibility = 0;
        int payOnDeliveryVisibility = 0;
        int tailImagesVisibility = 0;
        int attachmentsVisibility = 0;

        // 0xa combines 0x2 (new request) and 0x8 (full invalidation), and only then are the
        // request's fields read. With a null request every copy stays null, and each emptiness
        // test below sees null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fuelRequest != null) {
                    fuelRequestFurArrivalFrom = fuelRequest.furArrivalFrom;
                    fuelRequestInvoiceCode = fuelRequest.invoiceCode;
                    fuelRequestMake = fuelRequest.make;
                    fuelRequestQunatityWithoutFormat = fuelRequest.qunatityWithoutFormat;
                    fuelRequestPilotEmail = fuelRequest.pilotEmail;
                    fuelRequestArrivalDateTimeWithoutFormat = fuelRequest.arrivalDateTimeWithoutFormat;
                    fuelRequestProductRate = fuelRequest.productRate;
                    fuelRequestPilotName = fuelRequest.pilotName;
                    fuelRequestProductRateTitle = fuelRequest.productRateTitle;
                    fuelRequestAirportLocationZipCode = fuelRequest.airportLocationZipCode;
                    fuelRequestInvoiceStatus = fuelRequest.invoiceStatus;
                    fuelRequestAircraftTagNumber = fuelRequest.aircraftTagNumber;
                    fuelRequestFanChargeWithFormat = fuelRequest.fanChargeWithFormat;
                    fuelRequestFurAirlineRepresentator = fuelRequest.furAirlineRepresentator;
                    fuelRequestPoundConversionRate = fuelRequest.poundConversionRate;
                    fuelRequestOrderTotalAmountFormatted = fuelRequest.orderTotalAmountFormatted;
                    fuelRequestFaanTitle = fuelRequest.faanTitle;
                    fuelRequestDateAddedWithoutFormat = fuelRequest.dateAddedWithoutFormat;
                    fuelRequestAirportLocationStreet = fuelRequest.airportLocationStreet;
                    fuelRequestAirlineCompanyName = fuelRequest.airlineCompanyName;
                    fuelRequestTailImages = fuelRequest.tailImages;
                    fuelRequestFuelingDateTimeWithoutFormat = fuelRequest.fuelingDateTimeWithoutFormat;
                    fuelRequestFurProceedingTo = fuelRequest.furProceedingTo;
                    fuelRequestDepartureDateWithoutFormat = fuelRequest.departureDateWithoutFormat;
                    fuelRequestAirportLocationSiteName = fuelRequest.airportLocationSiteName;
                    fuelRequestTotalLoadedQuantity = fuelRequest.totalLoadedQuantity;
                    fuelRequestInvoiceDocUrl = fuelRequest.invoiceDocUrl;
                    fuelRequestMaName = fuelRequest.maName;
                    fuelRequestPayOnDelivery = fuelRequest.payOnDelivery;
                    fuelRequestGallonConversionRate = fuelRequest.gallonConversionRate;
                    fuelRequestFaanAmountFormatted = fuelRequest.faanAmountFormatted;
                    fuelRequestOfStatusDb = fuelRequest.ofStatusDb;
                    fuelRequestOOrderCode = fuelRequest.oOrderCode;
                    fuelRequestPilotPhonenumber = fuelRequest.pilotPhonenumber;
                    fuelRequestFaanAmountTitle = fuelRequest.faanAmountTitle;
                    fuelRequestModel = fuelRequest.model;
                    fuelRequestFuelingMethodDisplayName = fuelRequest.fuelingMethodDisplayName;
                    fuelRequestFrDisplayStatus = fuelRequest.frDisplayStatus;
                    fuelRequestAirlineRepPhonenumber = fuelRequest.airlineRepPhonenumber;
                    fuelRequestCurrencySymbol = fuelRequest.currencySymbol;
                    fuelRequestAircraftCompanyPhone = fuelRequest.aircraftCompanyPhone;
                    fuelRequestAcceptRejectRemarks = fuelRequest.acceptRejectRemarks;
                    fuelRequestEnablePayOnDelivery = fuelRequest.enablePayOnDelivery;
                    fuelRequestFlightPurpose = fuelRequest.flightPurpose;
                    fuelRequestAttachments = fuelRequest.attachments;
                }

                // Emptiness checks use CommonUtils.isEmpty for some fields and TextUtils.isEmpty
                // for others; TextUtils.isEmpty is true for both null and a zero-length string.
                furArrivalFromEmpty = CommonUtils.isEmpty(fuelRequestFurArrivalFrom);
                invoiceCodeEmpty = TextUtils.isEmpty(fuelRequestInvoiceCode);
                makeEmpty = TextUtils.isEmpty(fuelRequestMake);
                // The raw quantity is parsed once here and reused below to derive the pound and
                // gallon amounts. The unparsed text is also formatted separately for display.
                double quantityValue = CommonUtils.parseDouble(fuelRequestQunatityWithoutFormat);
                quantityText = CommonUtils.getCurrencyFormat(fuelRequestQunatityWithoutFormat);
                pilotEmailEmpty = TextUtils.isEmpty(fuelRequestPilotEmail);
                arrivalDateEmpty = CommonUtils.isEmpty(fuelRequestArrivalDateTimeWithoutFormat);
                pilotNameEmpty = TextUtils.isEmpty(fuelRequestPilotName);
                zipCodeEmpty = TextUtils.isEmpty(fuelRequestAirportLocationZipCode);
                invoiceStatusEmpty = TextUtils.isEmpty(fuelRequestInvoiceStatus);
                airlineRepresentatorEmpty = TextUtils.isEmpty(fuelRequestFurAirlineRepresentator);
                double poundConversionRateValue = CommonUtils.parseDouble(fuelRequestPoundConversionRate);
                // The added date and the fueling date go through two different CommonUtils display
                // formatters, so the two texts can differ in layout.
                dateAddedText = CommonUtils.getDisplayDateFromServer(fuelRequestDateAddedWithoutFormat);
                streetEmpty = TextUtils.isEmpty(fuelRequestAirportLocationStreet);
                airlineNameEmpty = TextUtils.isEmpty(fuelRequestAirlineCompanyName);
                fuelingDateText = CommonUtils.getFRDisplayDateFromServer(fuelRequestFuelingDateTimeWithoutFormat);
                proceedingToEmpty = CommonUtils.isEmpty(fuelRequestFurProceedingTo);
                departureDateEmpty = CommonUtils.isEmpty(fuelRequestDepartureDateWithoutFormat);
                siteNameEmpty = TextUtils.isEmpty(fuelRequestAirportLocationSiteName);
                totalLoadedQuantityEmpty = CommonUtils.isEmpty(fuelRequestTotalLoadedQuantity);
                // This flag is local to this block; it drives both the download button visibility
                // and the outcome bits 0x2000000L and 0x1000000L.
                boolean invoiceDocUrlEmpty = TextUtils.isEmpty(fuelRequestInvoiceDocUrl);
                payOnDeliveryEmpty = TextUtils.isEmpty(fuelRequestPayOnDelivery);
                double gallonConversionRateValue = CommonUtils.parseDouble(fuelRequestGallonConversionRate);
                // Calling equalsIgnoreCase on the literal returns false instead of throwing when
                // the status is null, so a missing status counts as not delivered.
                statusDelivered = "delivered".equalsIgnoreCase(fuelRequestOfStatusDb);
                orderCodeEmpty = CommonUtils.isEmpty(fuelRequestOOrderCode);
                pilotPhonenumberEmpty = TextUtils.isEmpty(fuelRequestPilotPhonenumber);
                modelEmpty = TextUtils.isEmpty(fuelRequestModel);
                fuelingMethodEmpty = TextUtils.isEmpty(fuelRequestFuelingMethodDisplayName);
                airlineRepPhonenumberEmpty = TextUtils.isEmpty(fuelRequestAirlineRepPhonenumber);
                // Each money text is the currency symbol followed directly by the value; for
                // example, symbol $ and 120.50 give $120.50. A null part is printed as the text
                // null by %s.
                orderTotalAmountText = String.format("%s%s", fuelRequestCurrencySymbol, fuelRequestOrderTotalAmountFormatted);
                productRateText = String.format("%s%s", fuelRequestCurrencySymbol, fuelRequestProductRate);
                faanChargeText = String.format("%s%s", fuelRequestCurrencySymbol, fuelRequestFanChargeWithFormat);
                faanAmountText = String.format("%s%s", fuelRequestCurrencySymbol, fuelRequestFaanAmountFormatted);
                aircraftCompanyPhoneEmpty = TextUtils.isEmpty(fuelRequestAircraftCompanyPhone);
                boolean remarksEmpty = CommonUtils.isEmpty(fuelRequestAcceptRejectRemarks);
                // Uses the same null-tolerant literal comparison: only Yes, in any case, enables
                // the pay-on-delivery row.
                boolean payOnDeliveryEnabled = "Yes".equalsIgnoreCase(fuelRequestEnablePayOnDelivery);
                flightPurposeEmpty = TextUtils.isEmpty(fuelRequestFlightPurpose);

                // record which branch each value takes so the later blocks know what to compute
                if ((dirtyFlags & 0xaL) != 0) {
                    // Every field gets its own pair of bits, one per outcome. For example,
                    // 0x8000000000L is set when the arrival origin is empty and 0x4000000000L when
                    // it is present. Only some of these pairs are tested again later in this
                    // method.
                    if (furArrivalFromEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (invoiceCodeEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (makeEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (pilotEmailEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Bit 0x100000 (arrival date present) gates the date formatting call further down,
                // so a blank arrival date never reaches the formatter.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (arrivalDateEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (pilotNameEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (zipCodeEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Outcome bits for the invoice status go to the second word: 0x8 when it is empty
                // and 0x4 when it is present.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (invoiceStatusEmpty) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (airlineRepresentatorEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (streetEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (airlineNameEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (proceedingToEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // Bit 0x40000000000000 (departure date present) is the only condition under which
                // the departure date is formatted below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (departureDateEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (siteNameEmpty) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Bit 0x1 of the second word (total loaded quantity present) gates the
                // zero-quantity check and the quantity-with-unit text further down; 0x2 marks it
                // empty.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (totalLoadedQuantityEmpty) {
                        dirtyFlags_1 |= 0x2L;
                    } else {
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (invoiceDocUrlEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x100000000 (pay-on-delivery value present) gates the capitalization step,
                // which reads the value's first character.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (payOnDeliveryEmpty) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // A delivered status sets two bits. 0x800000 is the one that later allows the
                // enableFaanCharge value to be read.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (statusDelivered) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Each order code outcome sets two bits. The visibility of both order-code views
                // and the TBA fallback come from orderCodeEmpty itself.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderCodeEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Bit 0x400000000 (pilot phone present) gates joining the pilot's phone code and
                // number below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (pilotPhonenumberEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelEmpty) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (fuelingMethodEmpty) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                // Bit 0x10 (airline representative phone present) gates building that phone text
                // below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (airlineRepPhonenumberEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (aircraftCompanyPhoneEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (remarksEmpty) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (payOnDeliveryEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (flightPurposeEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // The tag number is upper-cased before its emptiness test, so the TBA decision
                // checks the same text that is displayed.
                if (fuelRequestAircraftTagNumber != null) {
                    tagNumberUpper = fuelRequestAircraftTagNumber.toUpperCase();
                }
                // Null lists count as zero items, so both cards are hidden rather than calling
                // size on null.
                int tailImagesSize = fuelRequestTailImages != null ? fuelRequestTailImages.size() : 0;
                int attachmentsSize = fuelRequestAttachments != null ? fuelRequestAttachments.size() : 0;
                // Derived weight is the quantity times the pound conversion rate. For example, 100
                // × 6.7 = 670.0, which is then passed to CommonUtils.round with 2 and formatted.
                double poundsValue = quantityValue * poundConversionRateValue;
                // The download button is shown only when the invoice document URL is non-empty.
                btnDownloadVisibility = invoiceDocUrlEmpty ? View.GONE : View.VISIBLE;
                // Derived volume is the quantity times the gallon conversion rate. For example,
                // 100 × 0.264 = 26.4, which is then rounded and formatted like the pounds.
                double gallonsValue = quantityValue * gallonConversionRateValue;
                deliveredVisibility = statusDelivered ? View.VISIBLE : View.GONE;
                orderCodeVisibility = orderCodeEmpty ? View.GONE : View.VISIBLE;
                remarksVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
                payOnDeliveryVisibility = payOnDeliveryEnabled ? View.VISIBLE : View.GONE;
                tagNumberEmpty = TextUtils.isEmpty(tagNumberUpper);
                boolean hasTailImages = tailImagesSize > 0;
                boolean hasAttachments = attachmentsSize > 0;
                // These three outcomes depend on values derived just above, so they are recorded
                // after those derivations rather than with the other pairs.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (tagNumberEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasTailImages) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasAttachments) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                double roundedPounds = CommonUtils.round(poundsValue, 2);
                double roundedGallons = CommonUtils.round(gallonsValue, 2);
                tailImagesVisibility = hasTailImages ? View.VISIBLE : View.GONE;
                attachmentsVisibility = hasAttachments ? View.VISIBLE : View.GONE;
                // The rounded doubles go through the same getCurrencyFormat name as the raw
                // quantity text, but as numbers rather than strings.
                poundsText = CommonUtils.getCurrencyFormat(roundedPounds);
                gallonsText = CommonUtils.getCurrencyFormat(roundedGallons);
        }

        java.lang.String pilotNameText = null;
        java.lang.String tagNumberText = null;
        java.lang.String pilotEmailText = null;
        java.lang.String zipCodeText = null;
        java.lang.String invoiceStatusText = null;
        java.lang.String airlineRepresentatorText = null;
        java.lang.String streetText = null;
        java.lang.String airlineNameText = null;
        java.lang.String proceedingToText = null;
        java.lang.String siteNameText = null;
        java.lang.String orderCodeText = null;
        java.lang.String modelText = null;
        java.lang.String fuelingMethodText = null;
        java.lang.String aircraftCompanyPhoneText = null;
        java.lang.String arrivingFromText = null;
        java.lang.String flightPurposeText = null;
        java.lang.String invoiceCodeText = null;
        java.lang.String makeText = null;
        // Placeholder pass: a blank field is shown as TBA, except invoice code and invoice status,
        // which fall back to N/A.
        if ((dirtyFlags & 0xaL) != 0) {
                zipCodeText = zipCodeEmpty ? "TBA" : fuelRequestAirportLocationZipCode;
                airlineRepresentatorText = airlineRepresentatorEmpty ? "TBA" : fuelRequestFurAirlineRepresentator;
                makeText = makeEmpty ? "TBA" : fuelRequestMake;
                flightPurposeText = flightPurposeEmpty ? "TBA" : fuelRequestFlightPurpose;
                arrivingFromText = furArrivalFromEmpty ? "TBA" : fuelRequestFurArrivalFrom;
                invoiceCodeText = invoiceCodeEmpty ? "N/A" : fuelRequestInvoiceCode;
                orderCodeText = orderCodeEmpty ? "TBA" : fuelRequestOOrderCode;
                aircraftCompanyPhoneText = aircraftCompanyPhoneEmpty ? "TBA" : fuelRequestAircraftCompanyPhone;
                modelText = modelEmpty ? "TBA" : fuelRequestModel;
                fuelingMethodText = fuelingMethodEmpty ? "TBA" : fuelRequestFuelingMethodDisplayName;
                pilotNameText = pilotNameEmpty ? "TBA" : fuelRequestPilotName;
                tagNumberText = tagNumberEmpty ? "TBA" : tagNumberUpper;
                pilotEmailText = pilotEmailEmpty ? "TBA" : fuelRequestPilotEmail;
                invoiceStatusText = invoiceStatusEmpty ? "N/A" : fuelRequestInvoiceStatus;
                streetText = streetEmpty ? "TBA" : fuelRequestAirportLocationStreet;
                airlineNameText = airlineNameEmpty ? "TBA" : fuelRequestAirlineCompanyName;
                proceedingToText = proceedingToEmpty ? "TBA" : fuelRequestFurProceedingTo;
                siteNameText = siteNameEmpty ? "TBA" : fuelRequestAirportLocationSiteName;
        }

        // Formatted only when the departure date is present. Otherwise it stays null here and is
        // replaced with TBA in the block further down.
        java.lang.String departureDateText = (dirtyFlags & 0x40000000000000L) != 0
                ? CommonUtils.getFRDisplayDateFromServer(fuelRequestDepartureDateWithoutFormat) : null;

        // pay on delivery text with only its first letter in upper case
        java.lang.String payOnDeliveryCapitalized = null;
        // Runs only when bit 0x100000000 marks the value as non-empty, so charAt(0) always has a
        // character to read. For example, cASH gives C plus ash, that is Cash.
        if ((dirtyFlags & 0x100000000L) != 0) {
                java.lang.String payOnDeliveryRest = null;
                char payOnDeliveryFirst = '\0';
                if (fuelRequestPayOnDelivery != null) {
                    payOnDeliveryFirst = fuelRequestPayOnDelivery.charAt(0);
                    payOnDeliveryRest = fuelRequestPayOnDelivery.substring(1);
                }
                char payOnDeliveryFirstUpper = Character.toUpperCase(payOnDeliveryFirst);
                java.lang.String payOnDeliveryRestLower = null;
                if (payOnDeliveryRest != null) {
                    payOnDeliveryRestLower = payOnDeliveryRest.toLowerCase();
                }
                // A char plus a String concatenates into a String here because the right operand
                // is a String.
                payOnDeliveryCapitalized = payOnDeliveryFirstUpper + payOnDeliveryRestLower;
        }

        java.lang.String arrivalDateText = null;
        // Formatted only when the arrival date is present, with TBA passed to the formatter as a
        // second argument.
        if ((dirtyFlags & 0x100000L) != 0) {
                arrivalDateText = CommonUtils.getFRDisplayDateFromServer(fuelRequestArrivalDateTimeWithoutFormat, "TBA");
        }

        boolean faanChargeEnabled = false;
        boolean totalLoadedQuantityZero = false;
        java.lang.String pilotPhoneText = null;
        java.lang.String airlineRepPhoneText = null;
        // Gathers values whose branch bits are set: 0x800000 (delivered), 0x400000000 (pilot phone
        // present), 0x10 (representative phone present) or bit 0x1 of the second word (loaded
        // quantity present). Each inner block re-checks its own bit, so only the needed parts run.
        if ((dirtyFlags & 0x400800010L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                if ((dirtyFlags & 0x800000L) != 0) {
                    // Read only for delivered requests. A null request, or any value other than
                    // Yes in any case, leaves the flag false.
                    java.lang.String fuelRequestEnableFaanCharge = fuelRequest != null ? fuelRequest.enableFaanCharge : null;
                    faanChargeEnabled = "Yes".equalsIgnoreCase(fuelRequestEnableFaanCharge);
                }
                // A quantity of exactly 0.00 records 0x8000000000000L. Any other present value
                // records 0x4000000000000L, which enables the amount-with-unit text below.
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    if (fuelRequest != null) {
                        fuelRequestTotalLoadedQuantity = fuelRequest.totalLoadedQuantity;
                    }
                    if (fuelRequestTotalLoadedQuantity != null) {
                        totalLoadedQuantityZero = fuelRequestTotalLoadedQuantity.equalsIgnoreCase("0.00");
                    }
                    if (totalLoadedQuantityZero) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    java.lang.String fuelRequestPilotPhoneCode = fuelRequest != null ? fuelRequest.pilotPhoneCode : null;
                    // Joins code and number with a hyphen; for example, 1 and 5550100 give
                    // 1-5550100. A null code is printed as null by string concatenation.
                    pilotPhoneText = fuelRequestPilotPhoneCode + "-" + fuelRequestPilotPhonenumber;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    java.lang.String fuelRequestAirlineRepPhoneCode = fuelRequest != null ? fuelRequest.airlineRepPhoneCode : null;
                    airlineRepPhoneText = fuelRequestAirlineRepPhoneCode + "-" + fuelRequestAirlineRepPhonenumber;
                }
        }

        java.lang.String payOnDeliveryText = null;
        int faanChargeVisibility = 0;
        // Applies TBA or N/A to the values that were left unformatted because their field was
        // blank.
        if ((dirtyFlags & 0xaL) != 0) {
                if (airlineRepPhonenumberEmpty) {
                    airlineRepPhoneText = "TBA";
                }
                if (arrivalDateEmpty) {
                    arrivalDateText = "TBA";
                }
                // the FAAN charge is only shown for delivered requests
                if (!statusDelivered) {
                    faanChargeEnabled = false;
                }
                // An empty pay-on-delivery value shows N/A; a present one shows the capitalized
                // text built above.
                payOnDeliveryText = payOnDeliveryEmpty ? "N/A" : payOnDeliveryCapitalized;
                if (pilotPhonenumberEmpty) {
                    pilotPhoneText = "TBA";
                }
                if (departureDateEmpty) {
                    departureDateText = "TBA";
                }
                // Outcome bits 0x80000000000L and 0x40000000000L are recorded, but the visibility
                // comes straight from faanChargeEnabled.
                if (faanChargeEnabled) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                faanChargeVisibility = faanChargeEnabled ? View.VISIBLE : View.GONE;
        } else {
                payOnDeliveryText = null;
                pilotPhoneText = null;
                airlineRepPhoneText = null;
                arrivalDateText = null;
                departureDateText = null;
                faanChargeVisibility = 0;
        }

        java.lang.String totalLoadedQtyText = null;
        // Shows the quantity followed by its unit abbreviation, separated by a space; for example,
        // 1500.00 and L give 1500.00 L.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                java.lang.String fuelRequestUmAbbreviation = fuelRequest != null ? fuelRequest.umAbbreviation : null;
                totalLoadedQtyText = String.format("%s %s", fuelRequestTotalLoadedQuantity, fuelRequestUmAbbreviation);
        }
        // The loaded quantity text resolves in order: present and 0.00 gives TBA, and present and
        // non-zero keeps the amount with its unit. When bit 0x1 is unset the text becomes null,
        // and the next block turns an empty quantity into an empty string.
        if ((dirtyFlags_1 & 0x1L) != 0) {
                if (totalLoadedQuantityZero) {
                    totalLoadedQtyText = "TBA";
                }
        } else {
                totalLoadedQtyText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (totalLoadedQuantityEmpty) {
                    totalLoadedQtyText = "";
                }
        } else {
                totalLoadedQtyText = null;
        }

        // View writes happen only when the request changed or everything was invalidated; a
        // header-only change leaves all these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDownload.setVisibility(btnDownloadVisibility);
            this.mboundView1.setVisibility(orderCodeVisibility);
            // Both FAAN rows use one visibility value, so they always appear or disappear
            // together.
            this.mboundView10.setVisibility(faanChargeVisibility);
            this.mboundView13.setVisibility(faanChargeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, fuelRequestFaanAmountTitle);
            TextViewBindingAdapter.setText(this.mboundView15, faanAmountText);
            this.mboundView16.setVisibility(deliveredVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, fuelRequestProductRateTitle);
            TextViewBindingAdapter.setText(this.mboundView18, productRateText);
            this.mboundView19.setVisibility(deliveredVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderCodeText);
            TextViewBindingAdapter.setText(this.mboundView20, orderTotalAmountText);
            TextViewBindingAdapter.setText(this.mboundView24, fuelRequestFrDisplayStatus);
            this.mboundView25.setVisibility(payOnDeliveryVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, payOnDeliveryText);
            this.mboundView27.setVisibility(remarksVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, fuelRequestAcceptRejectRemarks);
            this.mboundView3.setVisibility(orderCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, flightPurposeText);
            TextViewBindingAdapter.setText(this.mboundView35, fuelingMethodText);
            TextViewBindingAdapter.setText(this.mboundView37, proceedingToText);
            TextViewBindingAdapter.setText(this.mboundView38, arrivalDateText);
            TextViewBindingAdapter.setText(this.mboundView39, departureDateText);
            // Quantity, gallons and pounds sit in the neighboring views mboundView4, mboundView5
            // and mboundView6.
            TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            TextViewBindingAdapter.setText(this.mboundView40, fuelingDateText);
            TextViewBindingAdapter.setText(this.mboundView41, pilotNameText);
            TextViewBindingAdapter.setText(this.mboundView42, airlineRepresentatorText);
            TextViewBindingAdapter.setText(this.mboundView43, pilotPhoneText);
            TextViewBindingAdapter.setText(this.mboundView44, airlineRepPhoneText);
            TextViewBindingAdapter.setText(this.mboundView45, pilotEmailText);
            this.mboundView46.setVisibility(attachmentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, gallonsText);
            this.mboundView50.setVisibility(tailImagesVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, poundsText);
            // tvFaanCharge receives the symbol-prefixed charge amount, while txtFaanCharge further
            // down receives the FAAN title text.
            TextViewBindingAdapter.setText(this.tvFaanCharge, faanChargeText);
            // The added-by name is written without any placeholder, like the status, title and
            // remarks texts, so a null value leaves the view empty.
            TextViewBindingAdapter.setText(this.txtAddedBy, fuelRequestMaName);
            TextViewBindingAdapter.setText(this.txtAddedDate, dateAddedText);
            TextViewBindingAdapter.setText(this.txtAircraft, tagNumberText);
            TextViewBindingAdapter.setText(this.txtAircraftModel, modelText);
            TextViewBindingAdapter.setText(this.txtAircraftType, makeText);
            TextViewBindingAdapter.setText(this.txtAirline, airlineNameText);
            TextViewBindingAdapter.setText(this.txtAirlinePhone, aircraftCompanyPhoneText);
            TextViewBindingAdapter.setText(this.txtAirportLocationName, siteNameText);
            TextViewBindingAdapter.setText(this.txtAirportLocationStreet, streetText);
            TextViewBindingAdapter.setText(this.txtAirportLocationZip, zipCodeText);
            TextViewBindingAdapter.setText(this.txtArrivingFrom, arrivingFromText);
            TextViewBindingAdapter.setText(this.txtFaanCharge, fuelRequestFaanTitle);
            TextViewBindingAdapter.setText(this.txtInvoiceCode, invoiceCodeText);
            TextViewBindingAdapter.setText(this.txtInvoiceStatus, invoiceStatusText);
            TextViewBindingAdapter.setText(this.txtTotalLoadedQty, totalLoadedQtyText);
        }
        // Runs the included header's own pending bindings after this layout's, on every pass
        // including header-only ones.
        executeBindingsOn(rlHeader);
    }
}
