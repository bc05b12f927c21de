/*
 * Declares the binding for the WebView screen, exposing the included header's binding and the
 * WebView as public fields set by a subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the component forms, which pass
 * R.layout.activity_webview to ViewDataBinding helpers. bind casts the helper's result to this
 * type, so the view must come from that layout.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final WebView wvMain;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount is the number of
   * observed local fields, 1 in the implementation, which watches the header binding.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.wvMain = wvMain;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload so every path ends in the same helper
    // call.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.o(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.i(component, view, R.layout.activity_webview);
  }
}
