/*
 * Base for dialog fragments. It stores the host as a BaseActivity when attached, so hosts must
 * extend BaseActivity or the cast throws ClassCastException. It also keeps an attachment adapter
 * that callers hand in.
 */
package com.dralaro.ui.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.util.AppConstants;

import org.jetbrains.annotations.NotNull;

public class BaseDialogFragment extends DialogFragment implements AppConstants {

    protected BaseActivity activity;
    protected AttachmentAdapter attachmentAdapter;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    public void setCurrentAttachmentAdapter(AttachmentAdapter attachmentAdapter) {
        this.attachmentAdapter = attachmentAdapter;
    }
}
