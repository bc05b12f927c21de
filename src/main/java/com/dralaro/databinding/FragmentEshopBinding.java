/*
 * Declares the typed references for fragment_eshop: scan and submit buttons, a code input, the
 * code and scan containers, and a message text. The factory overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins. Those twins inflate or bind
 * this layout and cast the result. A subclass assigns the six final fields once through the
 * protected constructor; none of them is an included binding.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentEshopBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnScan;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText edtCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * The parameter order is the order a subclass must pass its views in; btnScan and btnSubmit
   * share a type, so a swap would compile and bind the wrong button.
   */
  protected FragmentEshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnScan, CustomTextView btnSubmit, CustomEditText edtCode, LinearLayout llCode,
      RelativeLayout rlScan, CustomTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.llCode = llCode;
    this.rlScan = rlScan;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return (FragmentEshopBinding)inflateInternal(inflater, R.layout.fragment_eshop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (FragmentEshopBinding)inflateInternal(inflater, R.layout.fragment_eshop, null, false, component);
  }

  public static FragmentEshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, so view should be the root of
    // fragment_eshop.
    return (FragmentEshopBinding)bind(component, view, R.layout.fragment_eshop);
  }
}
