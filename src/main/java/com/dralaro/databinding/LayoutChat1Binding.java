/*
 * Holds final references to the three views of layout_chat1: a RecyclerView and two TextView
 * fields. Its static inflate overloads route to ViewDataBinding.o and its bind overloads to
 * ViewDataBinding.i with R.layout.layout_chat1, each casting the result to this class. Overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take it.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;

public abstract class LayoutChat1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Subclasses pass rvAttachment, tvContent and tvDate in that order. Both text views share a
   * type, so a swap would still compile.
   */
  protected LayoutChat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttachment, TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachment = rvAttachment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutChat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the object built for this layout id to extend this class.
    return (LayoutChat1Binding) ViewDataBinding.o(inflater, R.layout.layout_chat1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; otherwise identical to the four-argument overload.
    return (LayoutChat1Binding) ViewDataBinding.o(inflater, R.layout.layout_chat1, null, false, component);
  }

  public static LayoutChat1Binding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChat1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChat1Binding)ViewDataBinding.i(component, view, R.layout.layout_chat1);
  }
}
