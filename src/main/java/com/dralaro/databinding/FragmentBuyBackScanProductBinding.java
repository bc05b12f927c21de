/*
 * Gives typed access to the views of fragment_buy_back_scan_product. These are a site-type
 * spinner, a name view, scan and save buttons, the product and attachment lists, a button row and
 * the included header. No bindable variable is declared, so the class only locates views. Every
 * inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with this layout
 * id, and the short forms use DataBindingUtil's default component.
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentBuyBackScanProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomTextView btnScan;

  /**
   * A plain RecyclerView, unlike rvProducts, which uses the project's CustomRecyclerView.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomTextView lblAttachment;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Nested binding of the included header, refreshed by the subclass together with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvProducts;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomTextView tvName;

  /**
   * _localFieldCount is the number of observable children, here only the header; the nine view
   * references are set once and stay fixed.
   */
  protected FragmentBuyBackScanProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSave, CustomTextView btnScan,
      RecyclerView hsvAttachments, CustomTextView lblAttachment, LinearLayout llButtons,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvProducts, CustomSpinner spnSiteType,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.hsvAttachments = hsvAttachments;
    this.lblAttachment = lblAttachment;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvProducts = rvProducts;
    this.spnSiteType = spnSiteType;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBuyBackScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBackScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBackScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms still do the real inflation for the non-deprecated overloads above.
    return ViewDataBinding.<FragmentBuyBackScanProductBinding>inflateInternal(inflater, R.layout.fragment_buy_back_scan_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBackScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBackScanProductBinding>inflateInternal(inflater, R.layout.fragment_buy_back_scan_product, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static FragmentBuyBackScanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBackScanProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding by layout id, so the cast assumes view was inflated from
    // fragment_buy_back_scan_product.
    return (FragmentBuyBackScanProductBinding)bind(component, view, R.layout.fragment_buy_back_scan_product);
  }
}
