/*
 * Exposes the side-menu row's icon and text views as final fields set once through the protected
 * constructor, which a concrete subclass calls with views it has already located. Static factories
 * either inflate R.layout.item_side_menu or attach to a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final CustomTextView tvMenu;

  protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenu, CustomTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is typed as
    // ItemSideMenuBinding.
    return ViewDataBinding.<ItemSideMenuBinding>inflate(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSideMenuBinding>inflate(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_side_menu on the given view and casts the result to
    // this type.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
