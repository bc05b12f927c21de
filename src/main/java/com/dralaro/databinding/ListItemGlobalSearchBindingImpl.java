/*
 * Shows one GlobalSearch entry in two text views: the first displays the title and category joined
 * by " - ", and the second displays the subtitle. No view carries an id, so sViewsWithIds is null,
 * and mapBindings places the root card and the two text views in slots 0 to 2. Setting the
 * variable sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the bits under the lock, then rewrites both texts when either bit is set.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.globalsearch.GlobalSearch;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemGlobalSearchBindingImpl extends ListItemGlobalSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CustomTextView mboundView1;

  @NonNull
  private final CustomTextView mboundView2;

  public ListItemGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 3 covers the root at slot 0 and the two text views at slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // cvMain is the root, taken from slot 0 by the parent constructor, so its tag is cleared here
    // together with the tags of the two text views.
    this.cvMain.setTag(null);
    this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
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
        // 2L is the full-refresh bit, kept separate from 0x1 used by setGlobalSearch. The 0x3 mask
        // in executeBindings covers both bits, so a full invalidation rewrites the texts even when
        // no new variable has been set.
        mDirtyFlags = 2L;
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
  public void setGlobalSearch(@Nullable GlobalSearch GlobalSearch) {
    this.globalSearch = GlobalSearch;
    synchronized(this) {
      // Marks only the variable bit, then notifies listeners of property id 18 and asks for a
      // rebind, which later runs executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 18 is the binding id of the globalSearch variable
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 18 is accepted, and any other id returns false. If the object passed with id 18 is
    // not a GlobalSearch, the cast throws ClassCastException.
    if (18 == variableId) {
      setGlobalSearch((GlobalSearch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together inside the lock, so a setter that runs after this
      // point sets a fresh bit and triggers another pass instead of being cleared by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleFormat = null;
    com.dralaro.model.globalsearch.GlobalSearch globalSearch = this.globalSearch;
    java.lang.String javaLangStringTitleTitle = null;
    java.lang.String javaLangStringDescSubtitle = null;
    java.lang.String titleWithSeparator = null;
    java.lang.String javaLangStringTitleCategory = null;

    // Example: a title of "Pump" with a category of "Parts" produces "Pump - Parts". With a null
    // globalSearch all three strings stay null, string concatenation turns the nulls into "null",
    // so the first view gets "null - null" and the second gets null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (globalSearch != null) {
          // read globalSearch.title
          javaLangStringTitleTitle = globalSearch.title;
          // read globalSearch.subtitle
          javaLangStringDescSubtitle = globalSearch.subtitle;
          // read globalSearch.category
          javaLangStringTitleCategory = globalSearch.category;
        }

        // read globalSearch.title + " - "
        titleWithSeparator = javaLangStringTitleTitle + " - ";
        // read ((globalSearch.title) + (" - ")) + (globalSearch.category)
        titleFormat = titleWithSeparator + (javaLangStringTitleCategory);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, titleFormat);
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDescSubtitle);
    }
  }
}
