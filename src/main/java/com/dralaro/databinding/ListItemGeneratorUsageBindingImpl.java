/*
 * Concrete binding for list_item_generator_usage that finds the layout's views and passes them to
 * the parent. It has no variables, so a binding pass only clears its dirty flag. The constructor
 * runs mapBindings into an 8-slot array, with the root card at slot 0 and the others at the slots
 * in sViewsWithIds. It then sets the dirty flag and requests a rebind, and executeBindings later
 * resets the flag to zero.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemGeneratorUsageBindingImpl extends ListItemGeneratorUsageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a slot. For example, R.id.txtRefCode goes to slot 5, which the private
    // constructor passes on as txtRefCode.
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.guidelineEnd, 3);
    sViewsWithIds.put(R.id.labelGenerator, 4);
    sViewsWithIds.put(R.id.txtRefCode, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.rvData, 7);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ListItemGeneratorUsageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 8 must exceed the highest slot used in sViewsWithIds, which is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemGeneratorUsageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: divider comes from
    // bindings[6] and guidelineEnd from bindings[3]. Indices here must change together with
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.dralaro.ui.custom.CustomTextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L is the single flag bit. Any nonzero value makes hasPendingBindings return true until
        // executeBindings sets the flag back to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
