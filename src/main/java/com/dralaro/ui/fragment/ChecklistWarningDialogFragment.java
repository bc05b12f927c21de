/*
 * Shows a modal dialog that cannot be cancelled, warning about pending checklists, with a heading
 * and message taken from a PendingChecklistCount. That object travels through the fragment
 * arguments and is read again in onCreate. Each of the two buttons reports the object to an
 * optional listener and then closes the dialog. When the mandatory count is above zero, the
 * remind-later button is hidden, so completing is the only choice left.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.FragmentChecklistWarningDialogBinding;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.util.CommonUtils;

public class ChecklistWarningDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private FragmentChecklistWarningDialogBinding binding;
    private PendingChecklistCount checklistCount;
    /**
     * May be null, either because null was passed in or because the system rebuilt the dialog;
     * onClick checks it before each use.
     */
    private IChecklistWarningDialogFragment callback;

    /**
     * checklistCount goes into the arguments, so it is back when the system recreates the dialog;
     * it must be non-null because onViewCreated reads it without a check. The callback is set
     * directly on the instance and is null after such a recreation.
     */
    public static ChecklistWarningDialogFragment newInstance(PendingChecklistCount checklistCount, IChecklistWarningDialogFragment callback) {
        ChecklistWarningDialogFragment fragment = new ChecklistWarningDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("checklist_count", checklistCount);
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    public ChecklistWarningDialogFragment() {
    }

    /**
     * The dialog is dismissed even when no listener is set, so a tap always closes it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRemindMeLater:
                if (callback != null) {
                    callback.onRemindMeClicked(checklistCount);
                }
                dismiss();
                break;

            case R.id.btnComplete:
                if (callback != null) {
                    callback.onCompleteClicked(checklistCount);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog and its view are built, or it has
        // no effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        // Read on every creation, including after a rebuild, so the field is filled again before
        // onViewCreated uses it.
        checklistCount = (PendingChecklistCount) getArguments().getSerializable("checklist_count");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checklist_warning_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With cancelling turned off, back presses and outside taps do not close the dialog; only
        // the two buttons do.
        setCancelable(false);

        binding.txtHeading.setText(CommonUtils.getHTMLText(checklistCount.getHeading()));
        binding.txtMessage.setText(CommonUtils.getHTMLText(checklistCount.getMessage()));

        binding.btnComplete.setOnClickListener(this);
        binding.btnRemindMeLater.setOnClickListener(this);

        // INVISIBLE rather than GONE keeps the button's space in the layout, so the complete
        // button stays where it was.
        if (checklistCount.getMandatoryCount() > 0) {
            binding.btnRemindMeLater.setVisibility(View.INVISIBLE);
        }
    }

    public interface IChecklistWarningDialogFragment {
        void onRemindMeClicked(PendingChecklistCount checklistCount);

        void onCompleteClicked(PendingChecklistCount checklistCount);
    }
}
