/*
 * Pages through check-out reading screens, one NozzleCheckOutReadingFragment per nozzle. All
 * fragments are built up front in init, in the same order as the nozzle list. Each is given its
 * index, the total count and both callbacks. getItem returns these prebuilt instances.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen in the resumed state.
 */
package com.dralaro.ui.adapter.pumpcheckinout

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.fragment.pumpcheckinout.NozzleCheckOutReadingDialogFragment
import com.dralaro.ui.fragment.pumpcheckinout.NozzleCheckOutReadingFragment

class NozzleCheckOutReadingPagerAdapter(
    fragmentManager: FragmentManager,
    val nozzles: List<PumpNozzle>,
    val callback: NozzleCheckOutReadingDialogFragment.INozzleCheckOutReadingDialogFragment?,
    val keyboardCallback: TextView.OnEditorActionListener
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The index in this list matches the nozzle's index, which getItem relies on.
     */
    private val fragments: MutableList<NozzleCheckOutReadingFragment> = ArrayList()

    init {
        // Zero-based page index. For example, three nozzles give fragments 0, 1 and 2, each told
        // the total is 3.
        var pos = 0
        for (nozzle in nozzles) {
            fragments.add(
                NozzleCheckOutReadingFragment.newInstance(
                    nozzle,
                    pos,
                    nozzles.size,
                    callback,
                    keyboardCallback
                )
            )
            pos++
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance built in init, not a new fragment each time the pager asks.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
