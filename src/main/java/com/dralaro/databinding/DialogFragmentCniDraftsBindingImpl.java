/*
 * Concrete binding for the CNI drafts dialog. It takes four slots, gives slots 1 to 3 to the
 * parent's fields and keeps slot 0, the root ConstraintLayout, privately. Its only state is
 * mDirtyFlags: invalidateAll sets it to 0x1 and the pending-bindings pass resets it to 0.
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class DialogFragmentCniDraftsBindingImpl extends DialogFragmentCniDraftsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    // No included layouts, so all slots come from the id map below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot is the index cast in the private constructor; for example, rvCNIData at 3
    // becomes the RecyclerView.
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.rvCNIData, 3);
  }

  public DialogFragmentCniDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 covers the root at slot 0 plus three mapped ids.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogFragmentCniDraftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's field order, giving slots 2, 3, 1. Local field count 0 means no
    // observed fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (CustomTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    v(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding as needing a pass.
        mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  // field change callback; nothing is observed
  @Override
  protected boolean q(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // executes pending bindings
  @Override
  protected void j() {
    // Only resets the mask; no view changes here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
