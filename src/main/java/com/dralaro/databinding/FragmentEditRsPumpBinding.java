/*
 * Abstract base for the data binding of the fragment_edit_rs_pump layout. It holds one public
 * final reference per view that has an id, plus the nested LayoutHeaderBinding for the included
 * header. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_edit_rs_pump. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A generated subclass finds the views and hands
 * them in through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

@SuppressWarnings("deprecation")
public abstract class FragmentEditRsPumpBinding extends ViewDataBinding {

  @NonNull
  public final CustomAutoCompleteTextView actMake;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtModel;

  @NonNull
  public final CustomEditText edtSrNo;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CustomTextView labelRemarks;

  @NonNull
  public final LinearLayout llServiceDate;

  @NonNull
  public final LinearLayout llServiceDueDate;

  /**
   * A child binding rather than a view, so a subclass has to forward invalidation, pending checks
   * and the lifecycle owner to it separately.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final Spinner spnActive;

  @NonNull
  public final Spinner spnProduct;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final CustomTextView tvLSDate;

  @NonNull
  public final CustomTextView tvSDDate;

  @NonNull
  public final CustomTextView txtIDate;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve; the Impl passes 1 for the header.
   */
  protected FragmentEditRsPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView actMake, CustomTextView btnSave, CustomEditText edtModel,
      CustomEditText edtSrNo, RecyclerView hsvAttachments, CustomEditText inputRemarks,
      CustomTextView labelRemarks, LinearLayout llServiceDate, LinearLayout llServiceDueDate,
      LayoutHeaderBinding rlHeader, Spinner spnActive, Spinner spnProduct, CustomSpinner spnStatus,
      CustomTextView tvLSDate, CustomTextView tvSDDate, CustomTextView txtIDate) {
    // After the superclass call, the fields are stored in parameter order, and the subclass casts
    // must follow that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actMake = actMake;
    this.btnSave = btnSave;
    this.edtModel = edtModel;
    this.edtSrNo = edtSrNo;
    this.hsvAttachments = hsvAttachments;
    this.inputRemarks = inputRemarks;
    this.labelRemarks = labelRemarks;
    this.llServiceDate = llServiceDate;
    this.llServiceDueDate = llServiceDueDate;
    this.rlHeader = rlHeader;
    this.spnActive = spnActive;
    this.spnProduct = spnProduct;
    this.spnStatus = spnStatus;
    this.tvLSDate = tvLSDate;
    this.tvSDDate = tvSDDate;
    this.txtIDate = txtIDate;
  }

  /**
   * Parent supplies layout params, and attachToParent decides whether the new root is added to it,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEditRsPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEditRsPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an untyped component. The three-argument inflate delegates here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRsPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditRsPumpBinding>inflateInternal(inflater, R.layout.fragment_edit_rs_pump, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditRsPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give the same result as the one-argument inflate.
    return ViewDataBinding.<FragmentEditRsPumpBinding>inflateInternal(inflater, R.layout.fragment_edit_rs_pump, null, false, component);
  }

  public static FragmentEditRsPumpBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRsPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_rs_pump. The base bind creates whatever
    // binding is registered for that layout id.
    return (FragmentEditRsPumpBinding)bind(component, view, R.layout.fragment_edit_rs_pump);
  }
}
