/*
 * Declares the view fields of the activity-entry layout and static helpers that inflate or attach
 * it. A concrete subclass passes the views in through the protected constructor, which stores them
 * unchanged. Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated overloads, which alone name R.layout.fragment_add_rs_activity.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddRsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText edtRemarks;

  /**
   * A RecyclerView despite its name; the subclass casts the matching slot to RecyclerView.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final LinearLayout llEntity;

  /**
   * Binding of the included header layout, observed by the subclass as local field 0.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final Spinner spnActivityType;

  @NonNull
  public final Spinner spnEntity;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeValue;

  @NonNull
  public final CustomTextView txtActivityType;

  @NonNull
  public final CustomTextView txtNDate;

  @NonNull
  public final CustomTextView txtPDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve. The other
   * arguments are assigned in declaration order.
   */
  protected FragmentAddRsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSubmit,
      CustomEditText edtRemarks, RecyclerView hsvAttachments, LinearLayout llEntity,
      LayoutHeaderBinding rlHeader, Spinner spnActivityType, Spinner spnEntity, CustomTextView tvType,
      CustomTextView tvTypeValue, CustomTextView txtActivityType, CustomTextView txtNDate,
      CustomTextView txtPDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.edtRemarks = edtRemarks;
    this.hsvAttachments = hsvAttachments;
    this.llEntity = llEntity;
    this.rlHeader = rlHeader;
    this.spnActivityType = spnActivityType;
    this.spnEntity = spnEntity;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.txtActivityType = txtActivityType;
    this.txtNDate = txtNDate;
    this.txtPDate = txtPDate;
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentAddRsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and matches only if the view was inflated from
    // this layout.
    return (FragmentAddRsActivityBinding)bind(component, view, R.layout.fragment_add_rs_activity);
  }

  @NonNull
  @Deprecated
  public static FragmentAddRsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding class from the layout id during inflation.
    return ViewDataBinding.<FragmentAddRsActivityBinding>inflateInternal(inflater, R.layout.fragment_add_rs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentAddRsActivityBinding>inflateInternal(inflater, R.layout.fragment_add_rs_activity, null, false, component);
  }
}
