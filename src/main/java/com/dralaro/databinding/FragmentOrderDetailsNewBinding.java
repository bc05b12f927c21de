/*
 * Declares the typed binding for the fragment_order_details_new layout: fourteen public final view
 * references, among them four RecyclerViews, a progress overlay, a NestedScrollView and a CardView
 * with a header row and arrow image, plus one bindable order. Callers get an instance through the
 * static inflate or bind overloads, which pass the layout id to ViewDataBinding and cast the
 * result. The subclass supplies the views through the protected constructor and implements
 * setOrder. Unlike FragmentOrderDetailsBinding it has no context variable and no included header
 * binding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.OrderDetails;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentOrderDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDeliveries;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFreeProducts;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLubesChildData;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvFreeProducts;

  @NonNull
  public final RecyclerView rvLubesDeliveries;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final AppCompatTextView txtCardDeliveryTitle;

  /**
   * Set by setOrder in the subclass and returned by getOrder; it is null until an order is set.
   */
  @Bindable
  protected OrderDetails mOrder;

  /**
   * Views arrive from the inflated tree already cast to these types; the base class receives only
   * the component, the root and the observed field count.
   */
  protected FragmentOrderDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDeliveries, ImageView ivArrow, LinearLayout llFreeProducts,
      LinearLayout llHeader, LinearLayout llLubesChildData, NestedScrollView nestedScroll,
      ProgressBar pbProgress, RelativeLayout rlProgress, RecyclerView rvDetails,
      RecyclerView rvFreeProducts, RecyclerView rvLubesDeliveries, RecyclerView rvProducts,
      CustomTextView tvProgress, AppCompatTextView txtCardDeliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeliveries = cardDeliveries;
    this.ivArrow = ivArrow;
    this.llFreeProducts = llFreeProducts;
    this.llHeader = llHeader;
    this.llLubesChildData = llLubesChildData;
    this.nestedScroll = nestedScroll;
    this.pbProgress = pbProgress;
    this.rlProgress = rlProgress;
    this.rvDetails = rvDetails;
    this.rvFreeProducts = rvFreeProducts;
    this.rvLubesDeliveries = rvLubesDeliveries;
    this.rvProducts = rvProducts;
    this.tvProgress = tvProgress;
    this.txtCardDeliveryTitle = txtCardDeliveryTitle;
  }

  public abstract void setOrder(@Nullable OrderDetails order);

  @Nullable
  public OrderDetails getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding picking the binding class registered for
    // fragment_order_details_new.
    return ((FragmentOrderDetailsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details_new, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets inflation apply its layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentOrderDetailsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details_new, root, attachToRoot, bindingComponent));
  }

  public static FragmentOrderDetailsNewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((FragmentOrderDetailsNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_details_new));
  }
}
