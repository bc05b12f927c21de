/*
 * Declares the site-usage card row: a CardView root, an options image and two text views kept as
 * public fields, plus a bindable SiteUsage value read through getSiteUsage. The value is written
 * through the abstract setSiteUsage, which the concrete subclass implements to flag the change and
 * schedule a rebind. Static inflate overloads create the row from R.layout.item_site_usage, and
 * bind overloads attach to an existing view. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.siteusage.SiteUsage;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemSiteUsageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CustomTextView txtDateAdded;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @Bindable
  protected SiteUsage mSiteUsage;

  protected ItemSiteUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, CustomTextView txtDateAdded, CustomTextView txtLatIdNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.txtDateAdded = txtDateAdded;
    this.txtLatIdNo = txtLatIdNo;
  }

  @Nullable
  public SiteUsage getSiteUsage() {
    return mSiteUsage;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning mSiteUsage
   * directly would not refresh the views.
   */
  public abstract void setSiteUsage(@Nullable SiteUsage siteUsage);

  @NonNull
  public static ItemSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiteUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is typed as
    // ItemSiteUsageBinding.
    return ViewDataBinding.<ItemSiteUsageBinding>inflate(inflater, R.layout.item_site_usage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so no container layout params are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<ItemSiteUsageBinding>inflate(inflater, R.layout.item_site_usage, null, false, component);
  }

  public static ItemSiteUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_site_usage on an already inflated view and casts it
    // to this type.
    return (ItemSiteUsageBinding)bind(component, view, R.layout.item_site_usage);
  }
}
