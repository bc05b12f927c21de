/*
 * Shows a paged list of retail stations, or of shops when isWholesaler is set, and routes taps to
 * detail and sub-screens. resetAdapter builds a fresh list and adapter and requests page 1. The
 * Paginate callbacks then ask for more through onLoadMore while hasLoadedAllItems and isLoading
 * allow it. Both web calls use request code 186, so onApiSuccess handles them the same way: it
 * appends rows, advances currentPage and stores the server's nextPage. A popup menu on each row
 * opens one of several station fragments, passing the row's id and name.
 */
package com.dralaro.ui.fragment.retailstation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.RetailStationListItem
import com.dralaro.ui.adapter.retailstation.RSListingAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.IAPIListener
import com.dralaro.ws.WSUtil

class RetailStationListFragment : BaseFragment(), View.OnClickListener,IAPIListener,Paginate.Callbacks {

    private lateinit var binding: FragmentSimpleRecyclerviewBinding

    private var downloadHelper:PermissionHelper? = null
    /**
     * Set true in onLoadMore and cleared on every 186 response, success or not, so the paginator
     * does not ask for another page while one is in flight.
     */
    private var isLoading = false
    private lateinit var adapter:RSListingAdapter
    private lateinit var rsList:MutableList<RetailStationListItem>
    /**
     * The server's next-page marker, where "0" means no more pages. It starts at "0", but the
     * first request comes straight from resetAdapter rather than through the paginator.
     */
    private var nextPage = "0"
    /**
     * A 1-based index sent as page_index. It advances only after a successful page, so after page
     * 1 loads the next call sends 2.
     */
    private var currentPage = 1

    private fun callGetRSListing(){
        val params = LinkedHashMap<String,Any>()
        params["user_id"] = userId
        params["page_index"] = currentPage
        params["company_profile_type_code"] = profileTypeCode
        params["user_group_code"] = groupCode
        WSUtil.apiCall(baseActivity,"get_retail_stations",186,params,this)
    }

    private fun callGetShops(){
        val params = LinkedHashMap<String,Any>()
        params["page_index"] = currentPage
        params["operated_by"] = companyId
        params["site_type"] = "shop"
        WSUtil.apiCall(baseActivity,"get_sites",186,params,false,this)
    }

    /**
     * Resets to page 1 with an empty list before fetching. The click handlers read rows from
     * rsList by position.
     */
    private fun resetAdapter(){
        currentPage = 1
        nextPage = "0"
        rsList = mutableListOf()
        setAdapter()
        if (isWholesaler){
            callGetShops()
        }else{
            callGetRSListing()
        }
    }



    private fun setAdapter(){
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        // A tap on the card opens the detail screen with the row's id and name. A tap on the
        // options icon opens the action menu for that row.
        adapter = RSListingAdapter(baseActivity,isWholesaler,this,rsList,object : RecyclerViewClickListener{
            override fun onClick(view: View?, position: Int) {
                if (view !=null){
                    when(view.id){
                        R.id.cvMain ->{
                            val fragment = RetailStationDetailFragment()
                            val bundle = Bundle()
                            bundle.putString("retail_station_id",rsList[position].retailStationId)
                            bundle.putString("retail_station_name",rsList[position].retailStationName)
                            fragment.arguments = bundle
                            replaceFragment(fragment,true)
                        }
                        R.id.imgOptions ->{
                            showActionMenu(view, rsList[position])
                        }
                    }
                }
            }
        })
        binding.rvItems.adapter = adapter
        // Registers this fragment as the Paginate callbacks, so scrolling drives onLoadMore,
        // hasLoadedAllItems and isLoading.
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)
    }


    private fun showActionMenu(view: View, retailStation: RetailStationListItem) {
        var selectedFragment: BaseFragment? = null
        val bundle = Bundle()
        bundle.putString("retail_station_id", retailStation.retailStationId)
        bundle.putString("retail_station_name", retailStation.retailStationName)
        val menu = PopupMenu(baseActivity, view)
        menu.menuInflater.inflate(R.menu.menu_rs_options, menu.menu)
        // Force the popup menu to show item icons
        try {
            // If the reflective call fails, the exception is only printed and the menu still
            // shows, just without icons.
            val method = menu.menu.javaClass.getDeclaredMethod(
                "setOptionalIconsVisible",
                java.lang.Boolean.TYPE
            )
            method.isAccessible = true
            method.invoke(menu.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Shops have no tanks or pumps, so those entries are hidden and two titles are relabelled
        // for shops.
        if (isWholesaler) {
            menu.menu.findItem(R.id.actionTanks).isVisible = false
            menu.menu.findItem(R.id.actionPumps).isVisible = false
            menu.menu.findItem(R.id.actionStationItems).setTitle(R.string.shop_items)
            menu.menu.findItem(R.id.actionStationTiming).setTitle(R.string.shop_working_hours)
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionPumps -> selectedFragment = RetailStationPumpsFragment()
                R.id.actionTanks -> selectedFragment = RetailStationTanksFragment()

                R.id.actionExpenses -> selectedFragment = ExpenseListFragment()

                R.id.actionMaintenanceActivities -> selectedFragment =
                        RetailStationMaintenanceActivitiesFragment()


                R.id.actionStationItems -> selectedFragment = StationItemListFragment()

                R.id.actionStationTiming -> selectedFragment = StationTimingFragment()

            }
            // Only the listed item ids set a fragment; any other id navigates nowhere. Each target
            // gets the same id and name bundle.
            if (selectedFragment != null) {
                selectedFragment!!.arguments = bundle
                replaceFragment(selectedFragment!!, true)
            }
            // Returning false reports the click as not consumed to PopupMenu.
            false
        }
        menu.show()
    }

    override fun getSelectedMenu(): SideMenuItem =if (isWholesaler) SideMenuItem.SHOPS else SideMenuItem.RETAIL_STATIONS

    /**
     * For example, with nextPage "3" this returns false and scrolling loads more, while with "0"
     * paging stops.
     */
    override fun hasLoadedAllItems() = "0" == nextPage

    override fun isLoading() = isLoading

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        if (requestCode == 186){
            // A success value of "1" means rows came back. Any other value also sets nextPage to
            // "0", so a failed page stops pagination instead of retrying.
            if ("1" == settings?.success){
                binding.rvItems.visibility = View.VISIBLE
                isLoading = false
                // The page counter moves forward before the rows are appended, so the next
                // onLoadMore asks for the following page.
                currentPage++
                nextPage = settings?.nextPage ?: "0"
                adapter.updateItems(apiData?.getData(RetailStationListItem::class.java)!!)
            }else{
                isLoading = false
                nextPage = "0"
                // The empty-state text replaces the list only when the very first page fails.
                // Later failures keep the rows already shown and just toast the message.
                if (currentPage == 1) {
                    binding.rvItems.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.text = settings?.message
                }
                CommonUtils.showToast(baseActivity,settings?.message)
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_menu){
            navigationListener.openNavigationDrawer()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_recyclerview, container, false)
        return binding.root
    }

    /**
     * Flags loading first so the paginator will not fire again until onApiSuccess clears the flag.
     * It then calls the same endpoint resetAdapter chose.
     */
    override fun onLoadMore() {
        isLoading = true
        if (isWholesaler){
            callGetShops()
        }else{
            callGetRSListing()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the download helper and to attachmentAdapter when that is
        // non-null.
        downloadHelper!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(if (isWholesaler)R.string.shops else R.string.retail_stations)
        binding.rlHeader.ivBack.visibility = View.GONE
        binding.rlHeader.ivMenu.visibility = View.VISIBLE
        binding.rlHeader.ivMenu.setOnClickListener(this)
        resetAdapter()

        // Created after the first page request, with request code 1001 for the storage permission.
        downloadHelper = PermissionHelper(this,arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),1001)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
