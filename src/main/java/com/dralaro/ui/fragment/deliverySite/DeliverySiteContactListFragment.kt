/*
 * Shows the delivery contacts returned by the "get_delivery_contacts" call, with pull-to-refresh,
 * a menu button and an add button that appears only when a permission check passes. onViewCreated
 * sets up the header and swipe layout, then sends the request under code 206, and onApiSuccess
 * handles only that code. A successful, non-empty response builds a new adapter, and any other
 * outcome shows a message in txtNoData. The add button opens AddUpdateDeliverySiteContactFragment
 * with no arguments, while a row's edit button passes that row's item under "DATA".
 */
package com.dralaro.ui.fragment.deliverySite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.DeliveryContact
import com.dralaro.ui.adapter.cni.deliverySite.ContactListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class DeliverySiteContactListFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {

    private lateinit var binding: FragmentSimpleRecyclerviewSwipeRefreshBinding
    /**
     * Replaced on every successful, non-empty response; the row-click handler reads items from it
     * by position.
     */
    private var adapter: ContactListAdapter? = null

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DELIVERY_CONTACTS
    }

    // Request code 206
    fun callGetContactsApi() {
        // The response to these parameters comes back to onApiSuccess under the same code 206.
        val map = LinkedHashMap<String, Any>()
        map["contact_type"] = "delivery"
        map["user_id"] = userId
        map["contacts_with_sites"] = "yes"
        WSUtil.apiCall(activity, "get_delivery_contacts", 206,
                map, this)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        if (requestCode == 206) {
            var deliveryContactsList: List<DeliveryContact>? = null
            // Only the string "1" counts as success; any other value, or null settings, takes the
            // else branch and shows settings' message.
            if (settings?.success == "1") {
                if(apiData != null) {
                    deliveryContactsList = apiData.getData(DeliveryContact::class.java)
                }

                // A missing or empty list shows the no-data text without making rvItems visible,
                // so after a refresh has hidden the list, it stays hidden.
                if (deliveryContactsList == null || deliveryContactsList.isEmpty()) {
                    CommonUtils.showToast(activity, R.string.api_no_data_found)
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.setText(R.string.api_no_data_found)
                } else {
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    // Passing this fragment routes row clicks back to onClick(view, position).
                    adapter = ContactListAdapter(deliveryContactsList, this@DeliverySiteContactListFragment)
                    binding.rvItems.adapter = adapter
                }
            } else {
                CommonUtils.showToast(activity, settings?.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.setText(settings?.message)
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.iv_menu) {
            navigationListener.openNavigationDrawer()
        } else if (id == R.id.iv_add) {
            replaceFragment(AddUpdateDeliverySiteContactFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSimpleRecyclerviewSwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlHeader.tvTitle.setText(R.string.delivery_contacts)
        binding.rlHeader.ivBack.visibility = View.GONE
        binding.rlHeader.ivMenu.visibility = View.VISIBLE
        binding.rlHeader.ivMenu.setOnClickListener(this)

        // When the check fails, ivAdd keeps whatever visibility the layout gives it and gets no
        // click listener.
        if (CommonUtils.canDo(activity, "canAddUpdateDeliveryContact")) {
            binding.rlHeader.ivAdd.setText(R.string.add)
            binding.rlHeader.ivAdd.visibility = View.VISIBLE
            binding.rlHeader.ivAdd.setOnClickListener(this)
        }

        binding.swipeLayout.setColorSchemeColors(
                resources.getColor(R.color.colorMaroon),
                resources.getColor(R.color.colorPrimaryDark))
        // The spinner is cleared at once rather than when the response arrives, and the list stays
        // hidden until a non-empty response shows it again.
        binding.swipeLayout.setOnRefreshListener {
            binding.swipeLayout.isRefreshing = false
            binding.rvItems.visibility = View.GONE
            callGetContactsApi()
        }

        callGetContactsApi()
    }

    override fun onClick(view: View?, position: Int) {
        val id = view?.id
        // Only btnEdit is handled, and position indexes the adapter's current list.
        if (id == R.id.btnEdit) {
            val bundle = Bundle()
            bundle.putParcelable("DATA", adapter?.getItem(position))
            val fragment = AddUpdateDeliverySiteContactFragment()
            fragment.setArguments(bundle)
            replaceFragment(fragment)
        }
    }

    /**
     * Only delegates to the superclass; binding keeps its last value.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
