/*
 * Exposes typed references to the views of the fragment_reward_target layout: a LinearLayout, an
 * included header binding, a RecyclerView and a CustomSpinner. It also offers static factories
 * that either inflate that layout or bind an already inflated view. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.fragment_reward_target
 * and cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;

public abstract class FragmentRewardTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvTargets;

  @NonNull
  public final CustomSpinner spnTarget;

  /**
   * Only subclasses call this; the four references arrive already located by the subclass and are
   * stored as given.
   */
  protected FragmentRewardTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWarehouse, LayoutHeaderBinding rlHeader, RecyclerView rvTargets,
      CustomSpinner spnTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWarehouse = llWarehouse;
    this.rlHeader = rlHeader;
    this.rvTargets = rvTargets;
    this.spnTarget = spnTarget;
  }

  public static FragmentRewardTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the layout id fragment_reward_target and casts the ViewDataBinding that bind
    // returns.
    return (FragmentRewardTargetBinding)bind(component, view, R.layout.fragment_reward_target);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal so the parent and attachToRoot arguments behave as with a
    // plain LayoutInflater call.
    return (FragmentRewardTargetBinding)inflateInternal(inflater, R.layout.fragment_reward_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached to any
    // ViewGroup.
    return (FragmentRewardTargetBinding)inflateInternal(inflater, R.layout.fragment_reward_target, null, false, component);
  }
}
