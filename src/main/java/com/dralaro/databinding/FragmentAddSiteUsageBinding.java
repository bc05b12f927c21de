/*
 * Holds typed references to the views of the fragment_add_site_usage layout and offers static
 * factories that inflate or bind that layout. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin passes
 * R.layout.fragment_add_site_usage to the ViewDataBinding helpers and casts the result to this
 * type. The concrete subclass finds each view and passes it to the protected constructor, which
 * stores it in a final field, so no field changes after construction. The header section is
 * exposed as a nested LayoutHeaderBinding, not as a plain view.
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

public abstract class FragmentAddSiteUsageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtClosingReading;

  @NonNull
  public final CustomEditText edtComments;

  /**
   * Declared as a RecyclerView, so it shows nothing until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  /**
   * Typed as the util package's NumericEditText, while the other inputs in this class are
   * CustomEditText.
   */
  @NonNull
  public final NumericEditText inputReadymadeProductQty;

  @NonNull
  public final CustomTextView labelMeterType;

  @NonNull
  public final CustomTextView labelOpeningMeterReading;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView lblAttachments;

  @NonNull
  public final CustomTextView lblClosingReading;

  @NonNull
  public final CustomTextView lblProduct;

  @NonNull
  public final CustomTextView lblSite;

  @NonNull
  public final LinearLayout llAvailableQty;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llMeter;

  @NonNull
  public final LinearLayout llReadymadeProductQty;

  @NonNull
  public final LinearLayout llRemainingQty;

  /**
   * A binding for the included header layout, not a view; the header's own views are reached
   * through its fields, and the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnSite;

  /**
   * Kept under this spelling; it is a CustomTextView, separate from the editable
   * edtClosingReading.
   */
  @NonNull
  public final CustomTextView txtCloseingReading;

  @NonNull
  public final CustomTextView txtComments;

  @NonNull
  public final CustomTextView txtMeterType;

  @NonNull
  public final CustomTextView txtOpeningReading;

  @NonNull
  public final CustomTextView txtProduct;

  @NonNull
  public final CustomTextView txtQuantity;

  @NonNull
  public final CustomTextView txtRemainingQuantity;

  @NonNull
  public final CustomTextView txtSite;

  @NonNull
  public final CustomTextView txtStock;

  /**
   * Stores each view a subclass passes in, with arguments in the same order as the fields.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 1, for the header binding.
   */
  protected FragmentAddSiteUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSave, CustomEditText edtClosingReading,
      CustomEditText edtComments, RecyclerView hsvAttachments,
      NumericEditText inputReadymadeProductQty, CustomTextView labelMeterType,
      CustomTextView labelOpeningMeterReading, CustomTextView labelRemark,
      CustomTextView lblAttachments, CustomTextView lblClosingReading, CustomTextView lblProduct,
      CustomTextView lblSite, LinearLayout llAvailableQty, LinearLayout llButtons,
      LinearLayout llMeter, LinearLayout llReadymadeProductQty, LinearLayout llRemainingQty,
      LayoutHeaderBinding rlHeader, CustomSpinner spnProduct, CustomSpinner spnSite,
      CustomTextView txtCloseingReading, CustomTextView txtComments, CustomTextView txtMeterType,
      CustomTextView txtOpeningReading, CustomTextView txtProduct, CustomTextView txtQuantity,
      CustomTextView txtRemainingQuantity, CustomTextView txtSite, CustomTextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtClosingReading = edtClosingReading;
    this.edtComments = edtComments;
    this.hsvAttachments = hsvAttachments;
    this.inputReadymadeProductQty = inputReadymadeProductQty;
    this.labelMeterType = labelMeterType;
    this.labelOpeningMeterReading = labelOpeningMeterReading;
    this.labelRemark = labelRemark;
    this.lblAttachments = lblAttachments;
    this.lblClosingReading = lblClosingReading;
    this.lblProduct = lblProduct;
    this.lblSite = lblSite;
    this.llAvailableQty = llAvailableQty;
    this.llButtons = llButtons;
    this.llMeter = llMeter;
    this.llReadymadeProductQty = llReadymadeProductQty;
    this.llRemainingQty = llRemainingQty;
    this.rlHeader = rlHeader;
    this.spnProduct = spnProduct;
    this.spnSite = spnSite;
    this.txtCloseingReading = txtCloseingReading;
    this.txtComments = txtComments;
    this.txtMeterType = txtMeterType;
    this.txtOpeningReading = txtOpeningReading;
    this.txtProduct = txtProduct;
    this.txtQuantity = txtQuantity;
    this.txtRemainingQuantity = txtRemainingQuantity;
    this.txtSite = txtSite;
    this.txtStock = txtStock;
  }

  /**
   * Wraps an already inflated view of this layout, using the default DataBindingComponent held by
   * DataBindingUtil, which may be null.
   */
  public static FragmentAddSiteUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use bind(View) for all other cases.
   */
  @Deprecated
  public static FragmentAddSiteUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and this cast assumes that
    // class is a subclass of this type.
    return (FragmentAddSiteUsageBinding)bind(component, view, R.layout.fragment_add_site_usage);
  }

  /**
   * Inflates with the default component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the new view's parent.
   */
  @NonNull
  public static FragmentAddSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use inflate(LayoutInflater, ViewGroup, boolean) for all other cases.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same cast as in bind; it relies on the layout id resolving to a subclass of this type.
    return (FragmentAddSiteUsageBinding)inflate(inflater, R.layout.fragment_add_site_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller adds getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentAddSiteUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   *  It is recommended to use inflate(LayoutInflater) for all other cases.
   */
  @Deprecated
  @NonNull
  public static FragmentAddSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give the no-parent behaviour described for the one-argument overload.
    return (FragmentAddSiteUsageBinding)inflate(inflater, R.layout.fragment_add_site_usage, null, false, component);
  }
}
