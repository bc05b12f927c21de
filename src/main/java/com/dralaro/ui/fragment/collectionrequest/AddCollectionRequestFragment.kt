/*
 * Builds a screen where the user picks a site and sets quantities for buy-back materials before
 * going on to a summary screen. On first view creation it fills the site spinner from the local
 * database and requests the material list with request code 255. The API result becomes the list
 * adapter. Tapping a row opens a quantity dialog that writes the value back into that adapter
 * item. Next passes the chosen site and the adapter's selected materials to the summary fragment.
 */
package com.dralaro.ui.fragment.collectionrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddCollectionRequestBinding
import com.dralaro.db.DatabaseHelper
import com.dralaro.db.entities.Site
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.collectionrequest.BuyBackMaterial
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.adapter.collectionrequest.BuyBackMaterialListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AddCollectionRequestFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {

    /**
     * Set after the first inflate so that later onCreateView calls reuse the same binding, and the
     * views it holds, instead of inflating again.
     */
    var initiated: Boolean = false
    /**
     * Read from the "site_id" argument and used only to preselect a spinner entry.
     */
    var stationId: String? = null
    private lateinit var binding: FragmentAddCollectionRequestBinding
    /**
     * Also acts as the loaded marker: once it is non-null, onViewCreated skips reloading sites and
     * materials when the view is recreated.
     */
    var adapter: BuyBackMaterialListAdapter? = null

    private fun callGetPackagingMaterialApi() {
        // onApiSuccess matches the same code 255 to route the response back to this screen.
        WSUtil.apiCall(activity, "get_packaging_material_master", 255, LinkedHashMap<String, Any>(), this)
    }

    private fun setupSiteData() {
        val sites = DatabaseHelper.getInstance(activity).siteDao().getRetailStationsByUser(userId)
        // Restrict the list to the user's own site when one is assigned
        if (hasSiteId()) {
            // Removing through the iterator filters the list in place without a
            // ConcurrentModificationException; the DAO result must be a mutable list.
            val iterator: MutableIterator<Site> = sites.listIterator()
            while (iterator.hasNext()) {
                if (iterator.next().siteId != siteId) {
                    iterator.remove()

                }
            }
        }
        activity.removeSitesWhereDayClosurePending(sites)
        var pos = 0
        if (stationId != null) {
            // Example: if stationId equals the siteId of the third site, pos becomes 2; with no
            // match it falls back to 0.
            pos = sites.indices.firstOrNull {
                sites[it].siteId == stationId
            } ?: 0
        }
        binding.spnSite.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                pos = position
                // The selected position is passed to MRSSpinnerAdapter so it can mark the current
                // row in its dropdown.
                val adapter = parent?.adapter as MRSSpinnerAdapter<*>?
                adapter?.setSelectedPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The listener is attached before the adapter and setSelection, so it is already in place
        // when the initial selection is reported.
        binding.spnSite.adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, sites)
        binding.spnSite.setSelection(pos)
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.COLLECTION_REQUESTS
    }

    override fun onApiSuccess(apiRequestCode: Int, baseSettingsResponse: BaseSettingsResponse?, apiData: ApiData?) {
        when (apiRequestCode) {
            255 -> {
                // Success is the string "1". Any other value, or a null response, hides the list
                // and shows the server message instead.
                if (baseSettingsResponse?.success == "1") {
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    val requestList = apiData?.getData(BuyBackMaterial::class.java)
                    // If getData returns null, the list stays visible and any earlier adapter is
                    // kept.
                    if (requestList != null) {
                        adapter = BuyBackMaterialListAdapter(requestList, this)
                        binding.rvItems.adapter = adapter
                    }
                } else {
                    binding.rvItems.visibility = View.GONE
                    binding.txtNoData.text = baseSettingsResponse?.message
                    binding.txtNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity.onBackPressed()
            R.id.btn_next -> {
                val selectedMaterials = adapter?.getSelectedMaterials()
                // A null adapter, before the material list has arrived, counts as no selection.
                if (selectedMaterials.isNullOrEmpty()) {
                    CommonUtils.showToast(activity, R.string.please_add_product)
                } else {
                    (binding.spnSite.selectedItem as? Site)?.let {
                        replaceFragment(AddCollectionRequestSummaryFragment.newInstance(it, selectedMaterials))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!initiated) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_collection_request, container, false)
            initiated = true
        } else {
            // The retained root is removed from the container here; onCreateView then returns it
            // again.
            container?.removeView(binding.root)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.add_collection_request)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        arguments?.let {
            stationId = it.getString("site_id", "")
        }
        if (adapter == null) {
            setupSiteData()
            callGetPackagingMaterialApi()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?, position: Int) {
        when (v?.id) {
            R.id.cvMain, R.id.btnAdd -> {
                // The dialog is given the row position and hands it back in onAddClick. The
                // quantity therefore lands on the same item, and notifyItemChanged redraws only
                // that row.
                BuyBackMaterialQuantityDialogFragment.getInstance(position, adapter?.getItem(position), object : BuyBackMaterialQuantityDialogFragment.Listener {
                    override fun onAddClick(qty: Double, pos: Int) {
                        adapter?.getItem(pos)?.let {
                            it.quantity = qty
                        }
                        adapter?.notifyItemChanged(pos)
                    }
                }).show(childFragmentManager, BuyBackMaterialQuantityDialogFragment::class.java.simpleName)
            }
        }
    }
}
