/*
 * Binds a dialog layout with a heading, a close image, a radio group holding two radio buttons,
 * and two text-view buttons, each exposed as a public final field. Both public inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout resource. The bind overloads follow
 * the same split and cast ViewDataBinding.bind for the same resource. The concrete subclass
 * supplies the located views through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSelect;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbSelfPickUp;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * The arguments arrive already cast by the subclass in declaration order. A wrong order would
   * put, for example, the delivery button into rbSelfPickUp without any error.
   */
  protected DialogFragmentDeliveryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, CustomTextView btnDiscard,
      CustomTextView btnSelect, RadioButton rbDelivery, RadioButton rbSelfPickUp,
      RadioGroup rgType, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDiscard = btnDiscard;
    this.btnSelect = btnSelect;
    this.rbDelivery = rbDelivery;
    this.rbSelfPickUp = rbSelfPickUp;
    this.rgType = rgType;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogFragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root. The caller must attach it, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogFragmentDeliveryTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_delivery_type, null, false, component);
  }

  @NonNull
  public static DialogFragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. The component parameter
    // decides which DataBindingComponent the binding uses.
    return ViewDataBinding.<DialogFragmentDeliveryTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_delivery_type, root, attachToRoot, component);
  }

  public static DialogFragmentDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeliveryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout resource. The cast depends on the binder mapped to
    // this resource returning this type.
    return (DialogFragmentDeliveryTypeBinding)bind(component, view, R.layout.dialog_fragment_delivery_type);
  }
}
