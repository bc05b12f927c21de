/*
 * Holds a typed handle to the image view of the list_item_image_gallery layout, along with static
 * factories that create a binding for it. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.list_item_image_gallery and cast the result to this type. The concrete subclass sets
 * image once through the constructor.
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

public abstract class ListItemImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Stores the image view as passed. ListItemImageGalleryBindingImpl passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ListItemImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ListItemImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false supplies layout params for the root without adding the root
   * to that parent, as a RecyclerView item needs.
   */
  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemImageGalleryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_image_gallery);
  }

  @Deprecated
  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are built for the root element from a parent.
   */
  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image_gallery, null, false, component);
  }
}
