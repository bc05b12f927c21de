/*
 * Collects one pump nozzle's check-out meter reading and check-out time for a paged check-out
 * dialog, writes both onto the shared PumpNozzle, and reports the page position through a
 * callback. The nozzle and its position come from newInstance, or from the arguments after the
 * fragment is recreated. onViewCreated fills the view, seeds the date from the nozzle's saved
 * check-out time or the current time, and wires the keyboard action. The date picker accepts only
 * times between check-in and now, and validate checks the reading against the check-in reading and
 * an app-wide dispatch limit. saveReadingValue commits the values without running validate.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.app.MRSApplication
import com.dralaro.databinding.FragmentNozzleCheckOutReadingBinding
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.DecimalDigitsInputFilter
import com.dralaro.util.android.calendar.CaldroidListener
import com.dralaro.ws.ApiData
import java.util.Date

class NozzleCheckOutReadingFragment : BaseFragment(), View.OnClickListener {

    companion object {

        /**
         * Use this factory, not the constructor: the fields are assigned here, and the nozzle and
         * positions are also kept in the arguments, which a recreated fragment reads back in
         * onViewCreated; its callbacks stay null.
         */
        fun newInstance(nozzle: PumpNozzle, pos: Int, totalCount: Int, callback: NozzleCheckOutReadingDialogFragment.INozzleCheckOutReadingDialogFragment?,
                        keyboardCallback: TextView.OnEditorActionListener): NozzleCheckOutReadingFragment {
            val instance = NozzleCheckOutReadingFragment()
            instance.nozzle = nozzle
            instance.pos = pos
            instance.totalCount = totalCount
            instance.callback = callback
            instance.keyboardCallback = keyboardCallback
            instance.arguments = Bundle().apply { putParcelable("nozzle", nozzle); putInt("pos", pos); putInt("total_count", totalCount) }

            return instance
        }


    }

    private lateinit var binding: FragmentNozzleCheckOutReadingBinding
    private var callback: NozzleCheckOutReadingDialogFragment.INozzleCheckOutReadingDialogFragment? = null
    private var keyboardCallback: TextView.OnEditorActionListener? = null
    private lateinit var nozzle: PumpNozzle
    /**
     * Parsed from the nozzle's check-in time; the date picker rejects any earlier check-out time.
     */
    private lateinit var checkedINDateTime: Date
    /**
     * Holds the check-in reading: the new reading may not fall below it, and the dispatch limit is
     * measured from it.
     */
    private var lastMeterReading: Double = 0.0

    /**
     * Stays -1 until it is set, then is compared with totalCount - 1 to choose the keyboard
     * action.
     */
    private var pos: Int = -1
    private var totalCount: Int = 0

    /**
     * The date shown in txtDateTime and the picker's starting date; only accepted picks replace
     * it.
     */
    private lateinit var selectedDate: Date

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nozzle_check_out_reading, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory assigns nozzle directly, so the arguments are read only when the lateinit
        // field is unset, as in a recreated fragment.
        if (!::nozzle.isInitialized) {
            nozzle = requireArguments().getParcelable("nozzle")!!
            pos = requireArguments().getInt("pos")
            totalCount = requireArguments().getInt("total_count")
        }

        // A blank saved check-out time defaults to the current time from
        // getDateWithHoursAndMinutes; otherwise the saved server time is shown again.
        selectedDate = if (CommonUtils.isEmpty(nozzle.checkOutTime))
            CommonUtils.getDateWithHoursAndMinutes(Date())!!
        else
            CommonUtils.getDateFromServer(nozzle.checkOutTime)


        checkedINDateTime = CommonUtils.getDateFromServer(nozzle.checkInTime)


        binding.txtNozzleInfo.text = "${nozzle.pumpName} : " + nozzle.toString()
        binding.txtCheckInMeterReading.text = CommonUtils.getCurrencyFormat(nozzle.checkInMeterReading)
        binding.txtDateTime.text = CommonUtils.getFRDisplayFormattedDateFrom(selectedDate)
        binding.inputMeterReading.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        lastMeterReading = nozzle.checkInMeterReading
        // A reading of -1 or below counts as not entered and leaves the field empty; 0.0 is shown
        // as "0.0".
        if (nozzle.checkOutMeterReading > -1) {
            binding.inputMeterReading.setText(nozzle.checkOutMeterReading.toString())
        }

        binding.txtDateTime.setOnClickListener(this)

        // The last nozzle's input shows "Done" (6), the others "Next" (5)
        if (pos == totalCount - 1) {
            binding.inputMeterReading.imeOptions = 6
        } else {
            binding.inputMeterReading.imeOptions = 5
        }
        binding.inputMeterReading.setOnEditorActionListener(keyboardCallback)
    }

    fun saveReadingValue() {
        // This path skips validate, so whatever is in the field is stored. The time is parsed back
        // from the displayed text rather than taken from selectedDate.
        nozzle.checkOutMeterReading = binding.inputMeterReading.numericValue;
        nozzle.checkOutTime = CommonUtils.getFRServerDateFromDisplay(binding.txtDateTime.trimmedText);
        callback?.onCheckOutTimeSet(pos)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.txtDateTime -> {
                this.baseActivity.setNormalCalender(object : CaldroidListener() {
                    override fun onSelectDate(date: Date, view: View?) {
                        // Future times are checked first, then times before check-in. A rejected
                        // pick only shows a toast and leaves the text and selectedDate unchanged.
                        if (date.after(CommonUtils.getDateWithHoursAndMinutes(Date()))) {
                            CommonUtils.showToast(baseActivity, getString(R.string.msg_check_in_time_validation))
                        } else if (date.before(checkedINDateTime)) {
                            CommonUtils.showToast(baseActivity, getString(R.string.msg_check_out_time_validation))
                        } else {
                            binding.txtDateTime.text = CommonUtils.getFRDisplayFormattedDateFrom(date)
                            selectedDate = date
                        }
                    }

                }, selectedDate, null, Date(), true)
            }

            R.id.btnAdd -> {
                if (validate()) {
                    nozzle.checkOutMeterReading = binding.inputMeterReading.numericValue;
                    nozzle.checkOutTime = CommonUtils.getFRServerDateFromDisplay(binding.txtDateTime.trimmedText);
                    callback?.onCheckOutTimeSet(pos)
                }
            }


        }
    }

    fun validate(): Boolean {

        // Emptiness is checked before numericValue is read, so the numeric checks below always see
        // entered text.
        if (CommonUtils.isEmpty(binding.inputMeterReading)) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.current_meter_reading))
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading)
            return false
        }

        // Example with a check-in reading of 1000 and maxDispatchableQty of 500: 999 fails here,
        // 1600 fails the next check and the message shows 1500, and 1400 passes both.
        if (binding.inputMeterReading.numericValue < lastMeterReading) {
            CommonUtils.showToast(baseActivity, getString(R.string.msg_checkout_reading_validation));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading)
            return false
        }
        val maxDispatchableQty = MRSApplication.maxDispatchableQty
        if (binding.inputMeterReading.numericValue - lastMeterReading > maxDispatchableQty) {
            CommonUtils.showToast(baseActivity, getString(R.string.msg_max_dispatch_limit_crossed_s, CommonUtils.getCurrencyFormat(lastMeterReading + maxDispatchableQty)));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading)
            return false
        }


        return true
    }


    /**
     * Makes no API calls, so the success hook has nothing to handle.
     */
    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {

    }

    /**
     * Keeps the checked-in pumps entry selected in the side menu while this page is shown.
     */
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.CHECKED_IN_PUMPS
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
