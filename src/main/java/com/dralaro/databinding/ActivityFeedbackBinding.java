/*
 * Gives typed access to the activity_feedback layout: a remarks field, a save button, image and
 * video pickers, their containers and the included header's nested binding. Each is set once by
 * the constructor. The bind and inflate overloads either wrap an inflated view or inflate the
 * layout. Those without a component pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtRemarks;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llUploadDocuments;

  /**
   * Nested binding of the included header; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvSelectImage;

  @NonNull
  public final CustomTextView tvSelectVideo;

  /**
   * The generated subclass relies on this parameter order, and several parameters share a type, so
   * a swap would still compile.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, CustomEditText edtRemarks, LinearLayout llButtons,
      LinearLayout llUploadDocuments, LayoutHeaderBinding rlHeader, CustomTextView tvSelectImage,
      CustomTextView tvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtRemarks = edtRemarks;
    this.llButtons = llButtons;
    this.llUploadDocuments = llUploadDocuments;
    this.rlHeader = rlHeader;
    this.tvSelectImage = tvSelectImage;
    this.tvSelectVideo = tvSelectVideo;
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the activity_feedback layout id; the cast relies on that id mapping to this
    // class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and nothing attached, the caller must place the returned root view.
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
