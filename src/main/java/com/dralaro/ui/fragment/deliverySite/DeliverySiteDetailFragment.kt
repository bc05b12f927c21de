/*
 * Shows the details of one delivery site fetched from a web call, and offers edit and tank actions
 * for it. onViewCreated reads the site id from the arguments, onResume starts the fetch while
 * nothing is loaded, and onApiSuccess stores the first returned record in site and fills each
 * section of the screen. The section setters all dereference site with !!, so they may run only
 * after onApiSuccess has set it. clearData empties site so that the next resume fetches again, and
 * the binding is kept across view recreation.
 */
package com.dralaro.ui.fragment.deliverySite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentDeliverySiteDetailBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.DeliveryContact
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.cni.deliverySite.DeliverySiteContactAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class DeliverySiteDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Kept after the view is destroyed, so onCreateView can hand back the same inflated, already
     * filled layout instead of inflating a new one.
     */
    var binding: FragmentDeliverySiteDetailBinding? = null
    /**
     * Null means not loaded yet. Only onApiSuccess sets it and only clearData empties it, and
     * onResume fetches while it is null.
     */
    var site: DeliverySite? = null
    /**
     * Taken from the "site_id" argument and sent as the site_id parameter. It stays empty when the
     * fragment has no arguments.
     */
    var deliverySiteId: String = ""
    var flow: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the request code check, so results meant for the attachment adapter
        // reach it whatever their code.
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)

        // 233: returning from the add/update screen, reload the details
        if (requestCode == 233 && resultCode == Activity.RESULT_OK) {
            callGetDSDetail()
        }
    }

    /**
     * Parameters go in a LinkedHashMap, so they keep insertion order. Request code 210 is the
     * value onApiSuccess matches, and the reply comes back through this fragment as the listener.
     */
    private fun callGetDSDetail() {
        val paramMap: LinkedHashMap<String, Any?> = LinkedHashMap()
        paramMap.put("user_id", userId)
        paramMap.put("company_profile_type_code", profileTypeCode)
        paramMap.put("user_group_code", groupCode)
        paramMap.put("site_id", deliverySiteId)
        WSUtil.apiCall(
            activity,
            "get_cni_site_details",
            210,
            paramMap,
            this
        )
    }

    override fun onApiSuccess(requestCode: Int, res: BaseSettingsResponse?, data: ApiData?) {
        // Replies with any other request code are ignored.
        if (requestCode == 210) {
            if (res?.success == "1") {
                val list = data?.getData(DeliverySite::class.java)
                // A null or empty list leaves site and the screen unchanged and shows no message.
                if (!list.isNullOrEmpty()) {
                    // Only the first record is used, even if the call returns several.
                    site = list[0]
                    // site must already be assigned here, because every setter below reads it with
                    // !!.
                    setBasicDetails()
                    setLocationData()
                    setDeliveryData()
                    setSiteImages()
                    setContactDetails()
                    setAttachments()
                }
            } else {
                // A failed call shows the server's message and leaves any earlier data on screen.
                CommonUtils.showToast(activity, res?.message)
            }
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DELIVERY_SITES
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On first creation the layout is inflated without attaching it. On later calls the old
        // root is removed from the container so the same view can be returned again with its lists
        // still filled.
        binding = if (binding == null) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_delivery_site_detail,
                container,
                false
            )
        } else {
            container?.removeView(binding!!.getRoot())
            binding
        }
        return binding?.getRoot()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having set binding before this runs.
        binding!!.llHeader.tvTitle.setText(R.string.delivery_site_details)
        binding!!.llHeader.ivBack.visibility = View.VISIBLE
        binding!!.llHeader.ivBack.setOnClickListener(this)

        binding!!.llHeader.ivAdd.setText(R.string.actions)
        binding!!.llHeader.ivAdd.setOnClickListener(this)
        // The Actions button gets its click listener either way, but it is only visible when the
        // "canAddUpdateCNISite" check passes.
        if (CommonUtils.canDo(activity, "canAddUpdateCNISite")) {
            binding!!.llHeader.ivAdd.visibility = View.VISIBLE
        } else {
            binding!!.llHeader.ivAdd.visibility = View.GONE
        }

        val args = getArguments()
        if (args != null) {
            // Missing keys fall back to an empty id, no hiding and an empty flow.
            deliverySiteId = args.getString("site_id", "")
            val hideTitleBar: Boolean = args.getBoolean("hideTitleBar", false)
            flow = args.getString("flow", "")

            if (hideTitleBar) {
                binding!!.llTitleBar.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching only while site is null keeps a return to this screen from reloading. A
        // successful edit result still reloads through onActivityResult, and clearData forces a
        // reload on the next resume.
        if (site == null) {
            callGetDSDetail()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }

            R.id.iv_add -> {
                // Until the details have loaded, tapping Actions does nothing.
                site?.let { showActionMenu(v, it) }
            }
        }
    }

    /**
     * Each row is a label and value pair handed to DataAdapter. Values are passed as they come,
     * including nulls.
     */
    private fun setBasicDetails() {
        val basicDataList: MutableList<android.util.Pair<String?, String?>?> =
            mutableListOf<android.util.Pair<String?, String?>?>()

        basicDataList.add(android.util.Pair(getString(R.string.site_name), site!!.siteName))
        basicDataList.add(android.util.Pair(getString(R.string.operated_by), site!!.operatedBy))
        basicDataList.add(
            android.util.Pair(
                getString(R.string.owner_company),
                site!!.ownerComapany
            )
        )
        basicDataList.add(
            android.util.Pair(
                getString(R.string.delivery_site_type), site!!
                    .deliverySiteTypeDisplay
            )
        )
        basicDataList.add(android.util.Pair(getString(R.string.status), site!!.status))
        basicDataList.add(
            android.util.Pair(
                getString(R.string.meter_type),
                site!!.displayMeterType
            )
        )

        val adp: DataAdapter = DataAdapter(activity, basicDataList)
        binding!!.rvBasicData.setAdapter(adp)

        // The description is passed through getTBAString rather than shown raw.
        binding!!.txtDescription.text = CommonUtils.getTBAString(activity, site!!.description)
    }

    private fun setLocationData() {
        val locationDataList: ArrayList<android.util.Pair<String?, String?>?> =
            ArrayList<android.util.Pair<String?, String?>?>()
        // The address row is not wrapped in getNAString, unlike the other location rows.
        locationDataList.add(
            android.util.Pair(
                getString(R.string.address),
                site!!.getFullAddress()
            )
        )
        locationDataList.add(
            android.util.Pair(
                getString(R.string.city_zone), getNAString(
                    site!!
                        .cityZoneName
                )
            )
        )
        locationDataList.add(
            android.util.Pair(
                getString(R.string.zone), this
                    .getNAString(site!!.zone)
            )
        )
        locationDataList.add(
            android.util.Pair(
                getString(R.string.latitude), this
                    .getNAString(site!!.latitude)
            )
        )
        locationDataList.add(
            android.util.Pair(
                getString(R.string.longitude), this
                    .getNAString(site!!.longitude)
            )
        )

        val adp: DataAdapter = DataAdapter(activity, locationDataList)
        binding!!.rvLocationData.setAdapter(adp)
    }

    /**
     * An empty value is replaced by the R.string.na text, so an empty zone shows that text, while
     * a non-empty value is returned unchanged.
     */
    private fun getNAString(str: String?): String? {
        return if (CommonUtils.isEmpty(str)) getString(R.string.na) else str
    }

    private fun setDeliveryData() {
        val deliveryDataList: ArrayList<android.util.Pair<String?, String?>?> = ArrayList()

        // The flag and fee values are shown exactly as the server sent them.
        deliveryDataList.add(
            android.util.Pair(
                getString(R.string.flat_delivery_fee),
                site!!.isDeliveryFeeSet
            )
        )
        deliveryDataList.add(android.util.Pair(getString(R.string.delivery_fee), site!!.deliveryFee))
        deliveryDataList.add(
            android.util.Pair(
                getString(R.string.service_charge_applicable),
                site!!.isSetServiceCharge
            )
        )

        val adp: DataAdapter = DataAdapter(activity, deliveryDataList)
        binding!!.rvDeliveryData.setAdapter(adp)
    }

    private fun setSiteImages() {
        // A null or empty image list hides the whole image group.
        if (site!!.siteImages.isNullOrEmpty()) {
            binding!!.siteImagesGroup.visibility = View.GONE
        } else {
            binding!!.siteImagesGroup.visibility = View.VISIBLE

            // A fresh adapter is built on each load, so a reload replaces the images instead of
            // adding to them.
            val adapter: AttachmentAdapter = AttachmentAdapter(activity, this, false)
            // Each image keeps only its id and path. Unlike attachments, no document name is
            // copied.
            for (attachment in site!!.siteImages) {
                val file = AttachmentFileDetail()
                file.documentId = attachment.documentsId
                file.filePath = attachment.documentPath
                adapter.addFile(file)
            }
            binding!!.rvSiteImages.setAdapter(adapter)
        }
    }

    private fun setContactDetails() {
        // With null contacts the list keeps whatever adapter it already had.
        val contacts: List<DeliveryContact>? = site!!.contacts
        if (contacts != null) {
            val adapter: DeliverySiteContactAdapter = DeliverySiteContactAdapter(contacts)
            binding!!.rvContactDetail.setAdapter(adapter)
        }
    }

    private fun setAttachments() {
        if (site!!.siteAndContactsAttachments.isNullOrEmpty()) {
            binding!!.attchmentGroup.visibility = View.GONE
        } else {
            binding!!.attchmentGroup.visibility = View.VISIBLE
            val adapter: AttachmentAdapter = AttachmentAdapter(activity, this, false)

            // Each attachment carries its id, name and path into the adapter's file record.
            for (attachment in site!!.siteAndContactsAttachments) {
                val file = AttachmentFileDetail()
                file.documentId = attachment.documentsId
                file.documentName = attachment.documentName
                file.filePath = attachment.documentPath
                adapter.addFile(file)
            }

            binding!!.rvAttachments.setAdapter(adapter)
        }
    }

    /**
     * The next onResume will fetch the details again.
     */
    fun clearData() {
        site = null
    }

    /**
     * The popup is anchored to the tapped Actions view.
     */
    private fun showActionMenu(anchor: View?, deliverySite: DeliverySite) {
        val popup = PopupMenu(activity, anchor)
        popup.getMenuInflater().inflate(R.menu.delivery_site, popup.getMenu())

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.getItemId()) {
                    R.id.actionEdit -> {
                        val bundle = Bundle()
                        // The whole loaded site goes to the edit screen under "DATA".
                        bundle.putParcelable("DATA", deliverySite)

                        val fragment = AddUpdateDeliverySiteFragment()
                        fragment.setArguments(bundle)
                        replaceFragment(fragment)
                        return true
                    }

                    R.id.actionTanks -> {
                        val b = Bundle()
                        // The tanks screen receives the site's id and name under retail_station
                        // keys, with TYPE set to "delivery_site".
                        b.putString("retail_station_id", deliverySite.siteId)
                        b.putString("retail_station_name", deliverySite.siteName)
                        b.putString("TYPE", "delivery_site")
                        val frag = DeliverySiteTanksFragment()
                        frag.setArguments(b)
                        replaceFragment(frag)
                        return true
                    }
                }
                // Any menu item not handled above is reported as unhandled.
                return false
            }
        })

        popup.show()
    }
}
