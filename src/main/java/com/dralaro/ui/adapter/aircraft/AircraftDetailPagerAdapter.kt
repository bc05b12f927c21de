/*
 * Supplies two pages for one aircraft: AircraftSummaryFragment first, then AircraftFRListFragment,
 * both built from the current aircraft value. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page is resumed.
 */
package com.dralaro.ui.adapter.aircraft

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dralaro.R
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.ui.fragment.aircraft.AircraftFRListFragment
import com.dralaro.ui.fragment.aircraft.AircraftSummaryFragment

class AircraftDetailPagerAdapter(
    val context: Context,
    val fm: FragmentManager,
    var aircraft: AirCraft
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getCount limits positions to 0 and 1, so the else branch serves position 1.
     */
    override fun getItem(position: Int): Fragment {
      return when (position) {
          0 -> AircraftSummaryFragment.newInstance(aircraft)
          else -> AircraftFRListFragment.newInstance(aircraft)
      }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.summary)
            1 -> context.getString(R.string.fuelling_details)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild both pages, so they pick up a
     * newly assigned aircraft.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
