/*
 * Exposes the four views of the inflate_selected_file layout as typed, final fields: two
 * AppCompatImageView icons and two CustomTextView labels. A subclass finds the views and passes
 * them to the protected constructor, which stores each reference once. bind(View) and the two
 * non-deprecated inflate methods add DataBindingUtil.getDefaultComponent() and defer to deprecated
 * overloads. Those overloads hand R.layout.inflate_selected_file to ViewDataBinding and cast the
 * result to this type.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class InflateSelectedFileBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDocumentType;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvSize;

  /**
   * Parameters follow the field names alphabetically. ivClose and ivDocumentType share a type, as
   * do tvName and tvSize, so swapping either pair compiles but binds the wrong view.
   */
  protected InflateSelectedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivDocumentType, CustomTextView tvName,
      CustomTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDocumentType = ivDocumentType;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public static InflateSelectedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSelectedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (InflateSelectedFileBinding)ViewDataBinding.i(component, view, R.layout.inflate_selected_file);
  }

  @Deprecated
  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflateSelectedFileBinding)ViewDataBinding.o(inflater, R.layout.inflate_selected_file, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot false.
    return (InflateSelectedFileBinding)ViewDataBinding.o(inflater, R.layout.inflate_selected_file, null, false, component);
  }
}
