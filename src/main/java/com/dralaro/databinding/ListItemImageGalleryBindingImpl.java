/*
 * Concrete binding for list_item_image_gallery, whose root is a FrameLayout with a single image
 * view at slot 1. The constructor runs mapBindings into a 2-slot array, passes the image to the
 * parent, clears the root's tag and requests a rebind. The layout has no variables, so
 * executeBindings only resets the dirty flag.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemImageGalleryBindingImpl extends ListItemImageGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.image goes to slot 1, which the private constructor casts and passes as image; slot 0
    // is the root.
    sViewsWithIds.put(R.id.image, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListItemImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 2 must exceed the highest slot in sViewsWithIds, which is 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // 1L is the only flag bit. hasPendingBindings stays true until executeBindings sets the
        // flag back to 0.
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
