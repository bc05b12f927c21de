/*
 * Concrete binding for list_item_lubes_deliveries that owns no variables and delegates to the
 * binding of its included item layout. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass their work on to lubesItemLayout as well. The included binding is
 * observed as local field 0: a change to all of its properties sets dirty bit 0x1 and reports a
 * change, while invalidateAll sets bit 0x2.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class ListItemLubesDeliveriesBindingImpl extends ListItemLubesDeliveriesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // 2 is the total slot count. The include found under the root (index 0) fills slot 1 with a
    // binding for layout_lubes_delivery_item.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"layout_lubes_delivery_item"},
      new int[] {1},
      new int[] {R.layout.layout_lubes_delivery_item});
    sViewsWithIds = null;
  }

  public ListItemLubesDeliveriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root CardView and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemLubesDeliveriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, the included binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (CardView) bindings[0]
        , (LayoutLubesDeliveryItemBinding) bindings[1]
        );
    this.cvMain.setTag(null);
    // Makes this binding the parent of the included one, so that rebinds of the included binding
    // are requested through this binding.
    setContainedBinding(this.lubesItemLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views refresh along with this one.
    lubesItemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (lubesItemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLubesItemLayout((LayoutLubesDeliveryItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLubesItemLayout(LayoutLubesDeliveryItemBinding LubesItemLayout,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's id for a change to all properties. Any other id is ignored and
      // reported as no change.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(lubesItemLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so its observations follow the same
    // lifecycle as this binding.
    lubesItemLayout.setLifecycleOwner(lifecycleOwner);
  }
}
