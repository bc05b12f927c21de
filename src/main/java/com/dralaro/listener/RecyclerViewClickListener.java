/*
 * A click callback that carries only the view and an int position, unlike the generic variant,
 * which adds a flag and an item.
 */
package com.dralaro.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);
}
