/*
 * Array-backed list adapter that paints one row, starting at row 0, with a fixed highlight color
 * and every other row transparent. setSelectedPosition only stores the index, so the list must be
 * refreshed before the change shows.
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

public class AlertAdapter<T> extends ArrayAdapter<T>
{

	private int selectedPosition = 0;

	public AlertAdapter(@NonNull Context context, int resource, @NonNull List<T> objects)
	{
		super(context, resource, objects);
	}

	public AlertAdapter(Context context, int resource, T[] objects)
	{
		super(context, resource, objects);
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		View view = super.getView(position, convertView, parent);
		if (position == selectedPosition)
		{
			view.setBackgroundColor(Color.parseColor("#E3E3E3"));
		}
		else
		{
			// The reset is needed because a reused convertView may still carry the highlight from
			// a row that was selected before.
			view.setBackgroundColor(Color.TRANSPARENT);
		}
		return view;
	}

	public void setSelectedPosition(int position)
	{
		selectedPosition = position;
	}
}
