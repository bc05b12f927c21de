/*
 * Declares the typed view handles for the generator usage detail layout and the static entry
 * points that create them. Each public final field holds one view or the included header binding
 * and is set once by the protected constructor, which a concrete subclass calls with views pulled
 * from the inflated tree. The inflate overloads inflate R.layout.fragment_generator_usage_detail
 * either into an optional parent or standalone, and bind attaches to a tree that already exists.
 * Overloads without a component argument pass the default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Abstract because change tracking and binding execution are left to a subclass; this class only
 * exposes the views.
 */
public abstract class FragmentGeneratorUsageDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerImages;

  @NonNull
  public final View dividerOverAll;

  @NonNull
  public final View dividerReading;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomTextView labelGeneratorImages;

  @NonNull
  public final CustomTextView labelOverall;

  @NonNull
  public final CustomTextView labelReading;

  /**
   * A nested binding object for the included header, not a view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvInfoSummary;

  @NonNull
  public final RecyclerView rvUsageInfo;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * remaining parameters are assigned in order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected FragmentGeneratorUsageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View dividerImages, View dividerOverAll,
      View dividerReading, Guideline guidelineEnd, Guideline guidelineStart,
      CustomTextView labelGeneratorImages, CustomTextView labelOverall, CustomTextView labelReading,
      LayoutHeaderBinding llHeader, RecyclerView rvAttachments, RecyclerView rvInfoSummary,
      RecyclerView rvUsageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.dividerImages = dividerImages;
    this.dividerOverAll = dividerOverAll;
    this.dividerReading = dividerReading;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelGeneratorImages = labelGeneratorImages;
    this.labelOverall = labelOverall;
    this.labelReading = labelReading;
    this.llHeader = llHeader;
    this.rvAttachments = rvAttachments;
    this.rvInfoSummary = rvInfoSummary;
    this.rvUsageInfo = rvUsageInfo;
  }

  @NonNull
  public static FragmentGeneratorUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratorUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneratorUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_generator_usage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneratorUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratorUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no layout parameters from a parent are applied
    // and the caller places the root view.
    return ViewDataBinding.<FragmentGeneratorUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_generator_usage_detail, null, false, component);
  }

  public static FragmentGeneratorUsageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratorUsageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited bind that looks up the binding for this layout id; the cast assumes view
    // was inflated from this same layout.
    return (FragmentGeneratorUsageDetailBinding)bind(component, view, R.layout.fragment_generator_usage_detail);
  }
}
