/*
 * Exposes the views of the fragment_lubes_sale layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_lubes_sale, and both
 * bind overloads reach ViewDataBinding.bind with the same layout id. Either path yields a concrete
 * subclass whose constructor fills these fields. The shorter overloads only supply defaults: the
 * component from DataBindingUtil.getDefaultComponent(), and for the one-argument inflate a null
 * parent with attachToRoot false.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentLubesSaleBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnGet;

    @NonNull
    public final CustomTextView btnSave;

    @NonNull
    public final CustomTextView btnScan;

    @NonNull
    public final CustomTextView btnSync;

    @NonNull
    public final CardView cvSyncProduct;

    @NonNull
    public final CustomEditText edtBarcode;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Binding object of the included header layout rather than a View; the header's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomRecyclerView rvProducts;

    @NonNull
    public final CustomSpinner spnSiteType;

    @NonNull
    public final CustomTextView tvSyncAt;

    /**
     * Stores views that the subclass has already located and cast, taken in this fixed parameter
     * order; reordering the parameters without changing the subclass call would put views into the
     * wrong fields. _localFieldCount tells the base class how many observed fields it tracks.
     */
    protected FragmentLubesSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnDiscard, CustomTextView btnGet, CustomTextView btnSave,
        CustomTextView btnScan, CustomTextView btnSync, CardView cvSyncProduct,
        CustomEditText edtBarcode, LinearLayout llButtons, LayoutHeaderBinding rlHeader,
        CustomRecyclerView rvProducts, CustomSpinner spnSiteType, CustomTextView tvSyncAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnGet = btnGet;
        this.btnSave = btnSave;
        this.btnScan = btnScan;
        this.btnSync = btnSync;
        this.cvSyncProduct = cvSyncProduct;
        this.edtBarcode = edtBarcode;
        this.llButtons = llButtons;
        this.rlHeader = rlHeader;
        this.rvProducts = rvProducts;
        this.spnSiteType = spnSiteType;
        this.tvSyncAt = tvSyncAt;
    }

    @NonNull
    public static FragmentLubesSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with a null parent and attachToRoot false, so the
        // caller must add the returned root to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLubesSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLubesSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLubesSaleBinding>inflateInternal(inflater, R.layout.fragment_lubes_sale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLubesSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLubesSaleBinding>inflateInternal(inflater, R.layout.fragment_lubes_sale, null, false, component);
    }

    /**
     * For a root view that was inflated from fragment_lubes_sale by other means; the cast in the
     * overload below relies on that layout id producing this type.
     */
    public static FragmentLubesSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLubesSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLubesSaleBinding)bind(component, view, R.layout.fragment_lubes_sale);
    }
}
