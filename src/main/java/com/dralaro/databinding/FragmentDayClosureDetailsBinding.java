/*
 * Holds typed references to the views of the day closure details layout, so a fragment can reach
 * its cards, lists, labels and amount texts without looking each one up by id. The static inflate
 * methods build the view tree from R.layout.fragment_day_closure_details, while bind wraps a tree
 * that was already inflated from that layout. Both routes go through ViewDataBinding, which ends
 * in the protected constructor receiving each view from the tree. That constructor hands the
 * component, root and field count to the base class and stores every view in a final field, so
 * callers always get an instance of a concrete subclass.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.dralaro.ui.custom.CustomTextView;

/**
 * Every view field is final and set once in the constructor. The set of reachable views therefore
 * never changes for an instance, and adding or removing a view means changing both the field list
 * and the constructor's parameter list.
 */
public abstract class FragmentDayClosureDetailsBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get the plain View methods, such as visibility and background,
   * without a cast.
   */
  @NonNull
  public final View bgAmount;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to each view the group references in
   * the layout. This lets one call show or hide a whole block of related views.
   */
  @NonNull
  public final Group cashBackGroup;

  @NonNull
  public final View cashBalanceAmountView;

  /**
   * A Barrier takes its position from the farthest edge of the views it references. Views
   * constrained to it move when those views grow or shrink, for example when a longer amount text
   * widens its column.
   */
  @NonNull
  public final Barrier cashBalanceBarrier;

  @NonNull
  public final Group checkInGroup;

  @NonNull
  public final Group checkOutGroup;

  /**
   * Group, Barrier and Guideline only take effect as children of a ConstraintLayout. They rely on
   * this container or another ConstraintLayout in the layout to do their work.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvCashBackDetails;

  @NonNull
  public final CardView cvLubProducts;

  @NonNull
  public final CardView cvOtherProducts;

  @NonNull
  public final CardView cvProductSummary;

  @NonNull
  public final CardView cvShift;

  @NonNull
  public final CardView cvTopUPDetails;

  @NonNull
  public final CardView cvTransactions;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCheckInAttachment;

  @NonNull
  public final View dividerCheckOutAttachment;

  @NonNull
  public final View dividerOverAll;

  /**
   * A Guideline is never drawn. It only gives other views in its ConstraintLayout a fixed line to
   * constrain to, so there is no content to set on it.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline endBase;

  /**
   * Distinct from cashBackGroup. Each Group acts only on the views its own layout entry lists, so
   * hiding one leaves the other's views as they were unless the two lists share views.
   */
  @NonNull
  public final Group groupCashBack;

  @NonNull
  public final Group groupLubSummary;

  @NonNull
  public final Group groupOtherProductsSummary;

  @NonNull
  public final Group groupProductSummary;

  @NonNull
  public final Group groupShift;

  @NonNull
  public final Group groupTopUp;

  @NonNull
  public final Group groupTransactions;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowCashBalance;

  @NonNull
  public final AppCompatImageView imgArrowLub;

  @NonNull
  public final AppCompatImageView imgArrowOther;

  @NonNull
  public final AppCompatImageView imgCashBackDetailsArrow;

  @NonNull
  public final AppCompatImageView imgLubsArrow;

  @NonNull
  public final AppCompatImageView imgOtherProductsArrow;

  @NonNull
  public final AppCompatImageView imgPdf;

  @NonNull
  public final AppCompatImageView imgProductSummaryArrow;

  @NonNull
  public final AppCompatImageView imgShiftsArrow;

  @NonNull
  public final AppCompatImageView imgTopUPArrow;

  @NonNull
  public final AppCompatImageView imgTransactionsArrow;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelCashBackDetails;

  @NonNull
  public final CustomTextView labelCashBalance;

  @NonNull
  public final CustomTextView labelCashback;

  @NonNull
  public final CustomTextView labelCheckInAttachmentsAndRemarks;

  @NonNull
  public final CustomTextView labelCheckOutAttachmentsAndRemarks;

  @NonNull
  public final CustomTextView labelCheckOutRemarks;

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
  public final CustomTextView labelLubSummary;

  @NonNull
  public final CustomTextView labelOtherProductCashSale;

  @NonNull
  public final CustomTextView labelOtherProductSummary;

  @NonNull
  public final CustomTextView labelOverall;

  @NonNull
  public final CustomTextView labelPayableAmount;

  @NonNull
  public final CustomTextView labelProductSummary;

  @NonNull
  public final CustomTextView labelRemarks;

  @NonNull
  public final CustomTextView labelShift;

  @NonNull
  public final CustomTextView labelTopUp;

  @NonNull
  public final CustomTextView labelTopUpDetails;

  @NonNull
  public final CustomTextView labelTransactions;

  @NonNull
  public final CustomTextView labelWhiteProducts;

  /**
   * These LinearLayouts are plain containers. Toggling one's visibility affects all of its
   * children together, without any Group involved.
   */
  @NonNull
  public final LinearLayout llCashBackDetailsList;

  @NonNull
  public final LinearLayout llDayClosureCode;

  @NonNull
  public final LinearLayout llLubProductList;

  @NonNull
  public final LinearLayout llOtherProductList;

  @NonNull
  public final LinearLayout llProductSummaryList;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llShiftsList;

  @NonNull
  public final LinearLayout llTopUPList;

  @NonNull
  public final LinearLayout llTransactionsList;

  @NonNull
  public final View lubProductAmountView;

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
   * Holds a nested binding object rather than a View. The header's own views are reached through
   * that object's fields, not through this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it. This class
   * only holds the reference, so that setup has to happen in whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView rvCashBack;

  @NonNull
  public final RecyclerView rvCashBalanceSummary;

  @NonNull
  public final RecyclerView rvCheckInAttachments;

  @NonNull
  public final RecyclerView rvCheckOutAttachments;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvLubProducts;

  @NonNull
  public final RecyclerView rvLubSummary;

  @NonNull
  public final RecyclerView rvOtherProductSummary;

  @NonNull
  public final RecyclerView rvOtherProducts;

  @NonNull
  public final RecyclerView rvProductSummary;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final RecyclerView rvTopUps;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startBase;

  /**
   * A separate Group from groupTopUp, so showing or hiding one does not by itself change the views
   * referenced only by the other.
   */
  @NonNull
  public final Group topUpGroup;

  @NonNull
  public final CustomTextView tvStationType;

  @NonNull
  public final CustomTextView txtAmountPayable;

  @NonNull
  public final CustomTextView txtCashBackAmount;

  @NonNull
  public final CustomTextView txtCashBalance;

  @NonNull
  public final CustomTextView txtCheckInRemarks;

  @NonNull
  public final CustomTextView txtCheckOutRemarks;

  @NonNull
  public final CustomTextView txtClosureCode;

  @NonNull
  public final CustomTextView txtEShopLubesSaleAmount;

  @NonNull
  public final CustomTextView txtEShopOtherSaleAmount;

  @NonNull
  public final CustomTextView txtEShopSaleAmount;

  @NonNull
  public final CustomTextView txtHint;

  @NonNull
  public final CustomTextView txtLubCashSaleAmount;

  @NonNull
  public final CustomTextView txtLubTotalGrossMargin;

  @NonNull
  public final CustomTextView txtOtherProductCashSaleAmount;

  @NonNull
  public final CustomTextView txtOtherProductTotalGrossMargin;

  @NonNull
  public final CustomTextView txtRemark;

  @NonNull
  public final CustomTextView txtTopUpAmount;

  @NonNull
  public final CustomTextView txtTotalCashBack;

  @NonNull
  public final CustomTextView txtTotalGrossMargin;

  @NonNull
  public final CustomTextView txtTotalTopUp;

  @NonNull
  public final CustomTextView txtWhiteProductsAmount;

  @NonNull
  public final View whiteProductAmountView;

  @NonNull
  public final Barrier whiteProductBarrier;

  @NonNull
  public final Group whiteProductGroup;

  /**
   * Called by the concrete subclass after ViewDataBinding has found each view in the inflated
   * tree. Many parameters share a type (View, Group, CustomTextView, RecyclerView), so a swapped
   * pair would still compile yet store the wrong view under a field name. The argument order must
   * follow this parameter list exactly.
   */
  protected FragmentDayClosureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAmount, Group cashBackGroup, View cashBalanceAmountView,
      Barrier cashBalanceBarrier, Group checkInGroup, Group checkOutGroup,
      ConstraintLayout clMain, CardView cvCashBackDetails, CardView cvLubProducts,
      CardView cvOtherProducts, CardView cvProductSummary, CardView cvShift,
      CardView cvTopUPDetails, CardView cvTransactions, View divider,
      View dividerCheckInAttachment, View dividerCheckOutAttachment, View dividerOverAll,
      Guideline end, Guideline endBase, Group groupCashBack, Group groupLubSummary,
      Group groupOtherProductsSummary, Group groupProductSummary, Group groupShift, Group groupTopUp,
      Group groupTransactions, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgArrow, AppCompatImageView imgArrowCashBalance,
      AppCompatImageView imgArrowLub, AppCompatImageView imgArrowOther,
      AppCompatImageView imgCashBackDetailsArrow, AppCompatImageView imgLubsArrow,
      AppCompatImageView imgOtherProductsArrow, AppCompatImageView imgPdf,
      AppCompatImageView imgProductSummaryArrow, AppCompatImageView imgShiftsArrow,
      AppCompatImageView imgTopUPArrow, AppCompatImageView imgTransactionsArrow,
      CustomTextView labelAmount, CustomTextView labelCashBackDetails,
      CustomTextView labelCashBalance, CustomTextView labelCashback,
      CustomTextView labelCheckInAttachmentsAndRemarks,
      CustomTextView labelCheckOutAttachmentsAndRemarks, CustomTextView labelCheckOutRemarks,
      CustomTextView labelDescription, CustomTextView labelEShopLubesSales,
      CustomTextView labelEShopOtherSales, CustomTextView labelEShopSale,
      CustomTextView labelLubCashSale, CustomTextView labelLubSummary,
      CustomTextView labelOtherProductCashSale, CustomTextView labelOtherProductSummary,
      CustomTextView labelOverall, CustomTextView labelPayableAmount,
      CustomTextView labelProductSummary, CustomTextView labelRemarks, CustomTextView labelShift,
      CustomTextView labelTopUp, CustomTextView labelTopUpDetails,
      CustomTextView labelTransactions, CustomTextView labelWhiteProducts,
      LinearLayout llCashBackDetailsList, LinearLayout llDayClosureCode,
      LinearLayout llLubProductList, LinearLayout llOtherProductList,
      LinearLayout llProductSummaryList, LinearLayout llRemarks, LinearLayout llShiftsList,
      LinearLayout llTopUPList, LinearLayout llTransactionsList, View lubProductAmountView,
      Barrier lubProductBarrier, Group lubProductGroup, View otherProductAmountView,
      Barrier otherProductBarrier, Group otherProductGroup, LayoutHeaderBinding rlHeader,
      RecyclerView rvCashBack, RecyclerView rvCashBalanceSummary,
      RecyclerView rvCheckInAttachments, RecyclerView rvCheckOutAttachments, RecyclerView rvInfo,
      RecyclerView rvLubProducts, RecyclerView rvLubSummary, RecyclerView rvOtherProductSummary,
      RecyclerView rvOtherProducts, RecyclerView rvProductSummary, RecyclerView rvProducts,
      RecyclerView rvShift, RecyclerView rvTopUps, RecyclerView rvTransactions, Guideline start,
      Guideline startBase, Group topUpGroup, CustomTextView tvStationType,
      CustomTextView txtAmountPayable, CustomTextView txtCashBackAmount,
      CustomTextView txtCashBalance, CustomTextView txtCheckInRemarks,
      CustomTextView txtCheckOutRemarks, CustomTextView txtClosureCode,
      CustomTextView txtEShopLubesSaleAmount, CustomTextView txtEShopOtherSaleAmount,
      CustomTextView txtEShopSaleAmount, CustomTextView txtHint, CustomTextView txtLubCashSaleAmount,
      CustomTextView txtLubTotalGrossMargin, CustomTextView txtOtherProductCashSaleAmount,
      CustomTextView txtOtherProductTotalGrossMargin, CustomTextView txtRemark,
      CustomTextView txtTopUpAmount, CustomTextView txtTotalCashBack,
      CustomTextView txtTotalGrossMargin, CustomTextView txtTotalTopUp,
      CustomTextView txtWhiteProductsAmount, View whiteProductAmountView,
      Barrier whiteProductBarrier, Group whiteProductGroup) {
    // Java requires this super call before any field assignment. ViewDataBinding keeps the binding
    // component, the root view and the number of local fields it watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies the argument of the same name into its field. No argument is checked here,
    // so the @NonNull promise on the fields depends on the caller passing real views.
    this.bgAmount = bgAmount;
    this.cashBackGroup = cashBackGroup;
    this.cashBalanceAmountView = cashBalanceAmountView;
    this.cashBalanceBarrier = cashBalanceBarrier;
    this.checkInGroup = checkInGroup;
    this.checkOutGroup = checkOutGroup;
    this.clMain = clMain;
    this.cvCashBackDetails = cvCashBackDetails;
    this.cvLubProducts = cvLubProducts;
    this.cvOtherProducts = cvOtherProducts;
    this.cvProductSummary = cvProductSummary;
    this.cvShift = cvShift;
    this.cvTopUPDetails = cvTopUPDetails;
    this.cvTransactions = cvTransactions;
    this.divider = divider;
    this.dividerCheckInAttachment = dividerCheckInAttachment;
    this.dividerCheckOutAttachment = dividerCheckOutAttachment;
    this.dividerOverAll = dividerOverAll;
    this.end = end;
    this.endBase = endBase;
    this.groupCashBack = groupCashBack;
    this.groupLubSummary = groupLubSummary;
    this.groupOtherProductsSummary = groupOtherProductsSummary;
    this.groupProductSummary = groupProductSummary;
    this.groupShift = groupShift;
    this.groupTopUp = groupTopUp;
    this.groupTransactions = groupTransactions;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgArrow = imgArrow;
    this.imgArrowCashBalance = imgArrowCashBalance;
    this.imgArrowLub = imgArrowLub;
    this.imgArrowOther = imgArrowOther;
    this.imgCashBackDetailsArrow = imgCashBackDetailsArrow;
    this.imgLubsArrow = imgLubsArrow;
    this.imgOtherProductsArrow = imgOtherProductsArrow;
    this.imgPdf = imgPdf;
    this.imgProductSummaryArrow = imgProductSummaryArrow;
    this.imgShiftsArrow = imgShiftsArrow;
    this.imgTopUPArrow = imgTopUPArrow;
    this.imgTransactionsArrow = imgTransactionsArrow;
    this.labelAmount = labelAmount;
    this.labelCashBackDetails = labelCashBackDetails;
    this.labelCashBalance = labelCashBalance;
    this.labelCashback = labelCashback;
    this.labelCheckInAttachmentsAndRemarks = labelCheckInAttachmentsAndRemarks;
    this.labelCheckOutAttachmentsAndRemarks = labelCheckOutAttachmentsAndRemarks;
    this.labelCheckOutRemarks = labelCheckOutRemarks;
    this.labelDescription = labelDescription;
    this.labelEShopLubesSales = labelEShopLubesSales;
    this.labelEShopOtherSales = labelEShopOtherSales;
    this.labelEShopSale = labelEShopSale;
    this.labelLubCashSale = labelLubCashSale;
    this.labelLubSummary = labelLubSummary;
    this.labelOtherProductCashSale = labelOtherProductCashSale;
    this.labelOtherProductSummary = labelOtherProductSummary;
    this.labelOverall = labelOverall;
    this.labelPayableAmount = labelPayableAmount;
    this.labelProductSummary = labelProductSummary;
    this.labelRemarks = labelRemarks;
    this.labelShift = labelShift;
    this.labelTopUp = labelTopUp;
    this.labelTopUpDetails = labelTopUpDetails;
    this.labelTransactions = labelTransactions;
    this.labelWhiteProducts = labelWhiteProducts;
    this.llCashBackDetailsList = llCashBackDetailsList;
    this.llDayClosureCode = llDayClosureCode;
    this.llLubProductList = llLubProductList;
    this.llOtherProductList = llOtherProductList;
    this.llProductSummaryList = llProductSummaryList;
    this.llRemarks = llRemarks;
    this.llShiftsList = llShiftsList;
    this.llTopUPList = llTopUPList;
    this.llTransactionsList = llTransactionsList;
    this.lubProductAmountView = lubProductAmountView;
    this.lubProductBarrier = lubProductBarrier;
    this.lubProductGroup = lubProductGroup;
    this.otherProductAmountView = otherProductAmountView;
    this.otherProductBarrier = otherProductBarrier;
    this.otherProductGroup = otherProductGroup;
    this.rlHeader = rlHeader;
    this.rvCashBack = rvCashBack;
    this.rvCashBalanceSummary = rvCashBalanceSummary;
    this.rvCheckInAttachments = rvCheckInAttachments;
    this.rvCheckOutAttachments = rvCheckOutAttachments;
    this.rvInfo = rvInfo;
    this.rvLubProducts = rvLubProducts;
    this.rvLubSummary = rvLubSummary;
    this.rvOtherProductSummary = rvOtherProductSummary;
    this.rvOtherProducts = rvOtherProducts;
    this.rvProductSummary = rvProductSummary;
    this.rvProducts = rvProducts;
    this.rvShift = rvShift;
    this.rvTopUps = rvTopUps;
    this.rvTransactions = rvTransactions;
    this.start = start;
    this.startBase = startBase;
    this.topUpGroup = topUpGroup;
    this.tvStationType = tvStationType;
    this.txtAmountPayable = txtAmountPayable;
    this.txtCashBackAmount = txtCashBackAmount;
    this.txtCashBalance = txtCashBalance;
    this.txtCheckInRemarks = txtCheckInRemarks;
    this.txtCheckOutRemarks = txtCheckOutRemarks;
    this.txtClosureCode = txtClosureCode;
    this.txtEShopLubesSaleAmount = txtEShopLubesSaleAmount;
    this.txtEShopOtherSaleAmount = txtEShopOtherSaleAmount;
    this.txtEShopSaleAmount = txtEShopSaleAmount;
    this.txtHint = txtHint;
    this.txtLubCashSaleAmount = txtLubCashSaleAmount;
    this.txtLubTotalGrossMargin = txtLubTotalGrossMargin;
    this.txtOtherProductCashSaleAmount = txtOtherProductCashSaleAmount;
    this.txtOtherProductTotalGrossMargin = txtOtherProductTotalGrossMargin;
    this.txtRemark = txtRemark;
    this.txtTopUpAmount = txtTopUpAmount;
    this.txtTotalCashBack = txtTotalCashBack;
    this.txtTotalGrossMargin = txtTotalGrossMargin;
    this.txtTotalTopUp = txtTotalTopUp;
    this.txtWhiteProductsAmount = txtWhiteProductsAmount;
    this.whiteProductAmountView = whiteProductAmountView;
    this.whiteProductBarrier = whiteProductBarrier;
    this.whiteProductGroup = whiteProductGroup;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. root supplies
   * layout parameters for the new tree's root view. When attachToRoot is true, the tree is also
   * added to root as a child; when false, the caller must add the returned binding's root view to
   * a parent itself.
   */
  @NonNull
  public static FragmentDayClosureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the null-root path below. The tree is not attached anywhere,
   * and its root gets no parent layout parameters until code adds it to a container.
   */
  @NonNull
  public static FragmentDayClosureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the component explicitly. The overloads above reach it by
   * passing DataBindingUtil.getDefaultComponent(). inflateInternal inflates
   * R.layout.fragment_day_closure_details with the given root and flag and returns the binding for
   * the new tree, cast by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentDayClosureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayClosureDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_closure_details, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false. The result is a detached tree, the same as the single-argument
   * overload apart from the component used.
   */
  @Deprecated
  @NonNull
  public static FragmentDayClosureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayClosureDetailsBinding>inflateInternal(inflater, R.layout.fragment_day_closure_details, null, false, component);
  }

  /**
   * Wraps a tree that already exists, such as a view inflated earlier, using the default
   * component. The view should come from the fragment_day_closure_details layout, since the lookup
   * below is keyed to that layout id.
   */
  public static FragmentDayClosureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the single-argument bind, which passes the default component
   * here.
   */
  @Deprecated
  public static FragmentDayClosureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding. The cast narrows that result to this type, which holds as long as the view
    // came from the matching layout.
    return (FragmentDayClosureDetailsBinding)bind(component, view, R.layout.fragment_day_closure_details);
  }
}
