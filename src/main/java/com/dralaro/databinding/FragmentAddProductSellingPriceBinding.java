/*
 * Abstract typed view holder for fragment_add_product_selling_price: station and product spinners,
 * a numeric price field beside a tvUnit text, an applicable-from text, remarks, an attachments
 * list and a button row, plus the header include. A subclass supplies the views through the
 * protected constructor, which stores each one in a final field. The static inflate and bind
 * methods add DataBindingUtil's default component when the caller omits one and pass the layout id
 * to ViewDataBinding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentAddProductSellingPriceBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnSave;

    @NonNull
    public final CustomEditText edtRemarks;

    /**
     * Price entry uses NumericEditText, unlike edtRemarks, which is a CustomEditText.
     */
    @NonNull
    public final NumericEditText edtSellingPrice;

    /**
     * Typed as a RecyclerView, so its items are shown through an adapter.
     */
    @NonNull
    public final RecyclerView hsvAttachments;

    @NonNull
    public final CustomTextView lblApplicableFrom;

    @NonNull
    public final CustomTextView lblSellingPrice;

    /**
     * Three LinearLayout containers group the remark area, the attachments area and the buttons,
     * each as a separate field.
     */
    @NonNull
    public final LinearLayout llAddRemark;

    @NonNull
    public final LinearLayout llAttachments;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * The binding of the included header, not a View.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomSpinner spnProduct;

    @NonNull
    public final CustomSpinner spnRetailStation;

    @NonNull
    public final CustomTextView tvUnit;

    @NonNull
    public final CustomTextView txtApplicableFrom;

    @NonNull
    public final CustomTextView txtStation;

    /**
     * Parameters mirror the fields in declaration order. Three LinearLayouts and several
     * CustomTextViews share types, so the subclass must pass them in exactly this order.
     */
    protected FragmentAddProductSellingPriceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
            CustomEditText edtRemarks, NumericEditText edtSellingPrice,
            RecyclerView hsvAttachments, CustomTextView lblApplicableFrom,
            CustomTextView lblSellingPrice, LinearLayout llAddRemark, LinearLayout llAttachments,
            LinearLayout llButtons, LayoutHeaderBinding rlHeader, CustomSpinner spnProduct,
            CustomSpinner spnRetailStation, CustomTextView tvUnit, CustomTextView txtApplicableFrom,
            CustomTextView txtStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSave = btnSave;
        this.edtRemarks = edtRemarks;
        this.edtSellingPrice = edtSellingPrice;
        this.hsvAttachments = hsvAttachments;
        this.lblApplicableFrom = lblApplicableFrom;
        this.lblSellingPrice = lblSellingPrice;
        this.llAddRemark = llAddRemark;
        this.llAttachments = llAttachments;
        this.llButtons = llButtons;
        this.rlHeader = rlHeader;
        this.spnProduct = spnProduct;
        this.spnRetailStation = spnRetailStation;
        this.tvUnit = tvUnit;
        this.txtApplicableFrom = txtApplicableFrom;
        this.txtStation = txtStation;
    }

    @NonNull
    public static FragmentAddProductSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddProductSellingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that uses a null parent and a false attach flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddProductSellingPriceBinding bind(@NonNull View view) {
        // Its result lacks @NonNull, unlike the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddProductSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the selling-price layout id and the caller's arguments to ViewDataBinding.o.
        return ViewDataBinding.o(inflater, R.layout.fragment_add_product_selling_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddProductSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag are fixed here.
        return ViewDataBinding.o(inflater, R.layout.fragment_add_product_selling_price, null, false, component);
    }

    @Deprecated
    public static FragmentAddProductSellingPriceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.i; a binding of another class makes the cast throw
        // ClassCastException.
        return (FragmentAddProductSellingPriceBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_product_selling_price);
    }
}
