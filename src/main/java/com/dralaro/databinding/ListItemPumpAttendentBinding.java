/*
 * Exposes the views of the list_item_pump_attendent layout as final fields and holds one bindable
 * PumpAttendant, pa, for the subclass to render. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.list_item_pump_attendent, with the caller's parent and attach flag, to
 * ViewDataBinding.o or ViewDataBinding.i. The constructor only stores the views it is handed, and
 * setPa is left abstract.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public abstract class ListItemPumpAttendentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPhoneNumber;

  /**
   * Written by the subclass's setPa and read back by getPa; it stays null until a value is set.
   */
  @Bindable
  protected PumpAttendant pa;

  protected ListItemPumpAttendentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CircleImageView ivUser, CustomTextView txtEmail, CustomTextView txtName,
      CustomTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivUser = ivUser;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * ListItemPumpAttendentBindingImpl stores the value in pa and marks its views for refresh; null
   * is accepted.
   */
  public abstract void setPa(@Nullable PumpAttendant pa);

  @Nullable
  public PumpAttendant getPa() {
    return pa;
  }

  @NonNull
  public static ListItemPumpAttendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPumpAttendentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPumpAttendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_pump_attendent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPumpAttendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_pump_attendent, root, attachToRoot, component);
  }

  public static ListItemPumpAttendentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPumpAttendentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a result of any other binding type fails with
    // ClassCastException.
    return (ListItemPumpAttendentBinding)ViewDataBinding.i(component, view, R.layout.list_item_pump_attendent);
  }
}
