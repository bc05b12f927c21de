/*
 * Holds a typed handle to the root card of list_item_global_search and a bindable globalSearch
 * variable that the layout displays. getGlobalSearch returns the last value that was set. The
 * subclass implements setGlobalSearch so that setting the value also schedules a rebind. The
 * factories delegate as elsewhere: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which bind or inflate
 * R.layout.list_item_global_search.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.globalsearch.GlobalSearch;

public abstract class ListItemGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * The item shown by this row, which may be null. It is written through setGlobalSearch and read
   * when bindings execute.
   */
  @Bindable
  protected GlobalSearch globalSearch;

  protected ListItemGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
  }

  public static ListItemGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GlobalSearch getGlobalSearch() {
    return this.globalSearch;
  }

  /**
   * Only assigning through this method schedules a refresh. Writing the field directly would leave
   * the views stale until some other rebind happens.
   */
  public abstract void setGlobalSearch(@Nullable GlobalSearch globalSearch);

  @Deprecated
  public static ListItemGlobalSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGlobalSearchBinding)ViewDataBinding.bind(component, view, R.layout.list_item_global_search);
  }

  @Deprecated
  @NonNull
  public static ListItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the cast narrows it to this
    // type.
    return (ListItemGlobalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemGlobalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_global_search, null, false, component);
  }
}
