/*
 * Abstract base for the data binding of the fragment_edit_rs_tank layout. It exposes each view
 * with an id as a public final field, and the included header as a LayoutHeaderBinding. The
 * inflate and bind overloads fill in the default DataBindingUtil component where none is given,
 * then delegate to ViewDataBinding with R.layout.fragment_edit_rs_tank. A generated subclass
 * resolves the views and passes them in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

@SuppressWarnings("deprecation")
public abstract class FragmentEditRsTankBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView btnSave;

  /**
   * Typed as NumericEditText rather than CustomEditText, so the capacity view in the layout must
   * be that class for the subclass cast to succeed.
   */
  @NonNull
  public final NumericEditText edtCapacity;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CustomTextView labelReason;

  @NonNull
  public final CustomTextView labelRemarks;

  @NonNull
  public final LinearLayout llActive;

  /**
   * Holds the nested binding of the included header, not a plain view. The subclass forwards
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnActive;

  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final CustomSpinner spnTankProvider;

  @NonNull
  public final CustomTextView txtCDate;

  /**
   * The parameter order is alphabetical by field name, and the Impl's casts from the bindings
   * array must line up with it exactly.
   */
  protected FragmentEditRsTankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, NumericEditText edtCapacity, CustomEditText edtReason,
      RecyclerView hsvAttachments, CustomEditText inputRemarks, CustomTextView labelReason,
      CustomTextView labelRemarks, LinearLayout llActive, LayoutHeaderBinding rlHeader,
      CustomSpinner spnActive, CustomSpinner spnProduct, CustomSpinner spnStatus,
      CustomSpinner spnTankProvider, CustomTextView txtCDate) {
    // _localFieldCount sizes the observable slots in ViewDataBinding; the Impl passes 1 so the
    // header can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtCapacity = edtCapacity;
    this.edtReason = edtReason;
    this.hsvAttachments = hsvAttachments;
    this.inputRemarks = inputRemarks;
    this.labelReason = labelReason;
    this.labelRemarks = labelRemarks;
    this.llActive = llActive;
    this.rlHeader = rlHeader;
    this.spnActive = spnActive;
    this.spnProduct = spnProduct;
    this.spnStatus = spnStatus;
    this.spnTankProvider = spnTankProvider;
    this.txtCDate = txtCDate;
  }

  @NonNull
  public static FragmentEditRsTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditRsTankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRsTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id,
    // which is then typed as this class.
    return ViewDataBinding.<FragmentEditRsTankBinding>inflateInternal(inflater, R.layout.fragment_edit_rs_tank, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditRsTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentEditRsTankBinding>inflateInternal(inflater, R.layout.fragment_edit_rs_tank, null, false, component);
  }

  public static FragmentEditRsTankBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated from fragment_edit_rs_tank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRsTankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout being fragment_edit_rs_tank. Otherwise the base bind
    // creates a different binding type.
    return (FragmentEditRsTankBinding)bind(component, view, R.layout.fragment_edit_rs_tank);
  }
}
