/*
 * Holds typed references for the global search layout: a card, two guidelines, an autocomplete
 * input, a loading progress bar, the included header binding, a list, a spinner and a custom text
 * view. The protected constructor assigns each one once from views a subclass extracts from the
 * inflated tree. The inflate and bind overloads create or attach a binding for
 * R.layout.fragment_global_search, falling back to the default component when none is passed.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline end;

  @NonNull
  public final CustomAutoCompleteTextView inputSearch;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * A nested binding for the included header rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnCategory;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Parameters are assigned in declaration order, so a subclass's casts must line up with this
   * sequence, for example end before inputSearch and start after spnCategory.
   */
  protected FragmentGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Guideline end, CustomAutoCompleteTextView inputSearch,
      ContentLoadingProgressBar progressBar, LayoutHeaderBinding rlHeader, RecyclerView rvItems,
      CustomSpinner spnCategory, Guideline start, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.end = end;
    this.inputSearch = inputSearch;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnCategory = spnCategory;
    this.start = start;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, null, false, component);
  }

  public static FragmentGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the inherited bind finds for this layout id, so view must come from
    // fragment_global_search.
    return (FragmentGlobalSearchBinding)bind(component, view, R.layout.fragment_global_search);
  }
}
