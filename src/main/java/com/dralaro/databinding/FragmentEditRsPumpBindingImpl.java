/*
 * Concrete binding for the edit pump layout, which includes the shared header layout as a nested
 * binding. mapBindings fills 17 slots: slot 0 is the root RelativeLayout, slot 1 is the header
 * binding declared in sIncludes, and slots 2 to 16 are the views in sViewsWithIds. The header is
 * local field 0, so its changes set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings clears both bits and then runs the header's pending bindings. The lifecycle
 * owner, invalidation and pending checks are all passed on to the header too.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentEditRsPumpBindingImpl extends FragmentEditRsPumpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 17 matches the slot count given to mapBindings. The include sits inside slot 0, the
    // root, and its layout_header binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because the root and the header take slots 0 and 1.
    sViewsWithIds.put(R.id.spnProduct, 2);
    sViewsWithIds.put(R.id.actMake, 3);
    sViewsWithIds.put(R.id.edtModel, 4);
    sViewsWithIds.put(R.id.edtSrNo, 5);
    sViewsWithIds.put(R.id.spnActive, 6);
    sViewsWithIds.put(R.id.spnStatus, 7);
    sViewsWithIds.put(R.id.labelRemarks, 8);
    sViewsWithIds.put(R.id.inputRemarks, 9);
    sViewsWithIds.put(R.id.txtIDate, 10);
    sViewsWithIds.put(R.id.ll_service_date, 11);
    sViewsWithIds.put(R.id.tvLSDate, 12);
    sViewsWithIds.put(R.id.ll_service_due_date, 13);
    sViewsWithIds.put(R.id.tvSDDate, 14);
    sViewsWithIds.put(R.id.hsvAttachments, 15);
    sViewsWithIds.put(R.id.btnSave, 16);
  }
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  public FragmentEditRsPumpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentEditRsPumpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, slot 0, which is used to observe rlHeader.
    super(bindingComponent, root, 1
        , (CustomAutoCompleteTextView) bindings[3]
        , (CustomTextView) bindings[16]
        , (CustomEditText) bindings[4]
        , (CustomEditText) bindings[5]
        , (RecyclerView) bindings[15]
        , (CustomEditText) bindings[9]
        , (CustomTextView) bindings[8]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (LayoutHeaderBinding) bindings[1]
        , (Spinner) bindings[6]
        , (Spinner) bindings[2]
        , (CustomSpinner) bindings[7]
        , (CustomTextView) bindings[12]
        , (CustomTextView) bindings[14]
        , (CustomTextView) bindings[10]
        );
    this.rootRelativeLayout = (RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Registers the header so that its changes reach onFieldChange and its rebinding runs through
    // this binding.
    setContainedBinding(this.rlHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. The header gets its own invalidateAll next, so both layouts
        // are rebound.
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
    // The outer binding counts as pending while the header still has work, even when its own flags
    // are clear.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the nested header follows the fragment's lifecycle too.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records that the header changed, and returning true makes ViewDataBinding
          // request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions are bound on this layout, so the only real work is running the header's
    // pending bindings.
    executeBindingsOn(rlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
