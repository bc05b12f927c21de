/*
 * Shows the details of one aircraft, identified by the "aircraftId" argument, and offers the
 * actions around it. Each time the view is created it sends a "get_aircraft" request with code 70
 * through WSUtil, with this fragment as listener. onApiSuccess then either builds the tabbed pager
 * adapter from the first aircraft returned or pushes the new aircraft into the existing adapter.
 * showActionMenu offers edit and delete based on the user's permissions, and a successful delete
 * (code 217) leaves the screen. showFrActionMenu builds a popup for a single fuel request from its
 * url, order status and server-supplied buttons, and passes permission and activity results on to
 * downloadHelper and the attachment adapter.
 */
package com.dralaro.ui.fragment.aircraft

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentAircraftDetailBinding
import com.dralaro.model.FRListItem
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.aircraft.AircraftDetailPagerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.fuelrequest.BowserDetailsFragment
import com.dralaro.ui.fragment.fuelrequest.CreateFRFragment
import com.dralaro.ui.fragment.fuelrequest.EditFrFragment
import com.dralaro.ui.fragment.fuelrequest.FRDetailsFragment
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment
import com.dralaro.ui.fragment.loadingticket.EmailLatDialogFragment
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment
import com.dralaro.ui.fragment.otherservice.OtherServiceDetailFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.IAPIListener
import com.dralaro.ws.WSUtil
import java.lang.reflect.Method
import java.util.LinkedHashMap

class AircraftDetailFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentAircraftDetailBinding
    /**
     * Read from the "aircraftId" argument in onCreate; a null or blank value makes onViewCreated
     * leave the screen before any request is sent.
     */
    var aircraftId: String? = null
    /**
     * Holds the first aircraft from the latest successful code-70 response and stays null until
     * then; the fuel-request and delete actions read their id from here.
     */
    var airCraft: AirCraft? = null
    /**
     * Used only to receive forwarded activity and permission results; those calls are skipped
     * while it is null.
     */
    var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Created in onCreate for WRITE_EXTERNAL_STORAGE with request code 1001; the view-FR action
     * uses it, and onRequestPermissionsResult feeds it results.
     */
    private var downloadHelper: PermissionHelper? = null
    /**
     * Built on the first successful aircraft response and kept afterwards, so later responses only
     * replace its aircraft and notify it.
     */
    var pagerAdapter: AircraftDetailPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            // Defaults to "" when the key is missing, and the blank check in onViewCreated treats
            // that the same as no id.
            aircraftId = args.getString("aircraftId", "")
        }
        // Created in onCreate, so it already exists when the popup action and
        // onRequestPermissionsResult use it.
        downloadHelper = PermissionHelper(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1001
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aircraft_detail,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTitle.setText(R.string.aircraft_details)
        binding.llHeader.ivBack.visibility = View.VISIBLE
        binding.llHeader.ivBack.setOnClickListener(this)
        binding.llHeader.ivAdd.setText(R.string.program_fuel_request)
        binding.llHeader.ivAdd.setOnClickListener(this)
        // The fuel-request header button shows if the user holds either of these two aircraft
        // permissions, and is hidden if the user holds neither.
        if (CommonUtils.canDo(baseActivity, "canAddUpdateAircraft") ||
            CommonUtils.canDo(baseActivity, "canDeleteAircraft")
        ) {
            binding.llHeader.ivAdd.visibility = View.VISIBLE
        } else {
            binding.llHeader.ivAdd.visibility = View.GONE
        }
        // Without an id there is nothing to load, so a toast is shown and the fragment backs out;
        // the return skips the pager setup and the request.
        if (aircraftId.isNullOrBlank()) {
            CommonUtils.showToast(baseActivity, getString(R.string.some_thing_went_wrong))
            baseActivity.onBackPressed()
            return
        }
        // On the first pass pagerAdapter is still null and the real adapter is attached in
        // onApiSuccess; if the view is created again, the adapter kept from before is attached
        // here.
        binding.pager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.pager)
        // Runs on every view creation, so the aircraft is fetched fresh each time the view is
        // built.
        getAircraftInfo()
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.AIRCRAFTS
    }

    private fun getAircraftInfo() {
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        // The !! depends on the blank check in onViewCreated having run first; 70 is the request
        // code that onApiSuccess matches to handle the response.
        params.put("air_craft_id", aircraftId!!)
        WSUtil.apiCall(baseActivity, "get_aircraft", 70, params, this)
    }

    /**
     * Only the back and add header buttons are handled; any other id falls through and is ignored.
     */
    override fun onClick(v: View?) {
        val id: Int? = v?.id
        when {
            id == R.id.iv_back -> {
                baseActivity.onBackPressed()
            }
            id == R.id.iv_add -> {
                navigateToRequestFuel()
            }
            else -> {}
        }
    }

    fun navigateToRequestFuel() {
        // Taken from the loaded aircraft rather than the argument, so it is null until the code-70
        // request has succeeded.
        val aircraftId: String? = airCraft?.aircraftId
        val data: Bundle = Bundle()
        data.putString("aircraftId", aircraftId)
        val createFRFragment = CreateFRFragment()
        createFRFragment.arguments = data
        replaceFragment(createFRFragment)
    }

    /**
     * Handles responses by request code: 70 loads the aircraft and 217 finishes a delete; other
     * codes are ignored here.
     */
    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            70 -> {
                if (settings?.success == "1") {
                    // Only element 0 is used, and an empty or null list leaves the screen
                    // unchanged with no message.
                    var aircraftList: MutableList<AirCraft>? = data?.getData(AirCraft::class.java)
                    if (data != null && aircraftList != null && aircraftList.isNotEmpty()) {
                        airCraft = aircraftList[0]
                        // The first successful response creates the adapter and links the tabs to
                        // it; every later one takes the else branch.
                        if (pagerAdapter == null) {
                            pagerAdapter = AircraftDetailPagerAdapter(
                                baseActivity,
                                childFragmentManager,
                                airCraft!!
                            )
                            binding.pager.adapter = pagerAdapter
                            // Passing true as autoRefresh makes the TabLayout re-read the tabs
                            // when the adapter's data changes.
                            binding.tabs.setupWithViewPager(binding.pager, true)
                        } else {
                            // The adapter is kept, and notifyDataSetChanged makes the pager
                            // refresh its pages for the new aircraft.
                            pagerAdapter!!.aircraft = airCraft!!
                            pagerAdapter!!.notifyDataSetChanged()
                        }
                    }
                } else {
                    // If success is not "1", only the server's message is shown and the current
                    // data stays.
                    CommonUtils.showToast(baseActivity, settings?.message)
                }
            }
            217 -> {
                // The message shows on both outcomes, but the screen closes only on success,
                // because the aircraft it showed has been deleted.
                CommonUtils.showToast(baseActivity, settings?.message)
                if (settings?.success == "1") {
                    baseActivity.onBackPressed()
                }
            }
        }
    }

    /**
     * Builds the edit/delete popup for the loaded aircraft; the item visibility is set after
     * inflation and before show.
     */
    fun showActionMenu(v: View) {
        val popupMenu = PopupMenu(baseActivity, v)
        popupMenu.menuInflater.inflate(R.menu.aircrafts, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            if (itemId == R.id.actionEdit) {
                val data: Bundle = Bundle()
                // The whole aircraft is passed as the "DATA" parcelable, so the edit screen starts
                // from the already loaded values.
                data.putParcelable("DATA", airCraft)
                val fragment: AddUpdateAircraftFragment = AddUpdateAircraftFragment()
                fragment.arguments = data
                replaceFragment(fragment)
            } else if (itemId == R.id.actionDelete) {
                // Delete does nothing until an aircraft has loaded; once one has, it asks for
                // confirmation before sending anything.
                airCraft?.let { craft ->
                    CommonUtils.showAlert(
                        baseActivity, "", getString(R.string.delete_aircraft_message),
                        getString(R.string.yes), getString(R.string.cancel), true,
                        DialogInterface.OnClickListener { dialog, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Only the positive button sends the delete request; cancel just
                                // closes the alert.
                                callDeleteApi(craft.aircraftId!!)
                            }
                        }
                    )
                }
            }
            // Returning false reports that this listener did not consume the click.
            false
        }
        // findItem needs the inflated menu, so these visibility changes must come after inflate
        // and before show.
        popupMenu.menu.findItem(R.id.actionDelete).isVisible =
            CommonUtils.canDo(baseActivity, "canDeleteAircraft")
        popupMenu.menu.findItem(R.id.actionEdit).isVisible =
            CommonUtils.canDo(baseActivity, "canAddUpdateAircraft")
        popupMenu.show()
    }

    /**
     * Uses request code 217, so the result lands in the 217 branch of onApiSuccess, and userId is
     * sent with the aircraft id.
     */
    private fun callDeleteApi(aircraftId: String) {
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        params.put("aircraft_id", aircraftId)
        params.put("user_id", userId)
        WSUtil.apiCall(baseActivity, "delete_aircraft", 217, params, this)
    }

    /**
     * The cancel request reports to the listener the caller passes in, not to this fragment, so
     * the caller handles request 87.
     */
    fun showFrActionMenu(view: View, frData: FRListItem, listener: IAPIListener) {
        val popupMenu: PopupMenu = PopupMenu(baseActivity, view)
        // Calls the menu's setOptionalIconsVisible through reflection; if that fails the stack
        // trace is printed and the menu shows without icons.
        try {
            // Force menu icons to show via the hidden menu API
            val menuHelper: Method = popupMenu.menu.javaClass.getDeclaredMethod(
                "setOptionalIconsVisible",
                java.lang.Boolean.TYPE
            )
            menuHelper.isAccessible = true
            menuHelper.invoke(popupMenu.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popupMenu.menuInflater.inflate(R.menu.menu_fr_options, popupMenu.menu)
        // Send and view both need a document url; TextUtils.isEmpty treats null as empty, so both
        // are hidden when there is no url.
        if (TextUtils.isEmpty(frData.url)) {
            popupMenu.menu.findItem(R.id.actionSendFr).isVisible = false
            popupMenu.menu.findItem(R.id.actionViewFr).isVisible = false
        } else {
            popupMenu.menu.findItem(R.id.actionSendFr).isVisible = true
            popupMenu.menu.findItem(R.id.actionViewFr).isVisible = true
        }
        // Edit and cancel start hidden and appear only when the server lists a matching button in
        // the loop below.
        popupMenu.menu.findItem(R.id.actionEditFr).isVisible = false
        popupMenu.menu.findItem(R.id.actionCancelFr).isVisible = false
        val orderStatus = frData.orderStatus
        // The comparison ignores case, so "DELIVERED" or "partialdelivered" still show bowser
        // details, while any other status hides them.
        popupMenu.menu.findItem(R.id.actionBowserDetails).isVisible =
            "bowserSchedule".equals(orderStatus, ignoreCase = true)
                    || "delivered".equals(orderStatus, ignoreCase = true)
                    || "partialDelivered".equals(orderStatus, ignoreCase = true)

        // Each known button code reveals one item, and edit and cancel also take the server's
        // label; unknown codes are ignored.
        if (frData.buttons != null && frData.buttons.size > 0) {
            for (button in frData.buttons) {
                when (button.buttonCode) {
                    "edit_fur" -> {
                        popupMenu.menu.findItem(R.id.actionEditFr).title = button.buttonLabel
                        popupMenu.menu.findItem(R.id.actionEditFr).isVisible = true
                    }
                    "cancel_fur" -> {
                        popupMenu.menu.findItem(R.id.actionCancelFr).title = button.buttonLabel
                        popupMenu.menu.findItem(R.id.actionCancelFr).isVisible = true
                    }
                    "view_service" -> {
                        popupMenu.menu.findItem(R.id.actionServiceRequests).isVisible = true
                    }
                    "add_service" -> {
                        popupMenu.menu.findItem(R.id.actionServiceRequest).isVisible = true
                    }
                }
            }
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionEditFr -> {
                    val fragment = EditFrFragment()
                    val data: Bundle = Bundle()
                    data.putString("FR_ID", frData.orderFursId)
                    data.putString("FR_CODE", frData.furcode)
                    fragment.arguments = data
                    replaceFragment(fragment, true)
                }
                R.id.actionCancelFr -> {
                    // Cancelling first asks for remarks; only the remarks reach callCancelFR, and
                    // the file list from the dialog is not passed on.
                    val remarksFragment = RemarksDialogFragment()
                    remarksFragment.setListener(object : RemarksDialogFragment.IListener {
                        override fun onSubmitClicked(
                            remarks: String?, fileList: List<AttachmentFileDetail>?
                        ) {
                            callCancelFR(remarks, frData, listener)
                        }
                    })
                    remarksFragment.show(childFragmentManager, "RemarksFragment")
                }
                R.id.actionSendFr -> {
                    // The email dialog uses fursId, not the orderFursId that the other actions
                    // use, with type "fur".
                    val emailLatDialogFragment = EmailLatDialogFragment.getInstance(
                        frData.fursId, "fur", ""
                    )
                    emailLatDialogFragment.show(
                        childFragmentManager, "EmailLatDialogFragment"
                    )
                }
                R.id.actionViewFr -> {
                    // The download starts only after the permission is granted; the denial
                    // callbacks are empty, so a refusal shows nothing.
                    if (downloadHelper != null) {
                        downloadHelper!!.request(
                            object : PermissionHelper.PermissionCallback {
                                override fun onPermissionGranted() {
                                    CommonUtils.showToast(baseActivity, getString(R.string.downloading))
                                    CommonUtils.downloadFile(baseActivity, frData.url, frData.furcode)
                                }

                                override fun onIndividualPermissionGranted(strings: Array<String>) {
                                }

                                override fun onPermissionDenied() {
                                }

                                override fun onPermissionDeniedBySystem() {
                                }
                            }
                        )
                    }
                }
                // Bowser details get only the order id; this item is visible only for the three
                // statuses checked above.
                R.id.actionBowserDetails -> {
                    val fragment = BowserDetailsFragment()
                    val data: Bundle = Bundle()
                    data.putString("FR_ID", frData.orderFursId)
                    fragment.arguments = data
                    replaceFragment(fragment, true)
                }
                // This item and the next one become visible only through the "view_service" and
                // "add_service" buttons; both pass the order id as "FR_ID".
                R.id.actionServiceRequests -> {
                    val fragment = OtherServiceDetailFragment()
                    val data: Bundle = Bundle()
                    data.putSerializable("FR_ID", frData.orderFursId)
                    fragment.arguments = data
                    replaceFragment(fragment, true)
                }
                R.id.actionServiceRequest -> {
                    val fragment = AddOtherServiceRequestFragment()
                    val data: Bundle = Bundle()
                    data.putSerializable("FR_ID", frData.orderFursId)
                    fragment.arguments = data
                    replaceFragment(fragment, true)
                }
            }
            false
        }
        popupMenu.show()
    }

    private fun callCancelFR(remarks: String?, frData: FRListItem, listener: IAPIListener) {
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        params.put("user_id", userId)
        params.put("order_fur_id", frData.orderFursId)
        // Null remarks become "", so the remarks parameter is always sent.
        params.put("remarks", remarks ?: "")
        // Request code 87 goes to the caller's listener, so onApiSuccess in this fragment never
        // sees it.
        WSUtil.apiCall(baseActivity, "cancel_fur", 87, params, listener)
    }

    /**
     * Opens the fuel request details with both its order id and its code as arguments.
     */
    fun navigateToFRDetail(item: FRListItem) {
        val fragment = FRDetailsFragment()
        val data: Bundle = Bundle()
        data.putString("FR_ID", item.orderFursId)
        data.putString("FR_CODE", item.furcode)
        fragment.arguments = data
        replaceFragment(fragment, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on only when an attachment adapter has been set; otherwise the result is handled
        // by super alone.
        if (attachmentAdapter != null) {
            attachmentAdapter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Both downloadHelper and the attachment adapter get the result here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // arrayOf(*permissions) copies the Array<out String> into the Array<String> type the
        // helper takes.
        downloadHelper?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
        if (attachmentAdapter != null) {
            attachmentAdapter!!.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
