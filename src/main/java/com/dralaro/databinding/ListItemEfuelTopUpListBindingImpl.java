/*
 * Concrete binding for the top-up row. Three ids map to slots 1 to 3 of the array that mapBindings
 * fills, and slot 0 is the root CardView. The constructor casts the slots into the abstract class
 * fields and marks the binding dirty. No variables or observed fields exist, so j() only clears
 * the mask that invalidateAll sets and hasPendingBindings reads.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemEfuelTopUpListBindingImpl extends ListItemEfuelTopUpListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers match the constructor's casts: eFuelCode at 1, tvUser at 2 and rvData at 3.
    sViewsWithIds.put(R.id.eFuelCode, 1);
    sViewsWithIds.put(R.id.tv_user, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemEfuelTopUpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemEfuelTopUpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the single bit 0x1, replacing the all-ones start value.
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
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Sets no view; zeroing the mask under the lock is its only effect, and after it
   * hasPendingBindings returns false.
   */
  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  }
