/*
 * Supplies the PIN dialog binding's views by looking them up in the inflated tree by id, and keeps
 * a single dirty flag for the library's rebind cycle. Construction maps the views, passes them to
 * the parent constructor, clears the root's tag, records this binding on the root and schedules a
 * first pass. The layout has no variables or observed fields, so that pass only resets the flag.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentPinBindingImpl extends DialogFragmentPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
   * btnClose id registered at 2 is the view the bindings[2] cast below receives.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.txtMessage, 3);
    sViewsWithIds.put(R.id.inputPin, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L has every bit set, so hasPendingBindings reports true from construction until
   * executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogFragmentPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // txtHeading, txtMessage and btnSubmit share one type, so swapping their slot numbers would
    // still compile and bind the wrong views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[5]
        , (com.dralaro.ui.custom.CustomEditText) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings rather than running it now, so several invalidations before
    // the next pass lead to one run.
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and reports every id as handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view property is written here.
      mDirtyFlags = 0;
    }
  }
}
