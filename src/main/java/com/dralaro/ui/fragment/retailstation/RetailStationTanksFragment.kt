/*
 * Shows the tanks of one retail station and routes the user from each tank to edit,
 * maintenance-activity or remarks screens. onViewCreated reads the station id and name from the
 * arguments and calls callRSTanks only when the id is non-empty. The response comes back through
 * onApiSuccess under request code 188, which builds RSTanksAdapter from the parsed list. Row taps
 * reach onClick(view, position), which opens a popup menu, and its item listener builds the next
 * fragment's arguments from the tank at that position. Header back and add taps go to
 * onClick(View?).
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.RetailStationTank
import com.dralaro.ui.adapter.retailstation.RSTanksAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.LinkedHashMap

class RetailStationTanksFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {

    private lateinit var binding: FragmentSimpleRecyclerviewBinding
    /**
     * Filled in onViewCreated from "retail_station_id". It is the only API parameter and is passed
     * to every fragment opened from here.
     */
    private var retailStationId: String? = null
    private var retailStationName: String? = null
    /**
     * Stays null until a successful response. The row menu and its actions read tanks from it by
     * position.
     */
    private var tanksAdapter: RSTanksAdapter? = null


    /**
     * The endpoint name, request code 188 and this fragment as callback go to WSUtil.apiCall.
     * onApiSuccess matches the same 188, so both numbers must change together.
     */
    private fun callRSTanks() {
        val params = LinkedHashMap<String, Any?>()
        params["rs_id"] = this.retailStationId
        WSUtil.apiCall(
            baseActivity,
            "retail_station_tank", 188, params, this
        )
    }


    /**
     * Hides the remarks item when the tank's remarks are null or empty. When tank is null, every
     * item in menu_tank_options stays as inflated.
     */
    private fun showMenu(v: View, tank: RetailStationTank?, listener: PopupMenu.OnMenuItemClickListener) {
        val popup = PopupMenu(baseActivity, v)
        // Make the menu item icons visible in the popup
        try {
            // Looks up the icon method by name on the menu's runtime class. If the lookup or the
            // call throws, the stack trace is printed and the menu still opens.
            val fields = popup.menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", Boolean::class.javaPrimitiveType!!)
            fields.isAccessible = true
            fields.invoke(popup.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_tank_options, popup.menu)
        if (tank != null) {
            val remarks = tank.remarks
            popup.menu.findItem(R.id.actionRemarks).isVisible = !(remarks == null || remarks.isEmpty())
        }
        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on after the base handling. It is skipped when attachmentAdapter is
        // null.
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        // Responses with any other request code are ignored here.
        if (requestCode == 188) {
            // Success is the string "1". Any other value shows the server message twice: as a
            // toast and as the empty-state text.
            if ("1" == settings!!.success) {
                val result = apiData?.getData(RetailStationTank::class.java)
                // A null list leaves the views as they were. Each success replaces the adapter
                // with a new one built from the latest list.
                if (result != null) {
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    tanksAdapter = RSTanksAdapter(result, baseActivity, this)
                    tanksAdapter?.listener = this
                    binding.rvItems.adapter = tanksAdapter
                }
            } else {
                CommonUtils.showToast(baseActivity, settings.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = settings.message
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {

                baseActivity.onBackPressed()
            }
            R.id.iv_add -> {

                // Only the station id is passed and "DATA" is not set, unlike the edit action
                // below.
                val addUpdateFragment = AddUpdateRetailStationTankFragment()
                val bundle = Bundle()
                bundle.putString("retail_station_id", retailStationId)
                addUpdateFragment.arguments = bundle
                replaceFragment(addUpdateFragment, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here, so onViewCreated and onApiSuccess depend on this having run
        // first.
        binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlHeader.tvTitle.text = getString(R.string.tanks)

        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        // Either argument may be null when the fragment is created without them.
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")

        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.setOnClickListener(this)

        // A missing or empty id shows a toast and sends no request, so the list is never filled.
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
        } else {
            binding.cardStation.visibility = View.VISIBLE
            binding.txtRsName.text = retailStationName
            callRSTanks()
        }
    }

    /**
     * Called from the adapter for taps inside a row. Only the options icon is handled.
     */
    override fun onClick(view: View, position: Int) {
        when (view.id) {
            R.id.imgOptions -> {
                // Each menu branch reads the tank again by position when the item is tapped,
                // rather than using the one passed to showMenu.
                showMenu(view, tanksAdapter?.getItem(position), object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        when (item.itemId) {
                            R.id.actionEdit -> {

                                val addUpdateFragment = AddUpdateRetailStationTankFragment()
                                val bundle = Bundle()
                                val tank = tanksAdapter?.getItem(position)
                                // The tank goes under "DATA" together with the station id. It is
                                // null if the adapter is unset.
                                bundle.putParcelable("DATA", tank)
                                bundle.putString("retail_station_id", retailStationId)
                                addUpdateFragment.arguments = bundle
                                replaceFragment(addUpdateFragment, true)
                                return true
                            }
                            R.id.actionActivity -> {

                                val tank = tanksAdapter?.getItem(position)
                                val addUpdateFragment = AddUpdateMaintenanceActivityFragment()
                                val bundle = Bundle()
                                bundle.putString("retail_station_id", retailStationId)
                                bundle.putString("retail_station_name", retailStationName)
                                // Needs a tank at this position. Its id and code, plus TYPE "tank"
                                // and the station's id and name, tell the activity form what it is
                                // for.
                                bundle.putString("id", tank!!.rstRetailStationTankId)
                                bundle.putString("name", tank.rsTankCode)
                                bundle.putString("TYPE", "tank")
                                addUpdateFragment.arguments = bundle
                                replaceFragment(addUpdateFragment, true)
                                return true
                            }
                            R.id.actionRemarks -> {

                                val tank = tanksAdapter?.getItem(position)
                                // The dialog opens only for a non-empty remarks list. This branch
                                // then falls through to return false, while the other two actions
                                // return true.
                                if (!tank?.remarks.isNullOrEmpty()) {
                                    ShowRemarksDialogFragment
                                            .newInstance(tank!!.remarks!!).show(
                                                    childFragmentManager, ShowRemarksDialogFragment::class.java.simpleName
                                            )
                                }
                            }
                        }
                        // Returning false reports that the item click was not consumed.
                        return false
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
