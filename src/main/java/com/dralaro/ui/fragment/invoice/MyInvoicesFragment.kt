/*
 * Shows the company's invoices in a paged, swipe-to-refresh list, opens an invoice's details when
 * its card is tapped and downloads its PDF once storage permission is granted. resetAdapter clears
 * the paging state, installs a fresh adapter and requests page 1. The pagination callbacks then
 * call onLoadMore while hasLoadedAllItems is false, and onApiSuccess appends each page and
 * advances currentPage. The request path, the response path and the pagination checks all share
 * isLoading, nextPage and currentPage. downloadHelper is built in onCreate and gets the permission
 * results forwarded to it from onRequestPermissionsResult.
 */
package com.dralaro.ui.fragment.invoice

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.invoice.Invoice
import com.dralaro.ui.adapter.invoice.MyInvoicesAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.aircraft.AddUpdateAircraftFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

import java.util.LinkedHashMap

class MyInvoicesFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {
    private lateinit var binding: FragmentSimpleRecyclerviewSwipeRefreshBinding
    private lateinit var adapter: MyInvoicesAdapter
    private var downloadHelper: PermissionHelper? = null
    /**
     * Set true by onLoadMore and cleared when a request-224 response arrives; pagination reads it
     * through isLoading() so it does not start a second fetch while one is pending.
     */
    private var isLoading = false
    /**
     * "0" means there are no more pages, which is the value hasLoadedAllItems checks. It is taken
     * from settings.nextPage and falls back to "0" when that is null.
     */
    private var nextPage = "0"
    /**
     * A 1-based index sent as page_index. It advances only when a response carries at least one
     * invoice.
     */
    private var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleRecyclerviewSwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request code 1001 ties the system permission result back to this helper, which the
        // document icon's click path relies on.
        downloadHelper = PermissionHelper(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.text = getString(R.string.my_invoices)
        binding.rlHeader.ivBack.visibility = View.GONE
        binding.rlHeader.ivMenu.visibility = View.VISIBLE
        binding.rlHeader.ivMenu.setOnClickListener(this)

        binding.swipeLayout.setColorSchemeColors(
            resources.getColor(R.color.colorMaroon),
            resources.getColor(R.color.colorPrimaryDark)
        )
        binding.swipeLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Stops the spinner at once; the list stays hidden until onApiSuccess receives
                // invoices and shows it again.
                binding.swipeLayout.isRefreshing = false
                binding.rvItems.visibility = View.INVISIBLE
                resetAdapter()
            }
        })
        resetAdapter()
    }

    /**
     * Fetches one page of 20 invoices under request code 224, which onApiSuccess uses to recognise
     * the reply; this fragment is passed as the listener.
     */
    private fun callGetInvoices() {
        val hashMap = LinkedHashMap<String, Any?>()
        hashMap["company_id"] = companyId
        hashMap["record_limit"] = 20
        hashMap["company_profile_type_id"] = companyProfileTypeId
        hashMap["page_index"] = currentPage

        WSUtil.apiCall(baseActivity, "get_invoice_data", 224, hashMap, this)
    }

    /**
     * With nextPage at "0", hasLoadedAllItems reports true until the first response sets a new
     * value. Because a fresh adapter is installed each time, a refresh starts from an empty list
     * instead of appending to the old one.
     */
    private fun resetAdapter() {
        binding.rvItems.visibility = View.GONE
        currentPage = 1
        nextPage = "0"
        setAdapter()
        callGetInvoices()
    }

    private fun setAdapter() {
        adapter = MyInvoicesAdapter(this)
        binding.rvItems.adapter = adapter
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.MY_ORDER
    }

    override fun hasLoadedAllItems(): Boolean {
        return "0" == nextPage
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun onApiSuccess(
        requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?
    ) {
        // 224 is the request code used by callGetInvoices
        if (requestCode == 224) {
            if (("1" == settings?.success)) {
                val invoices = if (apiData != null) {
                    apiData.getData(Invoice::class.java)
                } else {
                    null
                }
                isLoading = false
                // Example: page 1 returns 20 invoices with nextPage "2", so currentPage becomes 2
                // and more pages can load. A null or empty list leaves currentPage, nextPage and
                // the views unchanged.
                if (invoices.isNullOrEmpty().not()) {
                    currentPage++
                    nextPage = settings?.nextPage ?: "0"
                    adapter.addData(invoices!!)
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                }
            } else {
                // On failure, nextPage "0" halts further paging, and the server message appears
                // both as a toast and in the no-data text.
                isLoading = false
                nextPage = "0"
                CommonUtils.showToast(baseActivity, settings?.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = settings?.message
            }
        }
    }

    override fun onClick(v: View?) {
        // Handles header clicks; only the menu icon is given this listener in onViewCreated.
        when (v?.id) {
            R.id.iv_add -> replaceFragment(AddUpdateAircraftFragment())

            R.id.iv_menu -> navigationListener.openNavigationDrawer()
        }
    }

    override fun onLoadMore() {
        isLoading = true
        callGetInvoices()
    }

    /**
     * Row clicks come from the adapter together with the tapped position.
     */
    override fun onClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.card -> {
                val bundle = Bundle()
                // InvoiceDetailsFragment receives the invoice id under the "id" key.
                bundle.putString("id", adapter.getItem(position).invoiceId)
                val invoiceDetailsFragment = InvoiceDetailsFragment()
                invoiceDetailsFragment.arguments = bundle
                replaceFragment(invoiceDetailsFragment)
            }

            R.id.imgDoc -> {
                // The item is read before the permission request so the callback downloads the
                // invoice that was tapped.
                var invoice = adapter.getItem(position);
                downloadHelper!!.request(object : PermissionHelper.PermissionCallback {
                    override fun onPermissionGranted() {
                        // The downloaded file is named after invoiceCode with a ".pdf" suffix.
                        CommonUtils.downloadFile(
                            baseActivity, invoice.docUrl, invoice.invoiceCode + ".pdf"
                        )
                    }

                    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {

                    }

                    override fun onPermissionDenied() {

                    }

                    override fun onPermissionDeniedBySystem() {

                    }
                })
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what lets the helper call the granted or denied callback after
        // the system dialog closes.
        downloadHelper!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
