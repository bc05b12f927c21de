/*
 * Binds a dialog layout with a heading, a close image and a RecyclerView, exposing each as a
 * public final field. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms run
 * ViewDataBinding.inflateInternal with this layout resource, while bind casts the result of
 * ViewDataBinding.bind for the same resource. The concrete subclass passes in the views it found.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentFrListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvFRData;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * A subclass calls this with views it has already cast. _localFieldCount sets how many
   * observable fields the base class keeps listeners for.
   */
  protected DialogFragmentFrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView rvFRData, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvFRData = rvFRData;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogFragmentFrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose XML layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<DialogFragmentFrListBinding>inflateInternal(inflater, R.layout.dialog_fragment_fr_list, null, false, component);
  }

  @NonNull
  public static DialogFragmentFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root before the binding is built.
    return ViewDataBinding.<DialogFragmentFrListBinding>inflateInternal(inflater, R.layout.dialog_fragment_fr_list, root, attachToRoot, component);
  }

  public static DialogFragmentFrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the binder for this resource
    // producing this type.
    return (DialogFragmentFrListBinding)bind(component, view, R.layout.dialog_fragment_fr_list);
  }
}
