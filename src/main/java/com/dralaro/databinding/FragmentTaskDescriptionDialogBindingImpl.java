/*
 * Concrete binding for the task description dialog. A static table maps each view id to a slot,
 * and the constructor unpacks slots 0 to 2 into the root RelativeLayout and the two text views. No
 * variables are stored and no fields are observed, so the dirty state is a single flag that
 * invalidateAll sets and j clears. Reads and writes of that flag happen under the instance
 * monitor.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentTaskDescriptionDialogBindingImpl extends FragmentTaskDescriptionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  @Nullable
  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    // Slot 1 holds labelDescription and slot 2 holds txtDescriptiion. Slot 0 is left for the root,
    // which makes the three slots counted in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelDescription, 1);
    sViewsWithIds.put(R.id.txtDescriptiion, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting at -1L sets every bit, so hasPendingBindings already reports true before
   * invalidateAll narrows the flags to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentTaskDescriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 must match the slot count: one root plus the two ids in the table.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTaskDescriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts rely on slots 1 and 2
    // holding the views the table names.
    super(bindingComponent, root, 0, (CustomTextView) bindings[1], (CustomTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    v(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    s();
  }

  /**
   * Stores nothing and returns true for any id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean q(int index, Object localFieldObject,
      int fieldId) {
    // With no observed fields, every index falls to the default and reports no change.
    switch (index) {
      default:
        return false;
    }
  }

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
