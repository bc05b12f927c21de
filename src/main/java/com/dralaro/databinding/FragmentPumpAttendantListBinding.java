/*
 * Abstract holder for the views of R.layout.fragment_pump_attendant_list: a header binding, a
 * search row with its input and icon, a swipe container around a CustomRecyclerView, and a no-data
 * text. The constructor only stores the given views in public final fields. Every inflate and bind
 * overload funnels into o or i with this layout id and casts the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentPumpAttendantListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText inputSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  protected FragmentPumpAttendantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText inputSearch, AppCompatImageView ivSearch,
      LayoutHeaderBinding rlHeader, RelativeLayout rlSearch, CustomRecyclerView rvItems,
      SwipeRefreshLayout swipeLayout, CustomTextView txtNoData) {
    // FragmentPumpAttendantListBindingImpl passes 1 here, matching its single observed field, the
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.ivSearch = ivSearch;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvItems = rvItems;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentPumpAttendantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view is created with a null root and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPumpAttendantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the object built for this layout id is any other binding type, this cast throws
    // ClassCastException.
    return (FragmentPumpAttendantListBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPumpAttendantListBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_list, null, false, component);
  }

  public static FragmentPumpAttendantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpAttendantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, under the same layout id and the
    // same cast.
    return (FragmentPumpAttendantListBinding)ViewDataBinding.i(component, view, R.layout.fragment_pump_attendant_list);
  }
}
