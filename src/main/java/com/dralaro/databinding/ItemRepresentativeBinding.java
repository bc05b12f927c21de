/*
 * Exposes the six views of the item_representative layout (two frames, two image views and two
 * text views) plus one bindable FurDetails.CustomerRepresentative input. A concrete subclass
 * implements setRepresentative and stores into the protected field that getRepresentative returns.
 * The static overloads inflate or attach the layout through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.FurDetails;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemRepresentativeBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final FrameLayout flDoc;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final CustomTextView tvCustomerDoc;

  @NonNull
  public final CustomTextView tvCustomerSign;

  /**
   * Null until setRepresentative stores a value; getRepresentative returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected FurDetails.CustomerRepresentative representative;

  /**
   * Views arrive in the fixed order flDoc, flSign, ivDoc, ivSignature, tvCustomerDoc,
   * tvCustomerSign; each type appears twice, so a subclass swapping a pair compiles but wires the
   * wrong view.
   */
  protected ItemRepresentativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDoc, FrameLayout flSign, ImageView ivDoc, ImageView ivSignature,
      CustomTextView tvCustomerDoc, CustomTextView tvCustomerSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDoc = flDoc;
    this.flSign = flSign;
    this.ivDoc = ivDoc;
    this.ivSignature = ivSignature;
    this.tvCustomerDoc = tvCustomerDoc;
    this.tvCustomerSign = tvCustomerSign;
  }

  /**
   * Implementations must store into representative, or getRepresentative keeps returning the old
   * value.
   */
  public abstract void setRepresentative(@Nullable FurDetails.CustomerRepresentative representative);

  @Nullable
  public FurDetails.CustomerRepresentative getRepresentative() {
    return representative;
  }

  @NonNull
  public static ItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemRepresentativeBinding>inflateInternal(inflater, R.layout.item_representative, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ItemRepresentativeBinding>inflateInternal(inflater, R.layout.item_representative, root, attachToRoot, _bindingComponent);
  }

  public static ItemRepresentativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepresentativeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds because the layout id decides which subclass the library builds for this
    // view.
    return (ItemRepresentativeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_representative);
  }
}
