/*
 * Holds typed references to the eight views of list_item_site_inspection (two guidelines, a
 * barrier, two labels and three text views), together with the SiteInspection the row shows. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind R.layout.list_item_site_inspection. The subclass
 * implements setInspection, which writes siteInspection, and getInspection reads that same field
 * back.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.SiteInspection;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemSiteInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final Guideline end;

  @NonNull
  public final CustomTextView labelA;

  @NonNull
  public final CustomTextView labelQ;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtAns;

  @NonNull
  public final CustomTextView txtIndex;

  @NonNull
  public final CustomTextView txtQuestion;

  /**
   * Stays null until setInspection runs; getInspection returns it unchanged.
   */
  @Bindable
  protected SiteInspection siteInspection;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass fills each one
   * from its bindings array by index, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListItemSiteInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier b1, Guideline end, CustomTextView labelA, CustomTextView labelQ, Guideline start,
      CustomTextView txtAns, CustomTextView txtIndex, CustomTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.end = end;
    this.labelA = labelA;
    this.labelQ = labelQ;
    this.start = start;
    this.txtAns = txtAns;
    this.txtIndex = txtIndex;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setInspection(@Nullable SiteInspection inspection);

  @Nullable
  public SiteInspection getInspection() {
    return siteInspection;
  }

  @NonNull
  public static ListItemSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSiteInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSiteInspectionBinding>inflateInternal(inflater, R.layout.list_item_site_inspection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSiteInspectionBinding>inflateInternal(inflater, R.layout.list_item_site_inspection, null, false, component);
  }

  public static ListItemSiteInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSiteInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is list_item_site_inspection.
    return (ListItemSiteInspectionBinding)bind(component, view, R.layout.list_item_site_inspection);
  }
}
