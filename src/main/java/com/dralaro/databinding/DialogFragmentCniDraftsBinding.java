/*
 * Declares typed handles for the dialog_fragment_cni_drafts layout (a close image, a heading and a
 * RecyclerView). It also provides static methods that obtain a binding from a view or by
 * inflation. The three final fields are assigned once through the protected constructor by the
 * concrete subclass. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to a deprecated one, which names this layout and casts the result to this type.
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

public abstract class DialogFragmentCniDraftsBinding extends ViewDataBinding {
  /**
   * A plain ImageView, unlike the AppCompatImageView close buttons in the pump nozzle and cash
   * sale draft bindings. Code that handles these buttons together must use ImageView, which both
   * types share.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Only the list view is bound; its adapter is not set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView rvCNIData;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * Views arrive in alphabetical field order, which the subclass's slot casts follow.
   */
  protected DialogFragmentCniDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView rvCNIData, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvCNIData = rvCNIData;
    this.txtHeading = txtHeading;
  }

  public static DialogFragmentCniDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentCniDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCniDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (DialogFragmentCniDraftsBinding)ViewDataBinding.i(component, view, R.layout.dialog_fragment_cni_drafts);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCniDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentCniDraftsBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_cni_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCniDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCniDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogFragmentCniDraftsBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_cni_drafts, null, false, component);
  }
}
