/*
 * Declares typed, non-null references to the id-bearing views of the fragment_home layout, plus
 * the static entry points that create or attach the binding. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. Those deprecated overloads name R.layout.fragment_home and
 * hand off to ViewDataBinding. The subclass supplies the views to the constructor, which stores
 * them in final fields; nothing here observes data, so callers reach views directly through the
 * fields.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * btn1 to btn6 are set from the views with ids btn_1 to btn_6; img1 to img6 and llBtn1 to llBtn6
   * below follow the same numbering.
   */
  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn1;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn2;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn3;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn4;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn5;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView btn6;

  @NonNull
  public final androidx.cardview.widget.CardView cardCopyright;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCart;

  /**
   * imgCover and imgNotification are typed as plain ImageView, unlike the AppCompatImageView
   * fields, so AppCompat-specific methods are not reachable through them.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWarning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llBtn4;

  @NonNull
  public final LinearLayout llBtn5;

  @NonNull
  public final LinearLayout llBtn6;

  @NonNull
  public final LinearLayout llButtons1;

  @NonNull
  public final LinearLayout llButtons2;

  @NonNull
  public final LinearLayout llButtons3;

  @NonNull
  public final LinearLayout llDashboardButtons;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlDashboardV2 receives slot 0 of the bindings array, the layout's root view, so it is the same
   * object the binding returns as its root.
   */
  @NonNull
  public final RelativeLayout rlDashboardV2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeOptions;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView tvNoData;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView txtCart;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView txtCopyright;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView txtNotificationCount;

  @NonNull
  public final com.dralaro.ui.custom.CustomTextView txtSiteName;

  /**
   * view1 to view3 are plain View references set from ids view_1 to view_3, so any view class at
   * those ids fits them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager vpProduct;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount is the number of
   * observable slots the base class allocates, and the subclass passes 0 because this layout
   * tracks none.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dralaro.ui.custom.CustomTextView btn1, com.dralaro.ui.custom.CustomTextView btn2,
      com.dralaro.ui.custom.CustomTextView btn3, com.dralaro.ui.custom.CustomTextView btn4,
      com.dralaro.ui.custom.CustomTextView btn5, com.dralaro.ui.custom.CustomTextView btn6,
      androidx.cardview.widget.CardView cardCopyright, FrameLayout flCart,
      FrameLayout flNotification, androidx.appcompat.widget.AppCompatImageView img1,
      androidx.appcompat.widget.AppCompatImageView img2,
      androidx.appcompat.widget.AppCompatImageView img3,
      androidx.appcompat.widget.AppCompatImageView img4,
      androidx.appcompat.widget.AppCompatImageView img5,
      androidx.appcompat.widget.AppCompatImageView img6,
      androidx.appcompat.widget.AppCompatImageView imgCart, ImageView imgCover,
      ImageView imgNotification, androidx.appcompat.widget.AppCompatImageView imgSearch,
      androidx.appcompat.widget.AppCompatImageView imgWarning,
      androidx.appcompat.widget.AppCompatImageView ivMenu,
      androidx.appcompat.widget.AppCompatImageView ivNext,
      androidx.appcompat.widget.AppCompatImageView ivPrev, LinearLayout llBtn1, LinearLayout llBtn2,
      LinearLayout llBtn3, LinearLayout llBtn4, LinearLayout llBtn5, LinearLayout llBtn6,
      LinearLayout llButtons1, LinearLayout llButtons2, LinearLayout llButtons3,
      LinearLayout llDashboardButtons, ProgressBar progressBar, RelativeLayout rlDashboardV2,
      androidx.recyclerview.widget.RecyclerView rvHomeOptions,
      com.dralaro.ui.custom.CustomTextView tvNoData, com.dralaro.ui.custom.CustomTextView txtCart,
      com.dralaro.ui.custom.CustomTextView txtCopyright,
      com.dralaro.ui.custom.CustomTextView txtNotificationCount,
      com.dralaro.ui.custom.CustomTextView txtSiteName, View view1, View view2, View view3,
      ViewPager vpProduct) {
    // The assignments below store exactly what the subclass cast from its bindings array; swapping
    // two arguments of the same type, such as the three View dividers, would still compile but
    // wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.cardCopyright = cardCopyright;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgCart = imgCart;
    this.imgCover = imgCover;
    this.imgNotification = imgNotification;
    this.imgSearch = imgSearch;
    this.imgWarning = imgWarning;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llBtn6 = llBtn6;
    this.llButtons1 = llButtons1;
    this.llButtons2 = llButtons2;
    this.llButtons3 = llButtons3;
    this.llDashboardButtons = llDashboardButtons;
    this.progressBar = progressBar;
    this.rlDashboardV2 = rlDashboardV2;
    this.rvHomeOptions = rvHomeOptions;
    this.tvNoData = tvNoData;
    this.txtCart = txtCart;
    this.txtCopyright = txtCopyright;
    this.txtNotificationCount = txtNotificationCount;
    this.txtSiteName = txtSiteName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vpProduct = vpProduct;
  }

  /**
   * Inflates fragment_home under root, attaching only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home, forwarding the default component to the
   * two-argument bind.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding created for that
    // view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with fragment_home as the layout id and casts the
    // result back to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
