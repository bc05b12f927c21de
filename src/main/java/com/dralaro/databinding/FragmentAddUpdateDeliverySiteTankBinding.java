/*
 * Gives typed access to the views of the delivery-site tank form layout, and static ways to obtain
 * an instance of it. The inflate overloads build a new view tree from
 * R.layout.fragment_add_update_delivery_site_tank, while bind wraps a tree that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated counterparts. The constructor is protected, so a subclass that has already
 * located the views passes them in, and each is then fixed in a final field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentAddUpdateDeliverySiteTankBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final NumericEditText edtCapacity;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomEditText inputTankName;

  /**
   * This is a binding for the included header layout, not a plain view, so the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnTankProvider;

  /**
   * Each view argument is stored as given; the parameter order must match the order in which the
   * subclass passes its cast views.
   */
  protected FragmentAddUpdateDeliverySiteTankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSave, NumericEditText edtCapacity,
      RecyclerView hsvAttachments, CustomEditText inputTankName, LayoutHeaderBinding rlHeader,
      CustomSpinner spnProduct, CustomSpinner spnTankProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtCapacity = edtCapacity;
    this.hsvAttachments = hsvAttachments;
    this.inputTankName = inputTankName;
    this.rlHeader = rlHeader;
    this.spnProduct = spnProduct;
    this.spnTankProvider = spnTankProvider;
  }

  @NonNull
  public static FragmentAddUpdateDeliverySiteTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateDeliverySiteTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToParent false, so the new root belongs to no container; the
    // cast throws ClassCastException if the returned binding is of another class.
    return (FragmentAddUpdateDeliverySiteTankBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_delivery_site_tank, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddUpdateDeliverySiteTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateDeliverySiteTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Same as the two-argument form, but the caller supplies the container and chooses whether to
    // attach to it.
    return (FragmentAddUpdateDeliverySiteTankBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_update_delivery_site_tank, parent, attachToParent, _bindingComponent);
  }

  public static FragmentAddUpdateDeliverySiteTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateDeliverySiteTankBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // For a view tree that already came from this layout; the same cast rule applies as for
    // inflate.
    return (FragmentAddUpdateDeliverySiteTankBinding) ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_add_update_delivery_site_tank);
  }
}
