/*
 * Declares the stock-transaction card row: a CardView root, an options image and one text view
 * kept as public fields, plus a bindable StockTransaction read through getStockTransaction. The
 * value is written through the abstract setStockTransaction, which the concrete subclass
 * implements to record the change and schedule a rebind. Static inflate overloads build the row
 * from R.layout.item_stock_transactions, and bind overloads attach to an existing view. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.product.StockTransaction;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemStockTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @Bindable
  protected StockTransaction mStockTransaction;

  protected ItemStockTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, CustomTextView txtLatIdNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.txtLatIdNo = txtLatIdNo;
  }

  @Nullable
  public StockTransaction getStockTransaction() {
    return mStockTransaction;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning
   * mStockTransaction directly would not refresh the views.
   */
  public abstract void setStockTransaction(@Nullable StockTransaction stockTransaction);

  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is typed as
    // ItemStockTransactionsBinding.
    return ViewDataBinding.<ItemStockTransactionsBinding>inflate(inflater, R.layout.item_stock_transactions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so no container layout params are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<ItemStockTransactionsBinding>inflate(inflater, R.layout.item_stock_transactions, null, false, component);
  }

  public static ItemStockTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_stock_transactions on an already inflated view and
    // casts it to this type.
    return (ItemStockTransactionsBinding)bind(component, view, R.layout.item_stock_transactions);
  }
}
