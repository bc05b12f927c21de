/*
 * Declares the abstract binding for a layout holding a header sub-binding, a CardView with
 * product, terminal and available-quantity text, a ScrollView, a RecyclerView and a pair of
 * buttons. It also has the static factories that inflate that layout or bind it to an existing
 * view. The protected constructor fills each final field once from its argument. The inflate and
 * bind overloads reduce to ViewDataBinding.o and ViewDataBinding.i with
 * R.layout.fragment_program_lat and pass DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentProgramLatBinding extends ViewDataBinding {
    @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnGenerateLt;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llLatData;

  @NonNull
  public final LinearLayout llTerminal;

  /**
   * A nested binding for the header layout; its views are fields of that object, not of this
   * class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ScrollView svLats;

  @NonNull
  public final CustomTextView txtAvailabelQty;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtTerminal;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the field
   * of the same name, and since several parameters share a type, argument order must match the
   * parameter list exactly.
   */
  protected FragmentProgramLatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnGenerateLt, ImageView imgProduct,
      LinearLayout llAvailable, LinearLayout llButtons, LinearLayout llLatData,
      LinearLayout llTerminal, LayoutHeaderBinding rlHeader, CardView rlTop, RecyclerView rvData,
      ScrollView svLats, CustomTextView txtAvailabelQty, CustomTextView txtProductName,
      CustomTextView txtTerminal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGenerateLt = btnGenerateLt;
    this.imgProduct = imgProduct;
    this.llAvailable = llAvailable;
    this.llButtons = llButtons;
    this.llLatData = llLatData;
    this.llTerminal = llTerminal;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.svLats = svLats;
    this.txtAvailabelQty = txtAvailabelQty;
    this.txtProductName = txtProductName;
    this.txtTerminal = txtTerminal;
  }

  @NonNull
  public static FragmentProgramLatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent and false for attachToRoot.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentProgramLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // FragmentProgramLatBinding.
    return (FragmentProgramLatBinding) ViewDataBinding.o(inflater, R.layout.fragment_program_lat, root, attachToRoot, component);
  }

  public static FragmentProgramLatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails in the same way if the object returned for this view is of another binding
    // type.
    return (FragmentProgramLatBinding) ViewDataBinding.i(component, view, R.layout.fragment_program_lat);
  }
}
