package com.dralaro.util;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog with a titled NumberPicker. The listener is called once, when OK is pressed, with the
 * value the dialog opened on and the picked value.
 */
public class NumberPickerDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MIN = "min";
    private static final String ARG_MAX = "max";
    private static final String ARG_SELECTED = "selected";

    private NumberPicker.OnValueChangeListener listener;

    public static NumberPickerDialog newInstance(String title, int min, int max, int selected, NumberPicker.OnValueChangeListener listener) {
        NumberPickerDialog dialog = new NumberPickerDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_MIN, min);
        args.putInt(ARG_MAX, max);
        args.putInt(ARG_SELECTED, selected);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int min = args.getInt(ARG_MIN);
        int max = args.getInt(ARG_MAX);
        // A selection outside the range opens on the nearest bound.
        int selected = Math.max(min, Math.min(max, args.getInt(ARG_SELECTED)));

        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // After a recreation the listener is gone, and the choice is dropped.
                    if (listener != null) {
                        listener.onValueChange(picker, selected, picker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
