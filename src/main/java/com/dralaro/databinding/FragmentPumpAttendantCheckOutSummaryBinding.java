/*
 * Abstract binding type for the fragment_pump_attendant_check_out_summary layout. It holds public
 * final references to that layout's views and to the nested header binding, all set once by its
 * protected constructor. Static inflate overloads create a binding from a LayoutInflater, and bind
 * overloads attach one to an existing view; both end in ViewDataBinding calls that name this
 * layout's resource id. The overloads without @Deprecated only add DataBindingUtil's default
 * component and forward to the deprecated ones, so those two pairs do the real work.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentPumpAttendantCheckOutSummaryBinding extends ViewDataBinding {
    /**
     * Typed only as View, so it offers no text or image methods to callers; divider,
     * lubProductAmountView, otherProductAmountView and whiteProductAmountView are typed the same
     * way.
     */
    @NonNull
    public final View bgAmount;
    @NonNull
    public final CustomTextView btnCheckOut;
    /**
     * The only CardView held by this binding.
     */
    @NonNull
    public final CardView card;
    /**
     * One of five ConstraintLayout Groups here, alongside lubProductGroup, otherProductGroup,
     * topUpGroup and whiteProductGroup. A Group applies its visibility to every view it
     * references, so one call on it shows or hides a whole block.
     */
    @NonNull
    public final Group cashBackGroup;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final View divider;
    /**
     * end, endBase, start and startBase are ConstraintLayout Guidelines that serve only as
     * positioning anchors and draw nothing on screen.
     */
    @NonNull
    public final Guideline end;
    @NonNull
    public final Guideline endBase;
    /**
     * One of three AppCompatImageView fields, with imgArrowLub and imgArrowOther. This class sets
     * no image, rotation or click handling on any of them.
     */
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgArrowLub;
    @NonNull
    public final AppCompatImageView imgArrowOther;
    /**
     * The only editable view in this binding; every other text view here is a CustomTextView and
     * is read-only for the user.
     */
    @NonNull
    public final CustomEditText inputRemarks;
    @NonNull
    public final CustomTextView labelAmount;
    @NonNull
    public final CustomTextView labelAttachments;
    @NonNull
    public final CustomTextView labelCashBalance;
    @NonNull
    public final CustomTextView labelCashback;
    @NonNull
    public final CustomTextView labelDescription;
    @NonNull
    public final CustomTextView labelEShopLubesSales;
    @NonNull
    public final CustomTextView labelEShopOtherSales;
    @NonNull
    public final CustomTextView labelEShopSale;
    @NonNull
    public final CustomTextView labelLubCashSale;
    @NonNull
    public final CustomTextView labelOtherProductCashSale;
    @NonNull
    public final CustomTextView labelPayableAmount;
    @NonNull
    public final CustomTextView labelRemark;
    @NonNull
    public final CustomTextView labelTopUp;
    @NonNull
    public final CustomTextView labelWhiteProducts;
    @NonNull
    public final View lubProductAmountView;
    /**
     * A Barrier positions itself at the outermost edge of the views it references, so views
     * constrained to it move with the largest of them. otherProductBarrier and whiteProductBarrier
     * work the same way.
     */
    @NonNull
    public final Barrier lubProductBarrier;
    @NonNull
    public final Group lubProductGroup;
    @NonNull
    public final View otherProductAmountView;
    @NonNull
    public final Barrier otherProductBarrier;
    @NonNull
    public final Group otherProductGroup;
    /**
     * Nested binding for the included header, not a View. The header's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;
    /**
     * One of four RecyclerViews, with rvLubProducts, rvOtherProducts and rvProducts. No adapter or
     * layout manager is set on any of them here, and a RecyclerView lacking either shows no items.
     */
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final RecyclerView rvLubProducts;
    @NonNull
    public final RecyclerView rvOtherProducts;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final Guideline start;
    @NonNull
    public final Guideline startBase;
    @NonNull
    public final Group topUpGroup;
    /**
     * The txt fields are CustomTextViews whose text this class never writes, so each shows
     * whatever the layout gives it until code holding the binding sets it.
     */
    @NonNull
    public final CustomTextView txtAmountPayable;
    @NonNull
    public final CustomTextView txtCashBackAmount;
    @NonNull
    public final CustomTextView txtCashBalance;
    @NonNull
    public final CustomTextView txtEShopLubesSaleAmount;
    @NonNull
    public final CustomTextView txtEShopOtherSaleAmount;
    @NonNull
    public final CustomTextView txtEShopSaleAmount;
    @NonNull
    public final CustomTextView txtLubCashSaleAmount;
    @NonNull
    public final CustomTextView txtOtherProductCashSaleAmount;
    @NonNull
    public final CustomTextView txtPAName;
    @NonNull
    public final CustomTextView txtStationName;
    @NonNull
    public final CustomTextView txtTopUpAmount;
    @NonNull
    public final CustomTextView txtWhiteProductsAmount;
    @NonNull
    public final View whiteProductAmountView;
    @NonNull
    public final Barrier whiteProductBarrier;
    @NonNull
    public final Group whiteProductGroup;

    /**
     * Stores each argument in the field of the same name. _localFieldCount goes to ViewDataBinding
     * and fixes how many observed local fields a subclass can track. Many neighbouring parameters
     * share a type, such as the long run of CustomTextView labels, so two swapped arguments still
     * compile and silently bind the wrong view.
     */
    protected FragmentPumpAttendantCheckOutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          View bgAmount, CustomTextView btnCheckOut, CardView card, Group cashBackGroup,
                                                          ConstraintLayout clMain, View divider, Guideline end, Guideline endBase,
                                                          AppCompatImageView imgArrow, AppCompatImageView imgArrowLub, AppCompatImageView imgArrowOther,
                                                          CustomEditText inputRemarks, CustomTextView labelAmount, CustomTextView labelAttachments,
                                                          CustomTextView labelCashBalance, CustomTextView labelCashback, CustomTextView labelDescription,
                                                          CustomTextView labelEShopLubesSales, CustomTextView labelEShopOtherSales, CustomTextView labelEShopSale,
                                                          CustomTextView labelLubCashSale, CustomTextView labelOtherProductCashSale,
                                                          CustomTextView labelPayableAmount, CustomTextView labelRemark, CustomTextView labelTopUp,
                                                          CustomTextView labelWhiteProducts, View lubProductAmountView, Barrier lubProductBarrier,
                                                          Group lubProductGroup, View otherProductAmountView, Barrier otherProductBarrier,
                                                          Group otherProductGroup, LayoutHeaderBinding rlHeader, RecyclerView rvAttachments,
                                                          RecyclerView rvLubProducts, RecyclerView rvOtherProducts, RecyclerView rvProducts,
                                                          Guideline start, Guideline startBase, Group topUpGroup, CustomTextView txtAmountPayable,
                                                          CustomTextView txtCashBackAmount, CustomTextView txtCashBalance,
                                                          CustomTextView txtEShopLubesSaleAmount, CustomTextView txtEShopOtherSaleAmount,
                                                          CustomTextView txtEShopSaleAmount, CustomTextView txtLubCashSaleAmount,
                                                          CustomTextView txtOtherProductCashSaleAmount, CustomTextView txtPAName,
                                                          CustomTextView txtStationName, CustomTextView txtTopUpAmount,
                                                          CustomTextView txtWhiteProductsAmount, View whiteProductAmountView,
                                                          Barrier whiteProductBarrier, Group whiteProductGroup) {
        // The superclass must be built before any field is set; the assignments that follow only
        // copy references and do no further work.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAmount = bgAmount;
        this.btnCheckOut = btnCheckOut;
        this.card = card;
        this.cashBackGroup = cashBackGroup;
        this.clMain = clMain;
        this.divider = divider;
        this.end = end;
        this.endBase = endBase;
        this.imgArrow = imgArrow;
        this.imgArrowLub = imgArrowLub;
        this.imgArrowOther = imgArrowOther;
        this.inputRemarks = inputRemarks;
        this.labelAmount = labelAmount;
        this.labelAttachments = labelAttachments;
        this.labelCashBalance = labelCashBalance;
        this.labelCashback = labelCashback;
        this.labelDescription = labelDescription;
        this.labelEShopLubesSales = labelEShopLubesSales;
        this.labelEShopOtherSales = labelEShopOtherSales;
        this.labelEShopSale = labelEShopSale;
        this.labelLubCashSale = labelLubCashSale;
        this.labelOtherProductCashSale = labelOtherProductCashSale;
        this.labelPayableAmount = labelPayableAmount;
        this.labelRemark = labelRemark;
        this.labelTopUp = labelTopUp;
        this.labelWhiteProducts = labelWhiteProducts;
        this.lubProductAmountView = lubProductAmountView;
        this.lubProductBarrier = lubProductBarrier;
        this.lubProductGroup = lubProductGroup;
        this.otherProductAmountView = otherProductAmountView;
        this.otherProductBarrier = otherProductBarrier;
        this.otherProductGroup = otherProductGroup;
        this.rlHeader = rlHeader;
        this.rvAttachments = rvAttachments;
        this.rvLubProducts = rvLubProducts;
        this.rvOtherProducts = rvOtherProducts;
        this.rvProducts = rvProducts;
        this.start = start;
        this.startBase = startBase;
        this.topUpGroup = topUpGroup;
        this.txtAmountPayable = txtAmountPayable;
        this.txtCashBackAmount = txtCashBackAmount;
        this.txtCashBalance = txtCashBalance;
        this.txtEShopLubesSaleAmount = txtEShopLubesSaleAmount;
        this.txtEShopOtherSaleAmount = txtEShopOtherSaleAmount;
        this.txtEShopSaleAmount = txtEShopSaleAmount;
        this.txtLubCashSaleAmount = txtLubCashSaleAmount;
        this.txtOtherProductCashSaleAmount = txtOtherProductCashSaleAmount;
        this.txtPAName = txtPAName;
        this.txtStationName = txtStationName;
        this.txtTopUpAmount = txtTopUpAmount;
        this.txtWhiteProductsAmount = txtWhiteProductsAmount;
        this.whiteProductAmountView = whiteProductAmountView;
        this.whiteProductBarrier = whiteProductBarrier;
        this.whiteProductGroup = whiteProductGroup;
    }

    @NonNull
    public static FragmentPumpAttendantCheckOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the
        // component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPumpAttendantCheckOutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated two-argument form and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPumpAttendantCheckOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id, the given parent and the attach flag to
        // ViewDataBinding.o, and returns its result typed as this binding.
        return ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_check_out_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPumpAttendantCheckOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Same call as the four-argument form, but with the parent fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_check_out_summary, null, false, component);
    }

    public static FragmentPumpAttendantCheckOutSummaryBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPumpAttendantCheckOutSummaryBinding bind(@NonNull View view, @Nullable Object
            component) {
        // The object returned by ViewDataBinding.i for this layout id is cast to this type. If it
        // is a different binding class, the cast throws ClassCastException; a null result passes
        // through as null.
        return (FragmentPumpAttendantCheckOutSummaryBinding) ViewDataBinding.i(component, view, R.layout.fragment_pump_attendant_check_out_summary);
    }
}
