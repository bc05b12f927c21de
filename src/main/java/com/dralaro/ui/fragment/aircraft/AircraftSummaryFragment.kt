/*
 * Shows one aircraft's summary: a swipeable image pager with previous/next arrows, a list of
 * label/value detail rows, and an action button handled by the parent fragment. The aircraft comes
 * from newInstance or, after recreation, from the fragment arguments, and onViewCreated uses it to
 * build the pager or a no-image placeholder and then the detail rows from getData. The arrows and
 * onPageSelected share the binding and imageAdapter, so both must already be set up when a click
 * or page change arrives. The binding is created in onCreateView, which runs before onViewCreated.
 */
package com.dralaro.ui.fragment.aircraft

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAircraftSummaryBinding
import com.dralaro.model.SideMenuItem
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.aircraft.AircraftImagePagerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.CommonUtils.getDisplayDateFromServer
import com.dralaro.util.CommonUtils.getNAString
import com.dralaro.util.CommonUtils.getTBAString
import com.dralaro.ws.ApiData

class AircraftSummaryFragment : BaseFragment(), View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Null until newInstance sets it or onViewCreated reads it back from the "aircraft" argument.
     */
    var airCraft: AirCraft? = null
    lateinit var binding: FragmentAircraftSummaryBinding
    /**
     * Assigned only when the aircraft has at least one image. onPageSelected reads its count, and
     * the page listener is registered only in that same branch.
     */
    lateinit var imageAdapter: AircraftImagePagerAdapter
    var attachmentAdapter: AttachmentAdapter? = null


    companion object {
        /**
         * The aircraft is set in this field and also kept in the arguments, so a recreated fragment
         * can restore it in onViewCreated. When it is null there, onViewCreated fills nothing in
         * the view.
         */
        fun newInstance(airCraft: AirCraft): AircraftSummaryFragment {
            val fragment = AircraftSummaryFragment()
            fragment.airCraft = airCraft
            fragment.arguments = Bundle().apply { putParcelable("aircraft", airCraft) }
            return fragment
        }
    }

    /**
     * Builds the rows in their fixed display order, each label taken from string resources. Most
     * values go through getNAString, the fueling method through getTBAString, and a null added
     * date becomes an empty string before date formatting. Capacity is the formatted number, a
     * space, then the unit as it is, with no fallback applied.
     */
    private fun getData(context: Context
                        , airCraft: AirCraft): MutableList<Pair<String, String>> {
        val data: MutableList<Pair<String, String>> = mutableListOf()

        data.add(Pair(context.getString(R.string.tail_no), getNAString(context, airCraft.regNo)))
        data.add(Pair(context.getString(R.string.added_by), getNAString(context, airCraft.addedBy)))
        data.add(Pair(context.getString(R.string.added_date), getDisplayDateFromServer(airCraft.addedDate ?: "")))
        data.add(Pair(context.getString(R.string.country), getNAString(context, airCraft.country)))
        data.add(Pair(context.getString(R.string.state), getNAString(context, airCraft.state)))
        data.add(Pair(context.getString(R.string.city), getNAString(context, airCraft.city)))
        data.add(Pair(context.getString(R.string.make), getNAString(context, airCraft.make)))
        data.add(Pair(context.getString(R.string.model), getNAString(context, airCraft.model)))
        data.add(Pair(context.getString(R.string.fueling_method), getTBAString(context, airCraft.fuelingMethod)))
        data.add(Pair(context.getString(R.string.year_of_manufacture), getNAString(context, airCraft.manufactureYear)))
        data.add(Pair(context.getString(R.string.total_capacity), "${CommonUtils.getCurrencyFormat(airCraft.totalCapacity)} ${airCraft.unit}"))
        data.add(Pair(context.getString(R.string.airline), getNAString(context, airCraft.companyName)))
        // An empty number shows the NA text even when a code is present, and an empty code the
        // number alone. Otherwise code 44 and number 5551234 display as "(44)-5551234".
        val phoneNo = if (CommonUtils.isEmpty(airCraft.phoneNumber)) getString(R.string.na)
            else if (CommonUtils.isEmpty(airCraft.phoneCode)) "${airCraft.phoneNumber}" else "(${airCraft.phoneCode})-${airCraft.phoneNumber}"
        data.add(Pair(context.getString(R.string.airline_phone), phoneNo))

        return data
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.AIRCRAFTS
    }

    /**
     * Moves the pager one page back or forward with a smooth scroll. ViewPager keeps the index
     * within 0 to count-1, so at either end the page does not change.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPrev -> {
                binding.vpProduct.setCurrentItem(binding.vpProduct.currentItem - 1, true)
            }
            R.id.ivNext -> {
                binding.vpProduct.setCurrentItem(binding.vpProduct.currentItem + 1, true)
            }
        }
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Not attached to the container because the fragment manager adds the returned root view
        // itself. The binding is kept for every later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aircraft_summary, container, false)
        return binding.getRoot()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Dims an arrow to 0.3 alpha at its end of the list. For example, with 3 images, position 0
     * dims prev, position 2 (count-1) dims next, and position 1 shows both at full alpha. With a
     * single image, position 0 dims both.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            binding.ivPrev.alpha = 0.3f
            binding.ivPrev.isClickable = false
        } else {
            binding.ivPrev.alpha = 1f
            binding.ivPrev.isClickable = true
        }

        if (position == imageAdapter.count - 1) {
            binding.ivNext.alpha = 0.3f
            binding.ivNext.isClickable = false
        } else {
            binding.ivNext.alpha = 1f
            binding.ivNext.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment loses the field but keeps its arguments, so the aircraft is read
        // back from there.
        if (airCraft == null) {
            airCraft = arguments?.getParcelable("aircraft")
        }
        if (airCraft != null) {
            // A null image list and an empty one both lead to the placeholder branch.
            if (airCraft?.images != null && airCraft?.images?.size!! > 0) {
                // Aircraft image pager
                imageAdapter = AircraftImagePagerAdapter(baseActivity, airCraft?.images!!)
                binding.vpProduct.adapter = imageAdapter
                // The pager opens on page 0, so prev starts dimmed.
                binding.ivPrev.alpha = 0.3f
                binding.ivPrev.isClickable = false

                binding.vpProduct.visibility = View.VISIBLE
                binding.imgNoImage.visibility = View.GONE
                binding.ivNext.visibility = View.VISIBLE
                binding.ivPrev.visibility = View.VISIBLE

                // With one image the first page is also the last, so next starts dimmed as well.
                if (airCraft?.images?.size!! == 1) {
                    binding.ivNext.alpha = 0.3f
                    binding.ivNext.isClickable = false
                } else {
                    binding.ivNext.alpha = 1f
                    binding.ivNext.isClickable = true
                }

                binding.ivPrev.setOnClickListener(this)
                binding.ivNext.setOnClickListener(this)
                // onPageSelected is not called for the page shown at first, which is why the arrow
                // states are set by hand above.
                binding.vpProduct.addOnPageChangeListener(this)
            } else {
                binding.vpProduct.visibility = View.GONE
                binding.imgNoImage.visibility = View.VISIBLE
                binding.ivNext.visibility = View.GONE
                binding.ivPrev.visibility = View.GONE
                // Without images there is no adapter, so no page listener stays attached that
                // would read imageAdapter.
                binding.vpProduct.removeOnPageChangeListener(this)
            }

            // Aircraft detail rows
            val data = getData(baseActivity, airCraft!!)
            val dataAdapter = DataAdapter(baseActivity, data)
            binding.rvData.adapter = dataAdapter

            binding.btnAction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    (parentFragment as AircraftDetailFragment).showActionMenu(view!!)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
