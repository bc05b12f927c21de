/*
 * Spinner adapter that shades the drop-down row at a stored selected position and clears the
 * background of every other row.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MRSSpinnerAdapter<T> extends ArrayAdapter<T> {

    /**
     * Starts at 0, so the first row is shaded until setSelectedPosition is called; the caller must
     * keep it in step with the spinner's selection.
     */
    private int selectedPosition = 0;

    public MRSSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }

    public MRSSpinnerAdapter(Context context, int textViewResourceId, T[] objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (position == selectedPosition) {
            view.setBackgroundColor(Color.parseColor("#E3E3E3"));
        } else {
            // Reset explicitly because drop-down views are recycled and could otherwise keep a
            // shaded background.
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
