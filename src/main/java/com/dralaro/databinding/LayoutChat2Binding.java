/*
 * Holds final references to the four views of layout_chat2: a RecyclerView and three
 * CustomTextView fields. Static inflate overloads go through ViewDataBinding.o and bind overloads
 * through ViewDataBinding.i, both with R.layout.layout_chat2, and the result is cast to this
 * class. Overloads without a component obtain DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants, so the default is picked in one spot.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class LayoutChat2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final CustomTextView tvAddedBy;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDate;

  /**
   * Subclasses pass rvAttachment, tvAddedBy, tvContent and tvDate in that order. The three text
   * views share a type, so the compiler cannot catch a swap.
   */
  protected LayoutChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttachment, CustomTextView tvAddedBy, CustomTextView tvContent,
      CustomTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachment = rvAttachment;
    this.tvAddedBy = tvAddedBy;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the object built for this layout id to extend this class.
    return (LayoutChat2Binding) ViewDataBinding.o(inflater, R.layout.layout_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // As the four-argument form, with no parent and attachToRoot fixed to false.
    return (LayoutChat2Binding) ViewDataBinding.o(inflater, R.layout.layout_chat2, null, false, component);
  }

  public static LayoutChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChat2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChat2Binding)ViewDataBinding.i(component, view, R.layout.layout_chat2);
  }
}
