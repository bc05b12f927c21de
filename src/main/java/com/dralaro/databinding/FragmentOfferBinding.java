/*
 * Defines typed handles for the offer screen layout: a banner image, an included header binding
 * and three text views, plus static factories. Every inflate or bind overload calls the base class
 * with R.layout.fragment_offer and casts the result. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOfferBanner;

  /**
   * Binding of the included header, kept as its own binding object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView txtOfferContent;

  @NonNull
  public final CustomTextView txtTermsAndCondition;

  @NonNull
  public final CustomTextView txtTermsData;

  /**
   * Each argument is stored once; _localFieldCount is handled by the base class.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOfferBanner, LayoutHeaderBinding rlHeader, CustomTextView txtOfferContent,
      CustomTextView txtTermsAndCondition, CustomTextView txtTermsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOfferBanner = imgOfferBanner;
    this.rlHeader = rlHeader;
    this.txtOfferContent = txtOfferContent;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtTermsData = txtTermsData;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the base class.
    return (FragmentOfferBinding)inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, parent layout params are not applied to the inflated root.
    return (FragmentOfferBinding)inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_offer.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
