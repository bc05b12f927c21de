/*
 * Concrete binding for the bundle product row. A static table maps 16 view ids to slots 1 to 16 of
 * the array that mapBindings fills, and slot 0 holds the root CardView. The private constructor
 * casts each slot into the matching field of the abstract class, records the binding on the root
 * and marks it dirty. With no variables and no observed fields, the dirty mask is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and j() clears it without touching any view.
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

public class ListItemEfuelBundleProductBindingImpl extends ListItemEfuelBundleProductBinding  {

  /**
   * No included layouts, so nothing is added to the bindings array beyond the id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are indices into the bindings array and the constructor's casts depend on them;
    // for example R.id.imgArrow is put at 14, and bindings[14] becomes the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.llContainer, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.ll_quantity, 5);
    sViewsWithIds.put(R.id.ll_requested, 6);
    sViewsWithIds.put(R.id.lbl_r_quantity, 7);
    sViewsWithIds.put(R.id.tv_quantity, 8);
    sViewsWithIds.put(R.id.ll_delivered, 9);
    sViewsWithIds.put(R.id.lbl_d_quantity, 10);
    sViewsWithIds.put(R.id.tv_delivered_qty, 11);
    sViewsWithIds.put(R.id.tv_description, 12);
    sViewsWithIds.put(R.id.ll_extra, 13);
    sViewsWithIds.put(R.id.imgArrow, 14);
    sViewsWithIds.put(R.id.imgEdit, 15);
    sViewsWithIds.put(R.id.rb_complete, 16);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  /**
   * Every bit starts set, so the binding reports pending work even before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemEfuelBundleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the length of the bindings array: the root at 0 plus the 16 slots from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ListItemEfuelBundleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (com.dralaro.ui.custom.CustomTextView) bindings[10]
        , (com.dralaro.ui.custom.CustomTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[11]
        , (com.dralaro.ui.custom.CustomTextView) bindings[12]
        , (com.dralaro.ui.custom.CustomTextView) bindings[8]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later bind() on the same view can find it.
    setRootTag(root);
    // Leaves the mask at 0x1, so hasPendingBindings is true until the first j() pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced; 0x1 is the only bit this
        // layout uses.
        mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until j() zeroes the mask.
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
   * No view here receives a bound value, so the pass only resets the mask under the lock; after
   * it, hasPendingBindings returns false.
   */
  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The local field count passed to super is 0, so no observed field exists and this always
   * reports no change.
   */
  @Override
  protected boolean q(int localFieldId, Object object, int fieldId) {
    return false;
  }
  }
