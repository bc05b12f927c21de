/*
 * Declares the row binding for a PIO list item: a card root holding a check box and four text
 * views. It has no bindable variable, so callers fill and read the views directly. Static
 * factories inflate the list_item_add_day_closure_pio layout or attach to a view already inflated
 * from it. They use the default binding component unless one is passed to the deprecated
 * overloads.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAddDayClosurePioBinding extends ViewDataBinding {
  /**
   * The check box state is not bound, so the caller sets and reads whether it is checked.
   */
  @NonNull
  public final AppCompatCheckBox cbPIO;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CustomTextView txtCheckOutTime;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtProductAndPump;

  @NonNull
  public final CustomTextView txtRefCode;

  /**
   * The subclass passes in views it has already found. The base class only keeps them, and the
   * field count is how many observable values it tracks.
   */
  protected ListItemAddDayClosurePioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPIO, CardView cvMain,
      CustomTextView txtCheckOutTime, CustomTextView txtPAName, CustomTextView txtProductAndPump,
      CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPIO = cbPIO;
    this.cvMain = cvMain;
    this.txtCheckOutTime = txtCheckOutTime;
    this.txtPAName = txtPAName;
    this.txtProductAndPump = txtProductAndPump;
    this.txtRefCode = txtRefCode;
  }

  @NonNull
  public static ListItemAddDayClosurePioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosurePioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemAddDayClosurePioBinding>inflateInternal(inflater, R.layout.list_item_add_day_closure_pio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddDayClosurePioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosurePioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddDayClosurePioBinding>inflateInternal(inflater, R.layout.list_item_add_day_closure_pio, null, false, component);
  }

  public static ListItemAddDayClosurePioBinding bind(@NonNull View v) {
    // v must be the root of an inflated list_item_add_day_closure_pio layout.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddDayClosurePioBinding bind(@NonNull View v, @Nullable Object component) {
    return (ListItemAddDayClosurePioBinding) bind(component, v, R.layout.list_item_add_day_closure_pio);
  }
}
