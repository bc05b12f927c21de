/*
 * Supplies the concrete binding for list_item_pump_nozzle. sViewsWithIds maps seven R.id values to
 * indices 1 to 7, and the private constructor reads views at those same indices, with index 0 as
 * the root card. With no variables, setVariable writes nothing and j only clears mDirtyFlags, so
 * this class never updates the views after construction.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemPumpNozzleBindingImpl extends ListItemPumpNozzleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each index here must equal the index the private constructor reads for that view. Changing
    // one without the other puts a view in the wrong field or fails its cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start, 1);
    sViewsWithIds.put(R.id.end, 2);
    sViewsWithIds.put(R.id.labelName, 3);
    sViewsWithIds.put(R.id.txtName, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.rvData, 7);
  }

  private long mDirtyFlags = -1L;

  public ListItemPumpNozzleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers the root at index 0 plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemPumpNozzleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only cvMain's tag is reset; the other seven views are the ones mapped in sViewsWithIds.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (CardView) bindings[0], (View) bindings[6], (Guideline) bindings[2], (CustomTextView) bindings[3], (RecyclerView) bindings[7], (Guideline) bindings[1], (CustomTextView) bindings[4]);
    this.cvMain.setTag(null);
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
        // Any nonzero value makes hasPendingBindings true until the next j pass.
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
    // With nothing to render, a pass only clears the flags, after which hasPendingBindings reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
