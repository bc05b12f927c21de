/*
 * Connects a notification item layout to a Notification model. The message is parsed as HTML into
 * one text view, and the performed-time string goes into another. setNotification and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and only then reads the model and updates the views.
 * The constructor finds the views through the static id map, hands them to the
 * ItemNotificationBinding base class and runs one full invalidation so the first pass binds.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 and 4 are listed here; the two text views in slots 1 and 2 are found
        // through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCircle, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root LinearLayout, slots 1 and 2 are the
        // bound text views and slots 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.txtData.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings fills both text views even if
        // no notification is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notification id is accepted; any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (27 == variableId) {
            setNotification((com.dralaro.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.dralaro.model.Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            // Marks the notification bit 0x1 under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs while the views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationMessageView = null;
        java.lang.CharSequence notificationMessageViewAsHtml = null;
        java.lang.String notificationNotificationPerfromedTime = null;
        com.dralaro.model.Notification notification = this.notification;

        // 0x3 covers both a new notification (0x1) and a full invalidation (0x2). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification both values stay null, so both text views are cleared
                // rather than keeping stale text.
                if (notification != null) {
                    // read notification.messageView
                    notificationMessageView = notification.messageView;
                    // read notification.notificationPerfromedTime
                    notificationNotificationPerfromedTime = notification.notificationPerfromedTime;
                }

                // read HtmlCompat.fromHtml(notification.messageView, FROM_HTML_MODE_COMPACT)
                if (notificationMessageView != null) {
                    // Compact mode separates block-level HTML elements with single line breaks; a
                    // null message skips parsing and leaves the text null.
                    notificationMessageViewAsHtml = androidx.core.text.HtmlCompat.fromHtml(notificationMessageView, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, notificationMessageViewAsHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, notificationNotificationPerfromedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
