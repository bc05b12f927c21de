/*
 * Holds non-null handles for the account settings fragment: a tab strip, a frame container and the
 * included header's binding. Static factories inflate fragment_account_settings or bind an
 * existing view. The short overloads supply the library's default component, and the long ones
 * cast the library's result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final TabLayout tlAccountSettings;

  /**
   * The fields are set once. rlHeader is a binding object whose views sit behind its own fields.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutHeaderBinding rlHeader, TabLayout tlAccountSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlHeader = rlHeader;
    this.tlAccountSettings = tlAccountSettings;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for
    // fragment_account_settings.
    return (FragmentAccountSettingsBinding)inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving placement of the root to the
    // caller.
    return (FragmentAccountSettingsBinding)inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a tree inflated elsewhere. The layout id picks the binding the library builds.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
