/*
 * Binds a DeliverySite to a card. setSite, or setVariable with id 41, stores the site, sets dirty
 * bit 0x1 under the lock and requests a rebind. executeBindings later reads the image URL, street,
 * name, approved flag and status and pushes them into the card. Approval drives only the request
 * button's visibility, and the image view and URL go to FreeProduct.loadImage. The views mapped by
 * id are passed to the parent and not bound here.
 */
package com.dralaro.databinding;

import android.view.View;

import com.dralaro.R;

public class ListItemDeliverySiteBindingImpl extends ListItemDeliverySiteBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are mapped by id to indices 6 to 13. Indices 0 to 5 are the card root, name,
        // image, address, request button and status text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.imgOptions, 9);
        sViewsWithIds.put(R.id.b2, 10);
        sViewsWithIds.put(R.id.d1, 11);
        sViewsWithIds.put(R.id.b1, 12);
        sViewsWithIds.put(R.id.labelStatus, 13);
    }
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;

    public ListItemDeliverySiteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the length of the mapped view array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemDeliverySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are reordered to match the parent constructor's parameter order; for
        // example, index 12 goes first and index 10 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Tags are cleared only on the root and the five views that receive data. invalidateAll
        // runs after all assignments so the first pass finds every view set.
        this.btnReqProduct.setTag(null);
        this.imgSite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtAddress.setTag(null);
        this.txtSiteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh, which executeBindings handles exactly like a new
                // site (bit 0x1).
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only accepted variable; any other id returns false.
        if (41 == variableId) {
            setSite((com.dralaro.model.cni.deliverySite.DeliverySite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@androidx.annotation.Nullable com.dralaro.model.cni.deliverySite.DeliverySite Site) {
        // The setter named setSite writes mDeliverySite, which getSite in the parent reads back.
        this.mDeliverySite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Nothing observable is registered, so field changes never arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so bits raised during this pass survive for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int siteApprovedViewGoneViewVisible = 0;
        java.lang.String sitePitchsiteUrl = null;
        java.lang.String sitePitchstreet = null;
        java.lang.String stringValueOfSiteStatus = null;
        boolean siteApproved = false;
        com.dralaro.model.cni.deliverySite.DeliverySite site = mDeliverySite;
        java.lang.String siteSiteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null site all strings stay null and approved stays false, so the texts go
                // blank and the button is hidden.
                if (site != null) {
                    // read site.imageUrl
                    sitePitchsiteUrl = site.getImageUrl();
                    // read site.street
                    sitePitchstreet = site.getStreet();
                    // read site.siteName
                    siteSiteName = site.getSiteName();
                    // read site.approved
                    siteApproved = site.isApproved();
                    // read site.status
                    stringValueOfSiteStatus = site.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                if(siteApproved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // the request button is only shown for approved sites
                siteApprovedViewGoneViewVisible = ((siteApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReqProduct.setVisibility(siteApprovedViewGoneViewVisible);
            // The image URL, which may be null, is handed to FreeProduct.loadImage together with
            // imgSite.
            com.dralaro.model.FreeProduct.loadImage(this.imgSite, sitePitchsiteUrl);
            // Index 5 shows the status string; the street and site name go to their exposed text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSiteStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, sitePitchstreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, siteSiteName);
        }
    }
    /**
     * Starts with all bits set; after construction only 0x1 and 0x2 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
