/*
 * Shows a dialog that cannot be cancelled, listing sites whose day closure is pending, built from
 * a PendingChecklistCount passed through the fragment arguments. newInstance stores the count as a
 * Serializable argument and keeps the callback in a field. onCreate reads the count back, and
 * onViewCreated builds the message text and wires both buttons. Either button hands the same count
 * to the callback, if one is set, and then dismisses the dialog.
 */
package com.dralaro.ui.fragment.dayclosure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.FragmentDayClosureWarningDialogBinding;
import com.dralaro.model.RetailStation;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.ui.fragment.BaseDialogFragment;

public class DayClosureWarningDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private FragmentDayClosureWarningDialogBinding binding;
    /**
     * Set only by newInstance and not stored in the arguments, so a dialog the system recreates
     * has a null callback; onClick checks for that before each call.
     */
    private IDayClosureWarningDialogFragment callback;
    private PendingChecklistCount checklistCount;

    /**
     * Starts from the alert string and adds one line per pending site, in the form "name - <last
     * submitted label> <date>". With no pending sites the message is just the alert text. It needs
     * checklistCount, so it can run only after onCreate has read the arguments.
     */
    private String getDayClosureMessage() {
        StringBuilder message = new StringBuilder(getString(R.string.msg_day_closure_alert));
        for (RetailStation item : checklistCount.getPendingDayClosureSites()){
            message.append("\n");
            message.append(item.siteName);
            message.append(" - ");
            message.append(getString(R.string.last_submitted_on));
            message.append(" ");
            message.append(item.lastSubmittedDateForDayClosure);
        }
        return message.toString();
    }

    public static DayClosureWarningDialogFragment newInstance(PendingChecklistCount checklistCount,
                                                              IDayClosureWarningDialogFragment callback) {
        DayClosureWarningDialogFragment dialogFragment = new DayClosureWarningDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("checklist_count", checklistCount);
        dialogFragment.setArguments(args);
        dialogFragment.callback = callback;
        return dialogFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddDayClosure:
                if (callback != null)
                    callback.onAddClicked(checklistCount);
                dismiss();
                break;

            case R.id.btnClose:
                if (callback != null)
                    callback.onCloseButtonClicked(checklistCount);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        // The key must match the one written in newInstance, or the cast yields null and building
        // the message fails.
        checklistCount = (PendingChecklistCount) getArguments().getSerializable("checklist_count");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_day_closure_warning_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not dismiss the dialog, so it closes only through the
        // two buttons, which notify the callback first.
        setCancelable(false);
        binding.txtMessage.setText(getDayClosureMessage());
        binding.btnAddDayClosure.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    public interface IDayClosureWarningDialogFragment {
        void onAddClicked(PendingChecklistCount checklistCount);

        void onCloseButtonClicked(PendingChecklistCount checklistCount);
    }
}
