/*
 * Gives typed, non-null references to the views of item_rs_products: a card root, header and
 * remark sections, two option icons, several text views and two lists. No data variable is bound
 * here. Callers get an instance from inflate or bind, then fill the views in their own code, for
 * example by setting adapters on rvData and rvAttachment. The public inflate and bind forms pass
 * the default component to the deprecated forms, which inflate or bind the layout by its resource
 * id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.InnerRecyclerView;

public abstract class ItemRsProductsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView imgOptions2;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlItemHeader;

  /**
   * A plain RecyclerView for attachments. rvData below uses the project's InnerRecyclerView type
   * instead.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final InnerRecyclerView rvData;

  @NonNull
  public final CustomTextView tvAttachmentTitle;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvOptions;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView txtData;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final CustomTextView txtHint;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Views arrive in field order. The subclass picks each one from its binding array by slot, so
   * argument order must stay matched to that mapping or views land in the wrong fields.
   */
  protected ItemRsProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, ImageView imgOptions2, LinearLayout llAttachments,
      LinearLayout llHeader, LinearLayout llRemark, RelativeLayout rlHeader,
      RelativeLayout rlItemHeader, RecyclerView rvAttachment, InnerRecyclerView rvData,
      CustomTextView tvAttachmentTitle, CustomTextView tvHeader, CustomTextView tvOptions,
      CustomTextView tvProductName, CustomTextView txtData, CustomTextView txtHeader,
      CustomTextView txtHint, CustomTextView txtTitle) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.imgOptions2 = imgOptions2;
    this.llAttachments = llAttachments;
    this.llHeader = llHeader;
    this.llRemark = llRemark;
    this.rlHeader = rlHeader;
    this.rlItemHeader = rlItemHeader;
    this.rvAttachment = rvAttachment;
    this.rvData = rvData;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvHeader = tvHeader;
    this.tvOptions = tvOptions;
    this.tvProductName = tvProductName;
    this.txtData = txtData;
    this.txtHeader = txtHeader;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates item_rs_products and adds it to root when attachToRoot is true. When it is false,
   * root only supplies layout params.
   */
  @NonNull
  public static ItemRsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the card's own layout params from the XML are not applied until it is added to
   * a parent.
   */
  @NonNull
  public static ItemRsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned view is detached.
    return ViewDataBinding.<ItemRsProductsBinding>inflateInternal(inflater, R.layout.item_rs_products, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRsProductsBinding>inflateInternal(inflater, R.layout.item_rs_products, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from item_rs_products. The default component is
   * used.
   */
  public static ItemRsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so a view from a different layout does not give an
    // ItemRsProductsBinding.
    return (ItemRsProductsBinding)bind(component, view, R.layout.item_rs_products);
  }
}
