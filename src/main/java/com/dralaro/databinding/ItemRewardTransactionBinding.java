/*
 * Gives typed access to the views of the item_reward_transaction layout and holds the
 * RewardTransaction shown in them. Callers get an instance in one of two ways: an inflate overload
 * creates the view tree, while bind wraps a view already inflated from that layout. The concrete
 * subclass then fills the text views from the transaction each time one is set.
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
import com.dralaro.model.reward.RewardTransaction;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemRewardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @NonNull
  public final CustomTextView txtTransactionType;

  /**
   * The subclass reads this during its binding pass. Writes must go through setRewardTransaction
   * so the change is flagged and a rebind is scheduled; a direct assignment leaves the views
   * showing the old values.
   */
  @Bindable
  protected RewardTransaction rewardTransaction;

  protected ItemRewardTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CustomTextView txtLatIdNo, CustomTextView txtTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtLatIdNo = txtLatIdNo;
    this.txtTransactionType = txtTransactionType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and is
   * treated as a transaction with no fields.
   */
  public abstract void setRewardTransaction(@Nullable RewardTransaction rewardTransaction);

  @Nullable
  public RewardTransaction getRewardTransaction() {
    return rewardTransaction;
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the new view is not attached and no parent layout
   * params are applied.
   */
  @Deprecated
  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTransactionBinding>inflateInternal(inflater, R.layout.item_reward_transaction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTransactionBinding>inflateInternal(inflater, R.layout.item_reward_transaction, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from item_reward_transaction. The default
   * component is passed to the deprecated overload, which does the lookup.
   */
  public static ItemRewardTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardTransactionBinding)bind(component, view, R.layout.item_reward_transaction);
  }
}
