/*
 * Binds the product-picker dialog layout's close icon, product list, heading and empty-list text
 * to public final fields. Static factories either inflate R.layout.dialog_fragment_select_product
 * or bind an existing view, always going through a ViewDataBinding helper with that layout id. The
 * result is cast to this abstract type, so the views must be provided by a subclass through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component; those with one are deprecated.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Subclasses pass views they have already located; txtHeading and txtNoData share a type, so
   * their order must follow the parameter names.
   */
  protected DialogFragmentSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView rvProducts,
      CustomTextView txtHeading, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvProducts = rvProducts;
    this.txtHeading = txtHeading;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static DialogFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogFragmentSelectProductBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_product, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, the root's layout parameters are resolved against it, and
    // attachToRoot decides whether the view is added to it at once.
    return ViewDataBinding.<DialogFragmentSelectProductBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_product, root, attachToRoot, component);
  }

  public static DialogFragmentSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_fragment_select_product, for
    // which the library returns this binding type.
    return (DialogFragmentSelectProductBinding)bind(component, view, R.layout.dialog_fragment_select_product);
  }
}
