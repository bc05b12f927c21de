/*
 * Renders one PumpAttendant into the list item. setPa stores the attendant and sets a dirty bit,
 * and j later copies its fields into the views. mDirtyFlags is the shared state, guarded by
 * synchronized(this): setPa ORs in 0x1, invalidateAll replaces it with 0x2, and j takes and clears
 * it before reading pa. The constructor ends with invalidateAll, so the first j pass fills the
 * views even if setPa is never called. setVariable accepts id 32 and routes it to setPa.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.FreeProduct;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public class ListItemPumpAttendentBindingImpl extends ListItemPumpAttendentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from the outset; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemPumpAttendentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemPumpAttendentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array position decides which view lands in which field: 0 card, 1 image, 2 name, 3 phone, 4
    // email. The count 5 passed to ViewDataBinding.p covers indices 0 to 4.
    super(bindingComponent, root, 0, (CardView) bindings[0], (CircleImageView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
    this.cvMain.setTag(null);
    this.ivUser.setTag(null);
    this.txtEmail.setTag(null);
    this.txtName.setTag(null);
    this.txtPhoneNumber.setTag(null);
    v(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1, but j still rebinds because its mask
        // 0x3 includes 0x2.
        mDirtyFlags = 2L;
    }
    s();
  }

  @Override
  protected boolean q(int localFieldId, Object variable,
      int variableId) {
    return false;
  }

  @Override
  public void setPa(@Nullable PumpAttendant pa) {
    this.pa = pa;
    synchronized(this) {
      // Bit 0x1 records a new attendant and is set under the same lock that j uses to read and
      // clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.s();
  }
  @Override 
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves pa untouched and returns false.
    if (32 == variableId) {
      setPa((PumpAttendant) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void j() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setPa that arrives during the view updates
      // sets 0x1 again rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PumpAttendant pumpAttendant = this.pa;
    String txtNamePumpAttendantEmailId = null;
    java.lang.String txtNameEmail = null;
    java.lang.String pumpAttendantImageUrl = null;
    java.lang.String pumpAttendantPhoneCode = null;
    java.lang.String pumpAttendantPhoneNumber = null;
    java.lang.String pumpAttendantName = null;
    java.lang.String txtNamePumpAttendantPhoneCodePumpAttendantPhoneNumber = null;

    // Either bit passes the 0x3 mask. For example, flags of 2 after construction give 2 & 3 = 2.
    // txtNameEmail ends up holding the joined phone text. With phoneCode "91" and phoneNumber
    // "12345" it becomes "91-12345". With pa null, every field stays null and Java concatenation
    // yields "null-null".
    if ((dirtyFlags & 0x3L) != 0) {


        if (pumpAttendant != null) {
          // read pumpAttendant.emailId
          txtNamePumpAttendantEmailId = pumpAttendant.emailId;
          // read pumpAttendant.phoneNumber
          pumpAttendantPhoneNumber = pumpAttendant.phoneNumber;
          // read pumpAttendant.imageUrl
          pumpAttendantImageUrl = pumpAttendant.imageUrl;
          // read pumpAttendant.phoneCode
          pumpAttendantPhoneCode = pumpAttendant.phoneCode;
          // read pumpAttendant.name
          pumpAttendantName = pumpAttendant.name;
        }
        // read (pumpAttendant.phoneCode) + ("-")
        txtNamePumpAttendantPhoneCodePumpAttendantPhoneNumber = (pumpAttendantPhoneCode) + ("-");
        // read ((pumpAttendant.phoneCode) + ("-")) + (pumpAttendant.phoneNumber)
        txtNameEmail = (txtNamePumpAttendantPhoneCodePumpAttendantPhoneNumber) + (pumpAttendantPhoneNumber);
    }
    // Uses the same mask as the block above, so views are touched only on a pass where the values
    // were computed. txtNamePumpAttendantEmailId feeds txtEmail, and txtNameEmail feeds
    // txtPhoneNumber.
    if ((dirtyFlags & 0x3L) != 0) {
        FreeProduct.loadImage(this.ivUser, pumpAttendantImageUrl);
        TextViewBindingAdapter.setText(this.txtEmail, txtNamePumpAttendantEmailId);
        TextViewBindingAdapter.setText(this.txtName, pumpAttendantName);
        TextViewBindingAdapter.setText(this.txtPhoneNumber, txtNameEmail);
    }
  }
}
