/*
 * Shows one checked-in pump attendant's name, station and nozzles, and collects a check-out
 * reading for each nozzle before the user may continue. Tapping a nozzle row opens a reading
 * dialog over the adapter's records. That dialog's callback redraws the row and recomputes from
 * the adapter whether Next is enabled. Next passes the same attendant object to the summary
 * screen, and back delegates to the activity. The coroutine scope taken from MainScope is
 * cancelled when the view is destroyed.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentPumpAttendantCheckoutBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.pumpcheckinout.CheckedInOutPA
import com.dralaro.ui.adapter.pumpcheckinout.CheckedInNozzleAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ws.ApiData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class PumpAttendantCheckOutFragment : BaseFragment(), RecyclerViewClickListener,
    View.OnClickListener, CoroutineScope by MainScope() {

    companion object {
        fun newInstance(checkedInOutPA: CheckedInOutPA): PumpAttendantCheckOutFragment {
            val fragment = PumpAttendantCheckOutFragment()
            // Set here and kept in the arguments, so a recreated fragment reads it back in
            // onViewCreated to fill the header and the nozzle list.
            fragment.checkedInOutPA = checkedInOutPA
            fragment.arguments = Bundle().apply { putParcelable("checked_in_out_pa", checkedInOutPA) }
            return fragment
        }
    }

    private lateinit var binding: FragmentPumpAttendantCheckoutBinding
    private lateinit var checkedInOutPA: CheckedInOutPA
    /**
     * Holds the nozzle records across view recreation, because the field outlives the view. It is
     * built once from the attendant's nozzles, or from an empty list when those are null.
     */
    private lateinit var adapter: CheckedInNozzleAdapter

    override fun getSelectedMenu() = SideMenuItem.CHECKED_IN_PUMPS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pump_attendant_checkout,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every coroutine started in this fragment's MainScope, so none keeps running
        // after the view is gone.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::checkedInOutPA.isInitialized) checkedInOutPA = requireArguments().getParcelable("checked_in_out_pa")!!
        binding.rlHeader.tvTitle.text = getString(R.string.check_out)

        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.txtPAName.text = checkedInOutPA.paName
        binding.txtStationName.text = checkedInOutPA.siteName

        // Keep the existing adapter (and its entered readings) when the view is recreated
        if (!::adapter.isInitialized) {
            adapter = CheckedInNozzleAdapter(
                checkedInOutPA.nozzles ?: emptyList(),
                this
            )
        } else {
            // A reused adapter may already hold entered readings, so the Next button on the new
            // view is set from them right away.
            checkAllNozzleCheckOutReadingAdded()
        }
        binding.rvNozzle.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }
            R.id.btn_next -> {
                replaceFragment(
                    PumpAttendantCheckOutSummaryFragment.newInstance(
                        checkedInOutPA
                    ), true
                )
            }
        }
    }

    override fun onClick(v: View?, position: Int) {
        when (v?.id) {
            R.id.cvMain -> {
                // The dialog receives the full record list plus the tapped position. When it
                // reports that a time was set, only that position is redrawn and Next is
                // re-evaluated.
                NozzleCheckOutReadingDialogFragment.newInstance(adapter.getAllRecords(), position,
                    object :
                        NozzleCheckOutReadingDialogFragment.INozzleCheckOutReadingDialogFragment {
                        override fun onCheckOutTimeSet(pos: Int) {
                            adapter.notifyItemChanged(pos)
                            checkAllNozzleCheckOutReadingAdded()
                        }
                    }).show(
                    childFragmentManager,
                    "NozzleCheckOutReadingDialogFragment"
                )
            }
        }

    }

    private fun checkAllNozzleCheckOutReadingAdded() {
        // Next is enabled exactly when the adapter reports a check-out reading for every nozzle.
        // This runs after each dialog result and when the view is recreated.
        binding.btnNext.isEnabled = adapter.isAllNozzleCheckOutReadingAdded()
    }

    /**
     * Left empty, so this fragment does nothing with API responses.
     */
    override fun onApiSuccess(requestId: Int, baseResponse: BaseSettingsResponse?, apiData: ApiData?) {
    }

}
