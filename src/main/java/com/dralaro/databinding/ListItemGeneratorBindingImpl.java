/*
 * Concrete binding for list_item_generator that finds the layout's views and hands them to the
 * parent constructor. It declares no variables, so a binding pass only clears the dirty state.
 * Construction runs mapBindings once over the view tree into an 11-slot array, with the root card
 * at slot 0 and the other views at the slots listed in sViewsWithIds. It then marks itself dirty
 * and requests a rebind; executeBindings later resets the flags to zero.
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

public class ListItemGeneratorBindingImpl extends ListItemGeneratorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.rvData goes to slot
    // 8, which the private constructor passes on as rvData. The root has no entry because it
    // always occupies slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.guidelineEnd, 3);
    sViewsWithIds.put(R.id.labelGenerator, 4);
    sViewsWithIds.put(R.id.txtGeneratorName, 5);
    sViewsWithIds.put(R.id.imgOptions, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.rvData, 8);
    sViewsWithIds.put(R.id.labelConsumedQty, 9);
    sViewsWithIds.put(R.id.txtConsumedQty, 10);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ListItemGeneratorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of the given length, so 11 must be larger than the highest slot
    // in sViewsWithIds, which is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ListItemGeneratorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so guidelineEnd takes
    // bindings[3] and guidelineStart takes bindings[2]. Any change to sViewsWithIds needs matching
    // indices here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.dralaro.ui.custom.CustomTextView) bindings[9]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.dralaro.ui.custom.CustomTextView) bindings[10]
        , (com.dralaro.ui.custom.CustomTextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the binding can later be looked up from that view.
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
        // 1L is the only flag bit this binding uses. Any nonzero value keeps hasPendingBindings
        // true until executeBindings sets the flags back to 0.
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
