/*
 * Exposes the photo gallery screen's ViewPager as a non-null field and offers static factories
 * that inflate activity_photo_gallery_pager or bind an existing view. The overloads without a
 * component pass the library's default component on, and every one of them casts the library's
 * result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.R;

public abstract class ActivityPhotoGalleryPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPager is set once here. Subclasses pass their observed-field count up as _localFieldCount.
   */
  protected ActivityPhotoGalleryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityPhotoGalleryPagerBinding)inflateInternal(inflater, R.layout.activity_photo_gallery_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, which leaves the caller to place the root
    // view.
    return (ActivityPhotoGalleryPagerBinding)inflateInternal(inflater, R.layout.activity_photo_gallery_pager, null, false, component);
  }

  public static ActivityPhotoGalleryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view inflated elsewhere. The layout id tells the library which binding to
    // build.
    return (ActivityPhotoGalleryPagerBinding)bind(component, view, R.layout.activity_photo_gallery_pager);
  }
}
