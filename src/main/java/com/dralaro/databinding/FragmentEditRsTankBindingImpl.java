/*
 * Concrete binding for the edit tank layout, with the shared header included as a child binding.
 * mapBindings fills 15 slots: slot 0 is the root RelativeLayout, slot 1 is the header from
 * sIncludes, and slots 2 to 14 are the views in sViewsWithIds. Local field 0 observes the header,
 * and a change there sets dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates the
 * header. executeBindings clears the flags and then runs the header's pending bindings, and the
 * pending checks and lifecycle owner also reach the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class FragmentEditRsTankBindingImpl extends FragmentEditRsTankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 matches the mapBindings slot count. The include belongs to slot 0, the root, and fills
    // slot 1 with the layout_header binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    // Views are numbered from 2; for example btnSave gets slot 14, the highest, which makes 15
    // slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spnTankProvider, 2);
    sViewsWithIds.put(R.id.spnProduct, 3);
    sViewsWithIds.put(R.id.edt_capacity, 4);
    sViewsWithIds.put(R.id.spnStatus, 5);
    sViewsWithIds.put(R.id.labelRemarks, 6);
    sViewsWithIds.put(R.id.inputRemarks, 7);
    sViewsWithIds.put(R.id.llActive, 8);
    sViewsWithIds.put(R.id.spnActive, 9);
    sViewsWithIds.put(R.id.labelReason, 10);
    sViewsWithIds.put(R.id.edt_reason, 11);
    sViewsWithIds.put(R.id.txtCDate, 12);
    sViewsWithIds.put(R.id.hsvAttachments, 13);
    sViewsWithIds.put(R.id.btnSave, 14);
  }
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  public FragmentEditRsTankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentEditRsTankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for rlHeader. The casts follow the base constructor's order,
    // starting with btnSave from slot 14.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[14]
        , (NumericEditText) bindings[4]
        , (CustomEditText) bindings[11]
        , (RecyclerView) bindings[13]
        , (CustomEditText) bindings[7]
        , (CustomTextView) bindings[10]
        , (CustomTextView) bindings[6]
        , (LinearLayout) bindings[8]
        , (LayoutHeaderBinding) bindings[1]
        , (CustomSpinner) bindings[9]
        , (CustomSpinner) bindings[3]
        , (CustomSpinner) bindings[5]
        , (CustomSpinner) bindings[2]
        , (CustomTextView) bindings[12]
        );
    // Slot 0 is the root. Clearing its tag drops the mapping marker, and setRootTag then stores
    // this binding on the root view.
    this.rootRelativeLayout = (RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Without this registration, changes to the header would not reach onFieldChange.
    setContainedBinding(this.rlHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x2; the header's own invalidateAll covers the included
        // layout.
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
    // Pending work in the header also keeps this binding pending.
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
    // Keeps the header bound to the same lifecycle owner as the outer binding.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The only observed local field is 0, the header; all other ids fall through to false.
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 for the header; returning true lets ViewDataBinding schedule a rebind.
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
    // No expressions are bound here, so executing means clearing the flags and running the
    // header's pending bindings.
    executeBindingsOn(rlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
