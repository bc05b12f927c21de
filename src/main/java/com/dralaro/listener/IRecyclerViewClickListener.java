/*
 * A generic click callback that carries the view, an int flag and a data item of type T.
 */
package com.dralaro.listener;

import android.view.View;

public interface IRecyclerViewClickListener<T> {
    void onClick(View view, int flag, T dataModel);
}
