/*
 * Concrete binding for the email dialog layout. It fills the parent's fields from an Object array
 * of slots and tracks pending work in the bit mask mDirtyFlags. Header changes set bit 0x1,
 * invalidateAll sets 0x2, and the pending-bindings pass clears the mask. hasPendingBindings also
 * asks the header binding, so the dialog reports pending work while either object has any.
 * setVariable keeps nothing.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class DialogEmailLatBindingImpl extends DialogEmailLatBinding {
  /**
   * Records one include under slot 0: layout_header fills slot 1, which matches the cast of
   * bindings[1] to LayoutHeaderBinding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a reported header change and bit 0x2 a full invalidation. The initial -1 has
   * every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"layout_header"},
      new int[] {1},
      new int[] {R.layout.layout_header});
    // Maps each view id to its slot index. The index is the one cast in the private constructor;
    // for example, R.id.btn_discard at 5 becomes btnDiscard.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llEmails, 2);
    sViewsWithIds.put(R.id.btnAddNew, 3);
    sViewsWithIds.put(R.id.llButtons, 4);
    sViewsWithIds.put(R.id.btn_discard, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }

  public DialogEmailLatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogEmailLatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the header binding, which q handles as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (LayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Slot 0 is the root RelativeLayout. It is kept only in this private field and has its tag set
    // to null.
    this.mboundView0.setTag(null);
    // register the included header binding
    u(rlHeader);
    v(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending header bit 0x1 becomes 0x2. Either value is
        // non-zero and still counts as pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header too, so that binding also reports pending work.
    rlHeader.invalidateAll();
    s();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this object's mask is 0, pending work in the header makes the whole binding report
    // pending.
    if (rlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, so the result never tells a caller whether the
    // id exists here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included header so both bindings share one lifecycle.
    rlHeader.setLifecycleOwner(lifecycleOwner);
  }

  // field change callback
  @Override
  protected boolean q(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
    // Only fieldId 0 counts as a change. Any other id returns false and leaves the mask untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // executes pending bindings
  @Override
  protected void j() {
    synchronized(this) {
        // The mask is cleared first, so a header change reported after this point sets bit 0x1
        // again instead of being lost.
        mDirtyFlags = 0;
    }
    ViewDataBinding.k(rlHeader);
  }
}
