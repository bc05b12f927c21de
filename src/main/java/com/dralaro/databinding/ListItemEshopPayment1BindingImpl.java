/*
 * Concrete binding for the eshop payment row. Four ids map to slots 1 to 4 of the array that
 * mapBindings fills, and slot 0 is the root, which becomes cvMain. The constructor casts the slots
 * into the abstract class fields, clears the root's tag, records the binding on the root and marks
 * it dirty. With no variables, j() only clears the mask that invalidateAll sets.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemEshopPayment1BindingImpl extends ListItemEshopPayment1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots match the constructor: clMain 1, txtName 2, txtAmount 3, rvData 4.
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtAmount, 3);
    sViewsWithIds.put(R.id.rvData, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemEshopPayment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers slot 0 for the root plus the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemEshopPayment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[2]
        );
    // cvMain is the root itself here, so there is no separate root field.
    this.cvMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * No view receives a bound value, so the pass only zeroes the mask.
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
