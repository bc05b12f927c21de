/*
 * Defines the typed view holder for the fragment_stock_credit_debit layout. It exposes the
 * quantity and description inputs, the credit/debit radio controls, the attachment list, the
 * button row and the product and station labels as public final fields, along with the included
 * header binding. Static inflate and bind helpers forward to the component-taking overloads, which
 * use DataBindingUtil's default component when none is supplied. Each helper resolves
 * R.layout.fragment_stock_credit_debit through inflateInternal or ViewDataBinding.bind. The fields
 * are assigned once in the constructor from views supplied by the implementing subclass.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentStockCreditDebitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtDescription;

  /**
   * The type is NumericEditText rather than CustomEditText, so callers get whatever numeric
   * handling that class provides.
   */
  @NonNull
  public final NumericEditText edtQuantity;

  /**
   * Despite its name, this field holds a RecyclerView.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final AppCompatRadioButton rbCredit;

  @NonNull
  public final AppCompatRadioButton rbDebit;

  /**
   * Callers usually read the selected button here, using rbCredit or rbDebit to identify which one
   * is checked.
   */
  @NonNull
  public final RadioGroup rgTransactionType;

  /**
   * A nested binding whose own fields reach the header views.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView tvAvailableQuantity;

  @NonNull
  public final CustomTextView tvLowestMinQuantity;

  @NonNull
  public final CustomTextView tvMinQuantity;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvStation;

  @NonNull
  public final CustomTextView tvUnit;

  @NonNull
  public final CustomTextView txtStation;

  /**
   * The parameters must stay in this order because the implementation passes its array slots
   * positionally; _localFieldCount is 1 there, for the header.
   */
  protected FragmentStockCreditDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
      CustomEditText edtDescription, NumericEditText edtQuantity, RecyclerView hsvAttachments,
      LinearLayout llButtons, AppCompatRadioButton rbCredit, AppCompatRadioButton rbDebit,
      RadioGroup rgTransactionType, LayoutHeaderBinding rlHeader,
      CustomTextView tvAvailableQuantity, CustomTextView tvLowestMinQuantity,
      CustomTextView tvMinQuantity, CustomTextView tvProductName, CustomTextView tvStation,
      CustomTextView tvUnit, CustomTextView txtStation) {
    // The base class is initialised first, and then each view reference is stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtDescription = edtDescription;
    this.edtQuantity = edtQuantity;
    this.hsvAttachments = hsvAttachments;
    this.llButtons = llButtons;
    this.rbCredit = rbCredit;
    this.rbDebit = rbDebit;
    this.rgTransactionType = rgTransactionType;
    this.rlHeader = rlHeader;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvLowestMinQuantity = tvLowestMinQuantity;
    this.tvMinQuantity = tvMinQuantity;
    this.tvProductName = tvProductName;
    this.tvStation = tvStation;
    this.tvUnit = tvUnit;
    this.txtStation = txtStation;
  }

  @NonNull
  public static FragmentStockCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStockCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stock_credit_debit into root when attachToRoot is true, and
    // otherwise only uses root, if given, for layout params.
    return ViewDataBinding.<FragmentStockCreditDebitBinding>inflateInternal(inflater, R.layout.fragment_stock_credit_debit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStockCreditDebitBinding>inflateInternal(inflater, R.layout.fragment_stock_credit_debit, null, false, component);
  }

  public static FragmentStockCreditDebitBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must be the root of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockCreditDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id at the view and casts it to this type.
    return (FragmentStockCreditDebitBinding)bind(component, view, R.layout.fragment_stock_credit_debit);
  }
}
