/*
 * Shows the working-hours timings of one station, or of one shop when isWholesaler is set, for the
 * site id passed in the arguments. onViewCreated wires the header, buttons and spinner, then sends
 * the get_site_timing request. onApiSuccess fills the spinner from the first response entry and
 * stores the PDF url. Each spinner selection rebuilds the timing list. The add and update buttons
 * open AddUpdateStationTimingFragment with the selected entry. The PDF icon downloads the
 * working-hours file once storage permission is granted.
 */
package com.dralaro.ui.fragment.retailstation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentStationTimingBinding
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.StationTimingResponse
import com.dralaro.model.retailstation.TimingData
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.adapter.retailstation.StationTimingListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.LinkedHashMap

class StationTimingFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentStationTimingBinding
    var adapter: StationTimingListAdapter? = null
    /**
     * Spinner index, reapplied by setSelection on every successful response, so a reload selects
     * the same position in the new list.
     */
    var selectedTimingsPos = 0
    /**
     * Stays null until a successful response carries a PDF url; the header icon is shown only when
     * this is non-null.
     */
    var stationWorkingHoursUrl: String? = null
    private var downloadHelper: PermissionHelper? = null
    /**
     * Both values default to empty when the arguments are missing or lack the keys, and an empty
     * site_id is then sent to the API.
     */
    var stationId: String = ""
    var siteName: String = ""

    /**
     * The helper is created before any click can occur, and its results arrive through
     * onRequestPermissionsResult with request code 1001.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the storage permission needed to download the working hours PDF
        downloadHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1001
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_station_timing,
            container,
            false
        ) as FragmentStationTimingBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In shop mode both the title and the entity label change; otherwise only the title is set
        // and the label keeps its layout text.
        if (isWholesaler) {
            binding.rlHeader.tvTitle.setText(R.string.shop_working_hours)
            binding.txtEntityLabel.setText(R.string.shop)
        } else
            binding.rlHeader.tvTitle.setText(R.string.station_working_hours)
        binding.rlHeader.ivBack.setOnClickListener(this)

        // Set the PDF icon and its click listener; it is shown once the API returns a PDF url
        binding.rlHeader.ivFilter.setImageResource(R.drawable.ic_pdf)
        binding.rlHeader.ivFilter.setOnClickListener(this)

        binding.btnAddTiming.setOnClickListener(this)
        binding.btnUpdateWorkingHours.setOnClickListener(this)

        arguments?.let {
            stationId = it.getString("retail_station_id", "")
            siteName = it.getString("retail_station_name", "")
        }
        binding.txtStationName.text = siteName
        // Every selection replaces the RecyclerView adapter with a new one built from that entry's
        // timings, so the list always matches the spinner.
        binding.spnTimings.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedTimingsPos = position
                (parent?.adapter as MRSSpinnerAdapter<*>).setSelectedPosition(position)
                val timingData = binding.spnTimings.selectedItem as TimingData
                adapter = StationTimingListAdapter(timingData.timings)
                binding.rvItems.adapter = adapter
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The request is sent each time the view is created, so the spinner and list are rebuilt
        // from fresh data.
        callGetStationTimingsApi()
    }

    private fun callGetStationTimingsApi() {
        val reqParams = LinkedHashMap<String, Any>()
        reqParams["site_id"] = stationId
        // Request code 260 is the value onApiSuccess matches, and the fragment itself is passed to
        // receive the result.
        WSUtil.apiCall(
            baseActivity,
            "get_site_timing",
            260,
            reqParams,
            this
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is required for the helper to run the grant or denial callback it was given
        // in onClick.
        downloadHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.iv_back -> {
                baseActivity.onBackPressed()
            }

            R.id.btnUpdateWorkingHours, R.id.btnAddTiming -> {
                adapter?.items
                // With no data loaded the spinner has no selection, the safe cast yields null, and
                // the click is ignored; both buttons open the same form with the selected entry.
                val timingData = binding.spnTimings.selectedItem as? TimingData ?: return
                replaceFragment(
                    AddUpdateStationTimingFragment.newInstance(
                        stationId, siteName,
                        timingData
                    )
                )
            }

            R.id.iv_filter -> {
                // Invoke the permission and on success, download the file
                if (null != downloadHelper) {
                    // Only a grant triggers the download; denials do nothing. For example, a site
                    // named North gives a file name of North_ followed by the station working
                    // hours string.
                    downloadHelper!!.request(object : PermissionHelper.PermissionCallback {
                        override fun onPermissionGranted() {
                            CommonUtils.downloadFile(
                                baseActivity,
                                stationWorkingHoursUrl,
                                "${siteName}_${getString(R.string.station_working_hours)}"
                            )
                        }

                        override fun onPermissionDeniedBySystem() {
                        }

                        override fun onPermissionDenied() {
                        }

                        override fun onIndividualPermissionGranted(strings: Array<String>) {
                        }
                    })
                }
            }
        }
    }

    override fun onApiSuccess(
        requestCode: Int,
        settings: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        // Responses for any other request code are ignored here.
        if (requestCode == 260) {
            var stationTimingResponse: List<StationTimingResponse>? = null
            // On success the list views become visible even when the data turns out to be empty,
            // in which case the spinner keeps its previous adapter.
            if (settings?.success == "1") {
                binding.groupNoData.visibility = View.GONE
                binding.llTitles.visibility = View.VISIBLE
                binding.rvItems.visibility = View.VISIBLE
                binding.btnUpdateWorkingHours.visibility = View.VISIBLE
                stationTimingResponse = apiData?.getData(StationTimingResponse::class.java)
                // Only the first response element is used, both for the spinner entries and for
                // the PDF url.
                if (!stationTimingResponse.isNullOrEmpty()) {
                    val spinnerAdapter = MRSSpinnerAdapter<TimingData>(
                        baseActivity,
                        R.layout.simple_dropdown_item, stationTimingResponse[0].timingData
                    )
                    binding.spnTimings.adapter = spinnerAdapter
                    binding.spnTimings.setSelection(selectedTimingsPos)
                    stationWorkingHoursUrl = stationTimingResponse[0].workingHoursPdf
                    // Set visibility for download pdf icon
                    if (null != stationWorkingHoursUrl) binding.rlHeader.ivFilter.visibility = View.VISIBLE
                }
            } else {
                // On failure every data view and the PDF icon are hidden and the server message is
                // shown in the no-data group.
                binding.llTitles.visibility = View.GONE
                binding.rvItems.visibility = View.GONE
                binding.btnUpdateWorkingHours.visibility = View.GONE
                binding.rlHeader.ivFilter.visibility = View.GONE
                binding.txtNoData.text = settings?.message
                binding.groupNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns the retail stations menu item in both station and shop modes.
     */
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }
}
