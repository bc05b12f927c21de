/*
 * Shows the pumps of one retail station as a list and routes the user to the screens that add,
 * edit, inspect or log activity for a pump. onViewCreated reads the station id and name from the
 * arguments, sets up the header and, when the id is present, calls callRSPumps. That call posts
 * "retail_station_pump" with request code 194, and onApiSuccess turns the reply into a new
 * RSPumpsAdapter or shows the server message. Row taps come back through onClick(view, position):
 * the card opens the pump details, and the options icon opens a popup menu. Activity and
 * permission results are passed on to attachmentAdapter when it is non-null.
 */
package com.dralaro.ui.fragment.retailstation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.RetailStationPump
import com.dralaro.ui.adapter.retailstation.RSPumpsAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

import java.util.LinkedHashMap

/*
* Display the list of Pumps
* */
class RetailStationPumpsFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {


    /**
     * Taken from the "retail_station_id" argument, sent to the server as "rs_id", and passed on to
     * the add, edit and activity fragments.
     */
    private var retailStationId: String? = null
    private var retailStationName: String? = null
    private lateinit var binding: FragmentSimpleRecyclerviewBinding
    /**
     * Stays null until the first successful response, and is replaced by a new adapter on each
     * later one.
     */
    private var pumpsAdapter: RSPumpsAdapter? = null

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.RETAIL_STATIONS

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        // 194 is the request code sent by callRSPumps; responses for any other code are ignored
        // here.
        if (requestCode == 194) {
            // The success flag is compared as the string "1". Any other value shows the server
            // message both as a toast and in the no-data text.
            if ("1" == settings!!.success) {
                // When getData returns null, nothing on screen changes, so the list and the
                // no-data text keep their current visibility.
                apiData?.getData(RetailStationPump::class.java)?.let {
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    pumpsAdapter = RSPumpsAdapter(it, baseActivity, this)
                    pumpsAdapter!!.listener = this
                    binding.rvItems.adapter = pumpsAdapter
                }

            } else {
                CommonUtils.showToast(baseActivity, settings.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = settings.message
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            R.id.iv_add -> {
                val retailStationPumpFragment = AddUpdateRetailStationPumpFragment()
                val bundle = Bundle()
                // Only the station id is passed, with no "DATA" parcel. This is what separates
                // adding a pump from the edit branch below, which sends both.
                bundle.putString("retail_station_id", retailStationId)
                retailStationPumpFragment.arguments = bundle
                replaceFragment(
                    retailStationPumpFragment,
                    true
                )
            }
        }
    }

    private fun callRSPumps() {
        // Holds a single key, "rs_id". If retailStationId is null, that null is what gets sent.
        val dataMap = LinkedHashMap<String, Any?>()
        dataMap["rs_id"] = retailStationId
        WSUtil.apiCall(baseActivity, "retail_station_pump", 194, dataMap, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.text = getString(R.string.pumps)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        // The header listeners are attached before this check, so the back button works even when
        // the id is missing.
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.setOnClickListener(this)
        // When the id is null or empty, a toast is shown and callRSPumps is never reached, so the
        // list stays empty.
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            return
        } else {
            binding.cardStation.visibility = View.VISIBLE
            binding.txtRsName.text = retailStationName
        }

        callRSPumps()

    }

    /**
     * The tapped view's id picks the action: cvMain opens the details screen, and imgOptions opens
     * the options popup for that position.
     */
    override fun onClick(view: View, position: Int) {
        when (view.id) {
            R.id.cvMain -> {
                val element = pumpsAdapter?.getItem(position)
                element?.let {  replaceFragment(RetailStationPumpDetailsFragment.newInstance(it)) }
            }
            R.id.imgOptions -> {
                // A new listener is built for each tap and captures position. Each branch reads
                // the item at that position again from the current adapter.
                showMenu(view,pumpsAdapter?.getItem(position),PopupMenu.OnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.actionEdit -> {
                            val item = pumpsAdapter?.getItem(position)
                            val fragment = AddUpdateRetailStationPumpFragment()
                            val args = Bundle()
                            args.putParcelable("DATA", item)
                            args.putString("retail_station_id", retailStationId)
                            fragment.arguments = args
                            replaceFragment(fragment,true)
                            return@OnMenuItemClickListener true
                        }
                        R.id.actionActivity -> {
                            val element = pumpsAdapter?.getItem(position)
                            val fragment = AddUpdateMaintenanceActivityFragment()
                            val bundle = Bundle()
                            bundle.putString("retail_station_id", retailStationId)
                            bundle.putString("retail_station_name", retailStationName)
                            // The activity screen gets the pump id as "id", the pump code as
                            // "name", and TYPE "pump", together with the station id and name.
                            bundle.putString("id", element!!.rspRetailStationPumpId)
                            bundle.putString("name", element.rspPumpCode)
                            bundle.putString("TYPE","pump")
                            fragment.arguments = bundle
                            replaceFragment(fragment,true)
                            return@OnMenuItemClickListener true
                        }
                        // After showing the dialog this branch falls through to return false,
                        // unlike edit and activity, which return true. If the remarks are null or
                        // empty, nothing is shown.
                        R.id.actionRemarks -> {
                            val item = pumpsAdapter?.getItem(position)
                            if (item?.remarks != null && item.remarks!!.isNotEmpty()) {
                                ShowRemarksDialogFragment.newInstance(item.remarks!!)
                                    .show(childFragmentManager, ShowRemarksDialogFragment::class.java.simpleName)
                            }
                        }
                    }
                    return@OnMenuItemClickListener false
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    @SuppressLint("RestrictedApi")
    private fun showMenu(v: View,element: RetailStationPump?,listener: PopupMenu.OnMenuItemClickListener) {
        val popup = PopupMenu(baseActivity, v)
        // Force the popup menu to show item icons
        try {
            // Reflection calls the menu's setOptionalIconsVisible(true) so item icons appear. If
            // the method is missing or the call throws, the stack trace is printed and the menu
            // shows without icons.
            val field = popup.menu.javaClass.getDeclaredMethod(
                "setOptionalIconsVisible",
                java.lang.Boolean.TYPE
            )
            field.isAccessible = true
            field.invoke(popup.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popup.menuInflater.inflate(R.menu.menu_pump_options, popup.menu)
        if (element != null) {
            // The remarks entry is visible only when the pump has non-empty remarks. When element
            // is null, the entry keeps whatever visibility the menu resource gives it.
            popup.menu.findItem(R.id.actionRemarks).isVisible = element.remarks != null && element.remarks!!.isNotEmpty()
        }
        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }

}
