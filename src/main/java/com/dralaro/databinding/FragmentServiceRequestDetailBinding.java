/*
 * Declares the typed view holder for the service request detail layout. Each public final field is
 * a view from that layout, rlHeader wraps the included header layout's own binding, and two
 * bindable slots hold a Context and a TicketDetail. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding with the
 * fragment_service_request_detail layout id. They then supply data through setTicket and
 * setContext. The getters only read back the protected fields, so they return whatever the
 * subclass's setters last stored, or null before any call.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.TicketDetail;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentServiceRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addAttachmentContainer;

  @NonNull
  public final ImageButton btnSrdAttach;

  @NonNull
  public final ImageButton btnSrdSend;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final CustomEditText edtSrdChat;

  @NonNull
  public final RecyclerView hsvAddAttachments;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout orderDetailContainer;

  /**
   * This is the included header layout's binding object, not a plain View, so the header's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout srdBottomContainer;

  @NonNull
  public final LinearLayout srdHeaderContainer;

  @NonNull
  public final CustomTextView txtSrdNumber;

  @NonNull
  public final CustomTextView txtSrdTitle;

  @Bindable
  protected Context mContext;

  /**
   * Source of the title, code and status texts. The concrete setter stores it here and schedules a
   * rebind, while mContext is stored without scheduling anything.
   */
  @Bindable
  protected TicketDetail mTicket;

  /**
   * Only assigns views that the subclass has already located. _localFieldCount tells the base
   * class how many observed fields, such as the included header, it must track.
   */
  protected FragmentServiceRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addAttachmentContainer, ImageButton btnSrdAttach,
      ImageButton btnSrdSend, RecyclerView chatRecyclerView, CustomEditText edtSrdChat,
      RecyclerView hsvAddAttachments, RecyclerView hsvAttachments, NestedScrollView nestedScroll,
      LinearLayout orderDetailContainer, LayoutHeaderBinding rlHeader,
      RelativeLayout srdBottomContainer, LinearLayout srdHeaderContainer,
      CustomTextView txtSrdNumber, CustomTextView txtSrdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentContainer = addAttachmentContainer;
    this.btnSrdAttach = btnSrdAttach;
    this.btnSrdSend = btnSrdSend;
    this.chatRecyclerView = chatRecyclerView;
    this.edtSrdChat = edtSrdChat;
    this.hsvAddAttachments = hsvAddAttachments;
    this.hsvAttachments = hsvAttachments;
    this.nestedScroll = nestedScroll;
    this.orderDetailContainer = orderDetailContainer;
    this.rlHeader = rlHeader;
    this.srdBottomContainer = srdBottomContainer;
    this.srdHeaderContainer = srdHeaderContainer;
    this.txtSrdNumber = txtSrdNumber;
    this.txtSrdTitle = txtSrdTitle;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setTicket(@Nullable TicketDetail ticket);

  @Nullable
  public TicketDetail getTicket() {
    return mTicket;
  }

  @NonNull
  public static FragmentServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_service_request_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without a parent and is never attached.
    return ViewDataBinding.<FragmentServiceRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_service_request_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast in the overload below assumes the view was
   * inflated from this same layout.
   */
  public static FragmentServiceRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceRequestDetailBinding)bind(component, view, R.layout.fragment_service_request_detail);
  }
}
