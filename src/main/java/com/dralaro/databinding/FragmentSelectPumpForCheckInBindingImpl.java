/*
 * Concrete binding for the check-in layout: mapBindings fills 25 slots from the inflated tree, the
 * private constructor casts slots 1 to 24 into the superclass fields, and the root LinearLayout
 * stays private. No data variables exist, so the only binding work is the included header's. Bit
 * 0x1 of mDirtyFlags records a whole change reported by the header, bit 0x2 records invalidateAll,
 * and executeBindings clears both before running the header's pending bindings. Construction ends
 * with invalidateAll, which schedules the first pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.BR;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class FragmentSelectPumpForCheckInBindingImpl extends FragmentSelectPumpForCheckInBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots: root at 0, header at 1 and 23 id-mapped views at 2 to 24; the count must match the
    // 25 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The header is included under the root view in slot 0 and its binding placed in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
    // Slot numbers here fix the casts below, for example slot 21 becomes inputCashBalance and slot
    // 24 btnCheckInOut.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPAName, 2);
    sViewsWithIds.put(R.id.txtSiteName, 3);
    sViewsWithIds.put(R.id.llWhiteProducts, 4);
    sViewsWithIds.put(R.id.btnAdd, 5);
    sViewsWithIds.put(R.id.swWhiteProductSale, 6);
    sViewsWithIds.put(R.id.rlNozzles, 7);
    sViewsWithIds.put(R.id.rvItems, 8);
    sViewsWithIds.put(R.id.btnAddNozzleLabel, 9);
    sViewsWithIds.put(R.id.llLubesSale, 10);
    sViewsWithIds.put(R.id.swLubesSale, 11);
    sViewsWithIds.put(R.id.llOtherProductSale, 12);
    sViewsWithIds.put(R.id.swOtherProductSale, 13);
    sViewsWithIds.put(R.id.llReturn, 14);
    sViewsWithIds.put(R.id.swReturn, 15);
    sViewsWithIds.put(R.id.llTopUp, 16);
    sViewsWithIds.put(R.id.swTopUp, 17);
    sViewsWithIds.put(R.id.llCashBack, 18);
    sViewsWithIds.put(R.id.swCashBack, 19);
    sViewsWithIds.put(R.id.labelCashBalance, 20);
    sViewsWithIds.put(R.id.inputCashBalance, 21);
    sViewsWithIds.put(R.id.rvAttachments, 22);
    sViewsWithIds.put(R.id.inputRemarks, 23);
    sViewsWithIds.put(R.id.btnCheckInOut, 24);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectPumpForCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the array filled by the include and id
    // tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentSelectPumpForCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are read out of sequence, from 5
    // for btnAdd to 3 for txtSiteName; a slot whose view has a different type fails here with a
    // ClassCastException. The 1 counts the header as the only observed field.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[24]
        , (NumericEditText) bindings[21]
        , (CustomEditText) bindings[23]
        , (CustomTextView) bindings[20]
        , (LinearLayoutCompat) bindings[18]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[12]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayoutCompat) bindings[16]
        , (LinearLayoutCompat) bindings[4]
        , (LayoutHeaderBinding) bindings[1]
        , (RelativeLayout) bindings[7]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[8]
        , (SwitchCompat) bindings[19]
        , (SwitchCompat) bindings[11]
        , (SwitchCompat) bindings[13]
        , (SwitchCompat) bindings[15]
        , (SwitchCompat) bindings[17]
        , (SwitchCompat) bindings[6]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[3]
        );
    // The root LinearLayout is kept here only, not exposed through the superclass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the container of the header binding.
    setContainedBinding(this.rlHeader);
    // Stores this binding on the root view so later lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to bit 0x2 alone, dropping the header bit too; the header is invalidated directly
      // afterwards and a rebind requested.
      mDirtyFlags = 0x2L;
    }
    rlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's flags are non-zero or the header still has bindings outstanding.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and reports it as set for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header shares this binding's lifecycle owner.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding, the single field counted in the constructor; other ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only BR._all marks a change here; other property ids return false and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are reset under the lock before the header pass, so a change raised during it sets
    // fresh bits and causes another rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // None of the 23 id-mapped views is bound to data, so the pass only runs the header's pending
    // bindings.
    executeBindingsOn(rlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
