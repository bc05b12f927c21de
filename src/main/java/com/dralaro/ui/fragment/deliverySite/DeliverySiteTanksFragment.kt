/*
 * Shows the tanks of one delivery site in a swipe-to-refresh list and opens the add/edit tank
 * screen from it. The site id and name come from the fragment arguments, and without an id the
 * screen only shows an error toast. Loading goes through WSUtil.apiCall with request code 210, and
 * the reply comes back to onApiSuccess, which either builds the adapter or shows the no-tanks
 * text. The header add button opens the editor with just the site id, while a row's options view
 * also passes that row's tank.
 */
package com.dralaro.ui.fragment.deliverySite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.ui.adapter.cni.deliverySite.DSTanksAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class DeliverySiteTanksFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {
    private lateinit var binding: FragmentSimpleRecyclerviewSwipeRefreshBinding
    /**
     * Read from the "retail_station_id" argument, sent as site_id in the request and handed on to
     * the editor screen.
     */
    private var deliverySiteId: String? = null
    private var siteName: String? = null
    /**
     * Rebuilt on every successful load that has tanks and null before that, so a row lookup before
     * the first load gives a null item.
     */
    private var tanksAdapter: DSTanksAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleRecyclerviewSwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.text = getString(R.string.tanks)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setOnClickListener(this)
        deliverySiteId = arguments?.getString("retail_station_id")
        siteName = arguments?.getString("retail_station_name")
        // Returning here leaves the header buttons wired but skips the refresh listener and the
        // first load, so the list stays empty.
        if (deliverySiteId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            return
        }
        binding.cardStation.visibility = View.VISIBLE
        binding.txtRsName.text = siteName
        binding.tvStation.text=getString(R.string.delivery_site)

        binding.swipeLayout.setColorSchemeColors(
            resources.getColor(R.color.colorMaroon),
            resources.getColor(R.color.colorPrimaryDark)
        )
        // Stops the spinner at once and hides the list, which only becomes visible again when a
        // later reply carries tanks.
        binding.swipeLayout.setOnRefreshListener {
            binding.swipeLayout.isRefreshing = false
            binding.rvItems.visibility = View.GONE
            callGetDSDetail()
        }
        callGetDSDetail()
    }

    private fun callGetDSDetail() {
        val params = LinkedHashMap<String, Any?>()
        params["user_id"] = userId
        params["company_profile_type_code"] = profileTypeCode
        params["user_group_code"] = groupCode
        params["site_id"] = deliverySiteId
        // The request code 210 must match the branch in onApiSuccess, so the two values change
        // together.
        WSUtil.apiCall(
            baseActivity,
            "get_cni_site_details",
            210,
            params,
            this@DeliverySiteTanksFragment
        )
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DELIVERY_SITES
    }

    /**
     * Passes results on to attachmentAdapter, which this class uses but does not declare.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onApiSuccess(
        requestCode: Int,
        baseSettingsResponse: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        // Only request code 210 is handled, and any other code is ignored.
        when (requestCode) {
            210 ->
                if ("1" == baseSettingsResponse!!.success) {
                    val list = apiData?.getData(DeliverySite::class.java)
                    // Only the first DeliverySite in the returned list is read.
                    val data: DeliverySite = list!![0]
                    if (data.tanks.isNullOrEmpty()) {
                        CommonUtils.showToast(baseActivity, R.string.no_tanks)
                        binding.txtNoData.visibility = View.VISIBLE
                        binding.txtNoData.setText(R.string.no_tanks)
                    } else {
                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                        // The fragment goes in through the constructor and as listener, so row
                        // taps come back to onClick(view, position).
                        tanksAdapter = DSTanksAdapter(data.tanks!!, baseActivity, this@DeliverySiteTanksFragment)
                        tanksAdapter?.listener = this@DeliverySiteTanksFragment
                        binding.rvItems.adapter = tanksAdapter
                    }
                } else {
                    CommonUtils.showToast(baseActivity, R.string.no_tanks)
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.setText(R.string.no_tanks)
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            // Opens the editor with only the site id and no "DATA" parcel, unlike the row path
            // below.
            R.id.iv_add -> {
                val addUpdateDeliverySiteTanksFragment = AddUpdateDeliverySiteTanksFragment()
                val bundle = Bundle()
                bundle.putString("retail_station_id", deliverySiteId)
                addUpdateDeliverySiteTanksFragment.arguments = bundle
                replaceFragment(addUpdateDeliverySiteTanksFragment, true)
            }
        }
    }

    override fun onClick(view: View, position: Int) {
        when (view.id) {
            // Only taps on a row's tv_options view react, and the tank at that position is sent as
            // "DATA" along with the site id.
            R.id.tv_options -> {
                val item = tanksAdapter?.getItem(position)
                val addUpdateDeliverySiteTanksFragment = AddUpdateDeliverySiteTanksFragment()
                val bundle = Bundle()
                bundle.putParcelable("DATA", item)
                bundle.putString("retail_station_id", deliverySiteId)
                addUpdateDeliverySiteTanksFragment.arguments = bundle
                replaceFragment(addUpdateDeliverySiteTanksFragment, true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
