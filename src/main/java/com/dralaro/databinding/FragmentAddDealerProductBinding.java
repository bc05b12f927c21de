/*
 * Holds typed references to each id'd view of the fragment_add_dealer_product layout, plus the
 * binding of the included header, so fragment code can reach the form's views without looking them
 * up by id. A concrete subclass hands the views to the protected constructor, which stores each
 * one in a final field that stays fixed for the life of the binding. Every static bind and inflate
 * method ends in a ViewDataBinding helper called with this layout's resource id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

/**
 * Abstract, so callers obtain an instance through the factories below;
 * FragmentAddDealerProductBindingImpl fills these fields from its bindings array.
 */
public abstract class FragmentAddDealerProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtBarcode;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomAutoCompleteTextView edtGenericProductName;

  @NonNull
  public final NumericEditText edtPrice;

  @NonNull
  public final CustomEditText edtProductName;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final CustomEditText edtSpecifications;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final CustomTextView labelProductAssociation;

  @NonNull
  public final CustomTextView lblBarcode;

  @NonNull
  public final CustomTextView lblDescription;

  @NonNull
  public final CustomTextView lblPrice;

  @NonNull
  public final CustomTextView lblProductCategory;

  @NonNull
  public final CustomTextView lblProductImage;

  @NonNull
  public final CustomTextView lblProductName;

  @NonNull
  public final CustomTextView lblQuantity;

  @NonNull
  public final CustomTextView lblSpecifications;

  @NonNull
  public final CustomTextView lblStation;

  @NonNull
  public final CustomTextView lblStatus;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final AppCompatRadioButton rbDealerProduct;

  @NonNull
  public final AppCompatRadioButton rbGenericProduct;

  @NonNull
  public final RadioGroup rgProductTypes;

  /**
   * Not a view but the binding of the included header layout; the header's own views are reached
   * through its fields, and the subclass observes it as a child binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final CustomTextView tvProductCategory;

  @NonNull
  public final CustomTextView tvRemarks;

  @NonNull
  public final CustomTextView tvSite;

  @NonNull
  public final CustomTextView tvUnit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Views are passed by position and many share a type, so a call with arguments in the wrong
   * order still compiles but attaches a field to the wrong widget.
   */
  protected FragmentAddDealerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSave, CustomEditText edtBarcode,
      CustomEditText edtDescription, CustomAutoCompleteTextView edtGenericProductName,
      NumericEditText edtPrice, CustomEditText edtProductName, NumericEditText edtQuantity,
      CustomEditText edtSpecifications, RecyclerView hsvAttachments, AppCompatImageView imgInfo,
      ImageView ivScan, CustomTextView labelProductAssociation, CustomTextView lblBarcode,
      CustomTextView lblDescription, CustomTextView lblPrice, CustomTextView lblProductCategory,
      CustomTextView lblProductImage, CustomTextView lblProductName, CustomTextView lblQuantity,
      CustomTextView lblSpecifications, CustomTextView lblStation, CustomTextView lblStatus,
      LinearLayout llButtons, LinearLayout llPrice, LinearLayout llProductName,
      LinearLayout llQuantity, LinearLayout llRemarks, AppCompatRadioButton rbDealerProduct,
      AppCompatRadioButton rbGenericProduct, RadioGroup rgProductTypes, LayoutHeaderBinding rlHeader,
      CustomSpinner spnStatus, CustomTextView tvProductCategory, CustomTextView tvRemarks,
      CustomTextView tvSite, CustomTextView tvUnit) {
    // Must come first, so ViewDataBinding holds the component and root and sizes its field
    // tracking from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtBarcode = edtBarcode;
    this.edtDescription = edtDescription;
    this.edtGenericProductName = edtGenericProductName;
    this.edtPrice = edtPrice;
    this.edtProductName = edtProductName;
    this.edtQuantity = edtQuantity;
    this.edtSpecifications = edtSpecifications;
    this.hsvAttachments = hsvAttachments;
    this.imgInfo = imgInfo;
    this.ivScan = ivScan;
    this.labelProductAssociation = labelProductAssociation;
    this.lblBarcode = lblBarcode;
    this.lblDescription = lblDescription;
    this.lblPrice = lblPrice;
    this.lblProductCategory = lblProductCategory;
    this.lblProductImage = lblProductImage;
    this.lblProductName = lblProductName;
    this.lblQuantity = lblQuantity;
    this.lblSpecifications = lblSpecifications;
    this.lblStation = lblStation;
    this.lblStatus = lblStatus;
    this.llButtons = llButtons;
    this.llPrice = llPrice;
    this.llProductName = llProductName;
    this.llQuantity = llQuantity;
    this.llRemarks = llRemarks;
    this.rbDealerProduct = rbDealerProduct;
    this.rbGenericProduct = rbGenericProduct;
    this.rgProductTypes = rgProductTypes;
    this.rlHeader = rlHeader;
    this.spnStatus = spnStatus;
    this.tvProductCategory = tvProductCategory;
    this.tvRemarks = tvRemarks;
    this.tvSite = tvSite;
    this.tvUnit = tvUnit;
  }

  /**
   * Binds a view already inflated from this layout, using whatever default component
   * DataBindingUtil currently holds.
   */
  public static FragmentAddDealerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view; with attachToParent true the view is also
   * added to root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentAddDealerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDealerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the given view.
    return (FragmentAddDealerProductBinding)bind(component, view, R.layout.fragment_add_dealer_product);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDealerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_add_dealer_product through inflateInternal and passes root and
    // attachToParent through unchanged.
    return (FragmentAddDealerProductBinding)inflateInternal(inflater, R.layout.fragment_add_dealer_product, root, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static FragmentAddDealerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDealerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach flag mean the returned root has no parent, and the
    // caller must add it to a hierarchy.
    return (FragmentAddDealerProductBinding)inflateInternal(inflater, R.layout.fragment_add_dealer_product, null, false, component);
  }
}
