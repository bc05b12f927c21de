/*
 * Supplies the concrete binding for list_item_remarks. sViewsWithIds maps the four child ids to
 * indices 1 to 4, and the private constructor takes views from those indices. Index 0 is the root
 * ConstraintLayout, kept in mboundView0. There are no variables, so j only clears mDirtyFlags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemRemarksBindingImpl extends ListItemRemarksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These indices must match the positions read in the private constructor; 1 date, 2 divider, 3
    // remark, 4 attachments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDate, 1);
    sViewsWithIds.put(R.id.verticalDivider, 2);
    sViewsWithIds.put(R.id.txtRemark, 3);
    sViewsWithIds.put(R.id.rvAttachments, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemRemarksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers the root at index 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemRemarksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (CustomTextView) bindings[1], (CustomTextView) bindings[3], (View) bindings[2]);
    // The root is held privately because the public base class has no field for it; its tag is
    // then reset.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    v(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 1 leaves a nonzero value, so hasPendingBindings stays true until j runs.
        mDirtyFlags = 1L;
    }
    s();
  }

  @Override
  protected boolean q(int localFieldId, Object variable,
      int variableId) {
    return false;
  }

  @Override 
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No field is written, and the result is true for any variableId.
    return variableSet;
  }

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
