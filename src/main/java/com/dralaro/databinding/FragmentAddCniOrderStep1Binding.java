/*
 * Exposes fifteen views with ids from the fragment_add_cni_order_step1 layout as typed final
 * fields. Among them are an auto-complete text view, a NumericEditText, two CustomSpinner fields,
 * an ImageView, two LinearLayout containers and several CustomTextView fields. Static inflate and
 * bind methods hand R.layout.fragment_add_cni_order_step1 to the base class. The resulting
 * binding's constructor assigns all fifteen fields once, so callers read the views from the fields
 * instead of searching the tree.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentAddCniOrderStep1Binding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actDeliveryAddress;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final CustomTextView lblEstCost;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final CustomSpinner spnDeliverySite;

  @NonNull
  public final CustomSpinner spnProductGrade;

  @NonNull
  public final CustomTextView tvAppliedRate;

  @NonNull
  public final CustomTextView tvDRate;

  @NonNull
  public final CustomTextView tvEstCost;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvSRate;

  @NonNull
  public final CustomTextView txtDeliveryDate;

  /**
   * Called by a subclass after it has located the views. Parameters run in alphabetical field
   * order, so each argument must be matched to its field name rather than by position; two
   * CustomSpinner or CustomTextView arguments passed in the wrong order would swap fields without
   * a compile error.
   */
  protected FragmentAddCniOrderStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView actDeliveryAddress, NumericEditText edtQuantity,
      ImageView imgOffer, CustomTextView lblEstCost, CustomTextView lblQty, LinearLayout llOffer,
      LinearLayout llServiceCharge, CustomSpinner spnDeliverySite, CustomSpinner spnProductGrade,
      CustomTextView tvAppliedRate, CustomTextView tvDRate, CustomTextView tvEstCost,
      CustomTextView tvRate, CustomTextView tvSRate, CustomTextView txtDeliveryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDeliveryAddress = actDeliveryAddress;
    this.edtQuantity = edtQuantity;
    this.imgOffer = imgOffer;
    this.lblEstCost = lblEstCost;
    this.lblQty = lblQty;
    this.llOffer = llOffer;
    this.llServiceCharge = llServiceCharge;
    this.spnDeliverySite = spnDeliverySite;
    this.spnProductGrade = spnProductGrade;
    this.tvAppliedRate = tvAppliedRate;
    this.tvDRate = tvDRate;
    this.tvEstCost = tvEstCost;
    this.tvRate = tvRate;
    this.tvSRate = tvSRate;
    this.txtDeliveryDate = txtDeliveryDate;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddCniOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result to this type; the component supplies any binding adapter
   * instances the layout needs.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddCniOrderStep1Binding)inflateInternal(inflater, R.layout.fragment_add_cni_order_step1, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: delegates with a null root and attachToRoot false through the component
   * overload.
   */
  @NonNull
  public static FragmentAddCniOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddCniOrderStep1Binding)inflateInternal(inflater, R.layout.fragment_add_cni_order_step1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAddCniOrderStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes R.layout.fragment_add_cni_order_step1 resolves to this binding type.
   */
  @Deprecated
  public static FragmentAddCniOrderStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCniOrderStep1Binding)bind(component, view, R.layout.fragment_add_cni_order_step1);
  }
}
