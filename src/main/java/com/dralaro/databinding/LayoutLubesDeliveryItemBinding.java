/*
 * Gives typed access to the layout_lubes_delivery_item layout. Six CustomTextView fields hold the
 * text views found in the tree, and one bindable LubesDelivery variable supplies their text. The
 * inflate and bind overloads resolve the layout through inflateInternal or ViewDataBinding.bind,
 * with the shorter forms filling in DataBindingUtil's default component. The variable is set
 * through the abstract setLubesDelivery, whose concrete version marks the binding dirty and
 * schedules a rebind, while getLubesDelivery returns the stored reference.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.LubesDelivery;
import com.dralaro.ui.custom.CustomTextView;

public abstract class LayoutLubesDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtDeliveredBy;

  @NonNull
  public final CustomTextView txtDeliveryDate;

  @NonNull
  public final CustomTextView txtLubesDeliveryCode;

  @NonNull
  public final CustomTextView txtOrderCode;

  @NonNull
  public final CustomTextView txtRetailStationName;

  @NonNull
  public final CustomTextView txtStatus;

  @Bindable
  protected LubesDelivery lubesDelivery;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. The
   * concrete binding casts each one from its mapBindings slot to match, so any change to this
   * order must also be made there.
   */
  protected LayoutLubesDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtDeliveredBy, CustomTextView txtDeliveryDate,
      CustomTextView txtLubesDeliveryCode, CustomTextView txtOrderCode,
      CustomTextView txtRetailStationName, CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDeliveredBy = txtDeliveredBy;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtLubesDeliveryCode = txtLubesDeliveryCode;
    this.txtOrderCode = txtOrderCode;
    this.txtRetailStationName = txtRetailStationName;
    this.txtStatus = txtStatus;
  }

  @Nullable
  public LubesDelivery getLubesDelivery() {
    // This stays null until a delivery is set, and while it is null the six views get null text.
    return lubesDelivery;
  }

  /**
   * The concrete binding stores the value, sets dirty bit 0x1 and requests a rebind; the text
   * views change only in the next executeBindings.
   */
  public abstract void setLubesDelivery(@Nullable LubesDelivery lubesDelivery);

  @NonNull
  public static LayoutLubesDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLubesDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLubesDeliveryItemBinding)inflateInternal(inflater, R.layout.layout_lubes_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLubesDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLubesDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item root detached, so the caller must add it to a container.
    return (LayoutLubesDeliveryItemBinding)inflateInternal(inflater, R.layout.layout_lubes_delivery_item, null, false, component);
  }

  public static LayoutLubesDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLubesDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_lubes_delivery_item.
    return (LayoutLubesDeliveryItemBinding)bind(component, view, R.layout.layout_lubes_delivery_item);
  }
}
