/*
 * Declares the typed views of the item_notification row, plus a bindable Notification variable
 * that the concrete subclass applies to them. getNotification returns the stored value, which
 * stays null until setNotification, implemented by a subclass, is called. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.item_notification.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.Notification;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @Bindable
  protected Notification notification;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final CustomTextView txtData;

  @NonNull
  public final CustomTextView txtDate;

  /**
   * Stores the four views. The Notification variable is left unset here.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, RelativeLayout rlCircle, CustomTextView txtData, CustomTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.rlCircle = rlCircle;
    this.txtData = txtData;
    this.txtDate = txtDate;
  }

  @Nullable
  public Notification getNotification() {
    // Returns null until setNotification has been called with a value.
    return notification;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind of the row.
   */
  public abstract void setNotification(@Nullable Notification notification);

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Expects the root view of item_notification.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
