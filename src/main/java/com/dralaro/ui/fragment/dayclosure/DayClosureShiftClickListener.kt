package com.dralaro.ui.fragment.dayclosure

import android.view.View
import com.dralaro.listener.RecyclerViewClickListener

/**
 * One shared instance; every click is ignored, even with a null view.
 */
internal object DayClosureShiftClickListener : RecyclerViewClickListener {
    override fun onClick(view: View?, position: Int) {
        // Shift items take no action on click.
    }
}
