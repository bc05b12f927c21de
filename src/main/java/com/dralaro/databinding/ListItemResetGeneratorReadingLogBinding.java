/*
 * Holds final references to the four views of list_item_reset_generator_reading_log: an
 * attachments RecyclerView, a date text, a remark text and a vertical divider. No bindable
 * variable is declared, so callers work with these fields directly. The public inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass R.layout.list_item_reset_generator_reading_log to ViewDataBinding.o or ViewDataBinding.i.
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

public abstract class ListItemResetGeneratorReadingLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtRemark;

  @NonNull
  public final View verticalDivider;

  /**
   * Stores the views as passed; the subclass supplies them from fixed indices of its bindings
   * array.
   */
  protected ListItemResetGeneratorReadingLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachments, CustomTextView txtDate,
      CustomTextView txtRemark, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachments = rvAttachments;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static ListItemResetGeneratorReadingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemResetGeneratorReadingLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResetGeneratorReadingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_reset_generator_reading_log, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemResetGeneratorReadingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.list_item_reset_generator_reading_log, root, attachToRoot, component);
  }

  public static ListItemResetGeneratorReadingLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemResetGeneratorReadingLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so a result of any other binding type fails with
    // ClassCastException.
    return (ListItemResetGeneratorReadingLogBinding)ViewDataBinding.i(component, view, R.layout.list_item_reset_generator_reading_log);
  }
}
