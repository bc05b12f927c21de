/*
 * Lets the user add or edit working hours for a station or shop, then sends them to the server.
 * newInstance supplies the station id, site name and a TimingData. onViewCreated then sets titles
 * by whether timings already exist, fills an empty list from bundled JSON defaults, and hands the
 * list to AddUpdateStationTimingAdapter. Tapping a start or end time opens a 24-hour picker that
 * writes "HH:mm" into that row's StationTiming and refreshes the row. The button sends the
 * adapter's request data under request code 261; a success of "1" goes back, and any other reply
 * shows an alert.
 */
package com.dralaro.ui.fragment.retailstation

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.teldavo.apicall.model.BaseSettingsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateStationTimingBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.StationTiming
import com.dralaro.model.retailstation.TimingData
import com.dralaro.ui.adapter.retailstation.AddUpdateStationTimingAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

import java.util.Calendar
import java.util.Locale

class AddUpdateStationTimingFragment : BaseFragment(), View.OnClickListener,
    RecyclerViewClickListener {
    lateinit var binding: FragmentAddUpdateStationTimingBinding
    /**
     * Its label is shown on screen, and its key is sent as timing_for.
     */
    lateinit var timingData: TimingData
    lateinit var siteName: String
    lateinit var stationId: String
    /**
     * Null or empty marks a new entry; onViewCreated then replaces it with the defaults, so from
     * there on it is non-null.
     */
    var timings: List<StationTiming>? = null
    lateinit var adapter: AddUpdateStationTimingAdapter

    companion object {
        /**
         * The lateinit fields are set only here. A recreated fragment has none of them, so it
         * goes back from onViewCreated.
         */
        fun newInstance(stationId: String, siteName: String, timingData: TimingData): AddUpdateStationTimingFragment {
            val fragment = AddUpdateStationTimingFragment()
            fragment.timingData = timingData
            fragment.timings = timingData.timings
            fragment.stationId = stationId
            fragment.siteName = siteName
            return fragment
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_update_station_timing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::timingData.isInitialized) {
            popFragment()
            return
        }
        // Computed before the defaults are loaded, so a list that started out empty still gets the
        // "add" titles and button text.
        val isNewTiming = timings == null || timings!!.isEmpty()
        // With isWholesaler set, the shop strings replace the station ones and the entity label
        // reads shop.
        if (isWholesaler) {
            val id = if (isNewTiming) R.string.add_shop_working_hours else R.string.update_shop_working_hours
            binding.rlHeader.tvTitle.text = getString(id)
            binding.txtEntityLabel.setText(R.string.shop)
        } else {
            val id = if (isNewTiming) R.string.add_station_working_hours else R.string.update_station_working_hours
            binding.rlHeader.tvTitle.text = getString(id)
        }
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnAddUpdateTiming.setText(if (isNewTiming) R.string.add_working_hours else R.string.update_working_hours)
        binding.btnAddUpdateTiming.setOnClickListener(this)
        binding.txtStationName.text = siteName
        binding.txtEntity.text = timingData.label

        if (isNewTiming) {
            val gson = Gson()
            // The TypeToken keeps the List element type at run time, so Gson builds StationTiming
            // objects rather than untyped maps.
            val listType = object : TypeToken<List<StationTiming?>?>() {}.type
            val data = resources.openRawResource(R.raw.station_default_timing)
                .bufferedReader().use { it.readText() }
            timings = gson.fromJson(data, listType)
        }
        adapter = AddUpdateStationTimingAdapter(timings!!, this)
        binding.rvItems.setAdapter(adapter)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()

            R.id.btnAddUpdateTiming -> {
                // Nothing is sent when the adapter returns an empty string.
                val requestData: String = adapter.getRequestData(baseActivity)
                if (!CommonUtils.isEmpty(requestData)) {
                    callAddUpdateStationTimingAPI(requestData)
                }
            }
        }
    }

    fun callAddUpdateStationTimingAPI(reqData: String) {
        val params = LinkedHashMap<String, Any>()
        params["site_id"] = stationId
        params["timing"] = reqData
        params["user_id"] = userId
        params["timing_for"] = timingData.key

        // The 261 here must match the requestCode check in onApiSuccess, or the reply is ignored.
        WSUtil.apiCall(baseActivity, "add_update_site_timing", 261, params, this)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        if (requestCode == 261) {
            // Success is compared as the string "1". A null response also takes the alert path,
            // with a null message.
            if (settings != null && settings.success == "1") {
                CommonUtils.showToast(baseActivity, settings.message)
                baseActivity.onBackPressed()
            } else {
                CommonUtils.showAlert(baseActivity,
                    getString(R.string.station_working_hours), settings?.message, getString(R.string.ok), "", true, null)
            }
        }
    }

    override fun onClick(view: View?, position: Int) {
        // The picker opens at the current time unless the tapped field already holds a value.
        val timing = adapter.getItem(position)
        val c = Calendar.getInstance()
        var hour = c[Calendar.HOUR_OF_DAY]
        var minute = c[Calendar.MINUTE]
        when (view?.id)  {
            R.id.txtStartTime -> {
                if (!timing.isStartTimeEmpty()) {
                    hour = timing.getHours(timing.startTime)
                    minute = timing.getMinutes(timing.startTime)
                }
                // Locale.US keeps the digits ASCII, and %02d pads them, so hour 7 and minute 5
                // become "07:05". The lambda's minute parameter shadows the outer variable.
                showTimePickerDialog(hour, minute) { _, hourOfDay, minute -> timing.startTime = String.format(Locale.US, "%02d", hourOfDay) +":" + String.format(Locale.US, "%02d", minute)
                    adapter.notifyItemChanged(position) }
            }

            R.id.txtEndTime -> {
                if (!timing.isEndTimeEmpty()) {
                    hour = timing.getHours(timing.endTime)
                    minute = timing.getMinutes(timing.endTime)
                } else if (!timing.isStartTimeEmpty()) {
                    hour = timing.getHours(timing.startTime)
                    minute = timing.getMinutes(timing.startTime)
                    if (hour < 23) {
                        hour += 1
                    }
                }
                showTimePickerDialog(hour, minute) { _, hourOfDay, minute -> timing.endTime = String.format(Locale.US, "%02d", hourOfDay) +":" + String.format(Locale.US, "%02d", minute)
                    // Only the changed row is rebound, not the whole list.
                    adapter.notifyItemChanged(position) }
            }
        }
    }
    private fun showTimePickerDialog(hour: Int, minute: Int, listener: TimePickerDialog.OnTimeSetListener) {
        // The true argument selects the 24-hour view, matching the HH format written back.
        TimePickerDialog(baseActivity, listener, hour, minute, true).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
