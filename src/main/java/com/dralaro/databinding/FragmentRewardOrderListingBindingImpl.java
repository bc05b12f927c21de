/*
 * Builds the listing binding from the inflated view tree and keeps it in step with its only child,
 * the header include. mapBindings fills nine slots, and the constructor passes them to the parent.
 * The header, observed as local field 0, sets bit 0x1 when it changes, while invalidateAll sets
 * 0x2. With no variables in the layout, executeBindings only clears the mask and rebinds the
 * header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentRewardOrderListingBindingImpl extends FragmentRewardOrderListingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 and 1 are the tagged root and title bar, 2 is the header included inside slot
    // 1, and 3 to 8 come from the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
    new String[] {"layout_header"},
    new int[] {2},
    new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawerLayout, 3);
    sViewsWithIds.put(R.id.rvOrders, 4);
    sViewsWithIds.put(R.id.tv_no_data, 5);
    sViewsWithIds.put(R.id.spnOrderStatus, 6);
    sViewsWithIds.put(R.id.btnReset, 7);
    sViewsWithIds.put(R.id.btnApply, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until invalidateAll. Here 0x1 is a header change and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardOrderListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRewardOrderListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[7]
        , (DrawerLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LayoutHeaderBinding) bindings[2]
        , (CustomRecyclerView) bindings[4]
        , (CustomSpinner) bindings[6]
        , (CustomTextView) bindings[5]
        );
    // Both tagged views have their layout tags cleared once they are mapped.
    this.llTitleBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.rlHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses only two bits, so its full-rebind bit is 0x2.
        mDirtyFlags = 0x2L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the header; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only a change to the header binding as a whole sets bit 0x1.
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
    // Clearing under the lock lets a change that arrives during the header rebind schedule a fresh
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(rlHeader);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header include shares the same lifecycle owner.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }
}
