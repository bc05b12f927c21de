/*
 * Binds a RewardOrder to the reward order details layout. setOrder stores the order, sets dirty
 * bit 0x2 and schedules a rebind; executeBindings later writes the order code, formatted date and
 * formatted reward points into three text views. The header include is observed as local field 0
 * and sets bit 0x1 when it changes, while invalidateAll sets 0x4 to force everything. Text is
 * recomputed only when 0x2 or 0x4 is set, the 0x6 mask, so a change to the header alone skips the
 * text work and just rebinds the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class FragmentRewardOrderDetailsBindingImpl extends FragmentRewardOrderDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 to 3 are tagged views, 4 is the header included inside the root, and 5 to 10
    // are mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
    new String[] {"layout_header"},
    new int[] {4},
    new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_progress, 5);
    sViewsWithIds.put(R.id.pbProgress, 6);
    sViewsWithIds.put(R.id.tvProgress, 7);
    sViewsWithIds.put(R.id.ll_attachments, 8);
    sViewsWithIds.put(R.id.hsvAttachments, 9);
    sViewsWithIds.put(R.id.rvProducts, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTextView mboundView1;

  /**
   * All bits are set until invalidateAll replaces them. Bit 0x1 means the header changed, 0x2 the
   * order changed and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentRewardOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 are tagged text views that executeBindings writes to, and their layout tags
    // are cleared below once mapped.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[9]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[6]
        , (LayoutHeaderBinding) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RecyclerView) bindings[10]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.rlHeader);
    this.tvOrderDate.setTag(null);
    this.tvOrderType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough because executeBindings tests against the mask 0x6, which
        // includes that bit.
        mDirtyFlags = 0x4L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are read under the lock; the header is then asked outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the same id that setOrder announces. A match is routed to setOrder and returns true;
    // any other id returns false, so the caller knows the value was not taken.
    if (29 == variableId) {
        setOrder((RewardOrder) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setOrder(@Nullable RewardOrder Order) {
    // The field is written before the dirty bit is set, so the pass scheduled below reads the new
    // order.
    this.mOrder = Order;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells property listeners that the order changed, then schedules the text update.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only a change to the header binding as a whole (field id 0) sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the mask and clears it under the lock, so bits set while this pass
      // runs trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String rewardOrderOrderCode = null;
    String orderDtls$dateAddedWithoutFormat = null;
    String tvOrderDateAndroidStringDateStringOrderDtlsDateAddedWithoutFormat = null;
    String tvOrderTypeAndroidStringRewardOrderTypeRewardOrderOrderTypeRewardOrderTotalRewardPointsWithoutFormat = null;
    String orderDtls$totalRewardPointsWithoutFormat = null;
    RewardOrder orderDtls = mOrder;

    // Runs for an order change or a full rebind. After setOrder the mask is 0x2, and 0x2 & 0x6 =
    // 2, so the text is rebuilt; after a header change alone the mask is 0x1, 0x1 & 0x6 = 0, and
    // this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null order the three read fields stay null, and those nulls are what reach the
        // CommonUtils helpers below.
        if (orderDtls != null) {
          // read orderDtls.dateAddedWithoutFormat
          orderDtls$dateAddedWithoutFormat = orderDtls.dateAddedWithoutFormat;
          // read orderDtls.orderCode
          rewardOrderOrderCode = orderDtls.orderCode;
          // read orderDtls.totalRewardPointsWithoutFormat
          orderDtls$totalRewardPointsWithoutFormat = orderDtls.totalRewardPointsWithoutFormat;
        }


        // read CommonUtils.getADisplayDateFromServer(orderDtls.dateAddedWithoutFormat)
        tvOrderDateAndroidStringDateStringOrderDtlsDateAddedWithoutFormat = CommonUtils.getADisplayDateFromServer(orderDtls$dateAddedWithoutFormat);
        // read CommonUtils.getNumberFormat(CommonUtils.getNumeric(orderDtls.totalRewardPointsWithoutFormat))
        tvOrderTypeAndroidStringRewardOrderTypeRewardOrderOrderTypeRewardOrderTotalRewardPointsWithoutFormat = CommonUtils.getNumberFormat(CommonUtils.getNumeric(orderDtls$totalRewardPointsWithoutFormat));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Order code goes to the tagged view at slot 1, the formatted date to tvOrderDate and the
      // formatted point total to tvOrderType.
      TextViewBindingAdapter.setText(this.mboundView1, rewardOrderOrderCode);
      TextViewBindingAdapter.setText(this.tvOrderDate, tvOrderDateAndroidStringDateStringOrderDtlsDateAddedWithoutFormat);
      TextViewBindingAdapter.setText(this.tvOrderType, tvOrderTypeAndroidStringRewardOrderTypeRewardOrderOrderTypeRewardOrderTotalRewardPointsWithoutFormat);
    }
    // The header is rebound on every pass, whichever bit was set.
    executeBindingsOn(rlHeader);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header include uses the same lifecycle owner.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }
}
