/*
 * Abstract holder for the views of R.layout.fragment_pump_attendant_checkout: a header binding, a
 * card, two guidelines, two name texts, a nozzle list and a next button. The constructor only
 * stores the views it is given. Each static inflate and bind overload ends in a call to o or i
 * with this layout id, then casts the result to this type. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), so their callers get the process-wide default.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentPumpAttendantCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline end;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvNozzle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtStationName;

  protected FragmentPumpAttendantCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNext, CardView card, Guideline end,
      LayoutHeaderBinding rlHeader, RecyclerView rvNozzle, Guideline start,
      CustomTextView txtPAName, CustomTextView txtStationName) {
    // _localFieldCount is forwarded unchanged; FragmentPumpAttendantCheckoutBindingImpl passes 1,
    // for its header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card = card;
    this.end = end;
    this.rlHeader = rlHeader;
    this.rvNozzle = rvNozzle;
    this.start = start;
    this.txtPAName = txtPAName;
    this.txtStationName = txtStationName;
  }

  @NonNull
  public static FragmentPumpAttendantCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPumpAttendantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the object built for this layout id is a
    // FragmentPumpAttendantCheckoutBinding; any other type throws ClassCastException.
    return (FragmentPumpAttendantCheckoutBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPumpAttendantCheckoutBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_checkout, null, false, component);
  }

  public static FragmentPumpAttendantCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpAttendantCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, under the same layout id and the
    // same cast.
    return (FragmentPumpAttendantCheckoutBinding)ViewDataBinding.i(component, view, R.layout.fragment_pump_attendant_checkout);
  }
}
