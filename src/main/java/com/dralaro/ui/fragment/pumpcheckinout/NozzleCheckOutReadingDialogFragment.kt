/*
 * Shows a dialog that pages through a list of pump nozzles, one reading page per nozzle, supplied
 * by a pager adapter. The starting page comes from newInstance or, after recreation, from the
 * argument bundle. Each time the page changes, the Next and Add buttons are swapped. The
 * keyboard's Done and Next actions press those same buttons. A click validates and saves the
 * current page's reading, then either moves to the next page or closes the dialog. While the
 * dialog is started, the process-wide default time zone is replaced and then put back in onStop.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.dralaro.R
import com.dralaro.databinding.DialogFragmentNozzleCheckOutReadingBinding
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.adapter.pumpcheckinout.NozzleCheckOutReadingPagerAdapter
import com.dralaro.ui.fragment.BaseDialogFragment
import java.util.TimeZone

class NozzleCheckOutReadingDialogFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @return A new instance of fragment NozzleCheckOutReadingDialogFragment
         */
        fun newInstance(
            nozzles: List<PumpNozzle>,
            pos: Int,
            callback: INozzleCheckOutReadingDialogFragment
        ) = NozzleCheckOutReadingDialogFragment().also {
            // The fields are set directly for immediate use, and the bundle copy lets
            // onViewCreated restore nozzles and pos when the fields are empty on a recreated
            // instance.
            it.nozzles = nozzles
            it.pos = pos
            it.callback = callback
            it.arguments = Bundle().apply { putParcelableArrayList("nozzles", ArrayList(nozzles)); putInt("pos", pos) }
        }
    }

    /**
     * This class only hands the callback to the pager adapter and never calls it itself.
     */
    interface INozzleCheckOutReadingDialogFragment {
        fun onCheckOutTimeSet(pos: Int)
    }

    private lateinit var nozzles: List<PumpNozzle>
    private lateinit var binding: DialogFragmentNozzleCheckOutReadingBinding
    /**
     * Stays at -1 until set from newInstance or from the arguments.
     */
    private var pos = -1
    private var callback: INozzleCheckOutReadingDialogFragment? = null
    /**
     * Holds the default captured in onStart so onStop can put it back; the lifecycle always runs
     * onStart before onStop, so the lateinit is set by then.
     */
    private lateinit var local: TimeZone
    private lateinit var adapter: NozzleCheckOutReadingPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_nozzle_check_out_reading,
            container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //save the local time zone
        local = TimeZone.getDefault()
        // This changes the JVM-wide default, so any date handling in the process uses this zone
        // while the dialog is started.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"))
    }

    override fun onStop() {
        super.onStop()
        //restore the local time zone
        TimeZone.setDefault(local)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the field is uninitialised, the instance was not built through newInstance with
        // fields set, so the values are read back from the arguments.
        if (!::nozzles.isInitialized) {
            nozzles = requireArguments().getParcelableArrayList("nozzles")!!
            pos = requireArguments().getInt("pos")
        }

        adapter = NozzleCheckOutReadingPagerAdapter(
            this.childFragmentManager, this.nozzles,
            this.callback,
            object : TextView.OnEditorActionListener {
                // For keys pressed in page fields, Done acts like tapping Add and Next like
                // tapping the Next button; other actions return false so the default handling
                // still runs.
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    return when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            binding.btnAdd.callOnClick()
                            //Return true to indicate we have handled the event
                            true
                        }
                        EditorInfo.IME_ACTION_NEXT -> {
                            binding.btnNext.callOnClick()
                            //Return true
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            })

        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateButtonUI(pagerPosition = position)
            }

        })
        // Selecting page 0 on a fresh pager changes nothing, so onPageSelected would not fire; the
        // explicit call sets the buttons for the first page, e.g. 4 nozzles with pos 3 shows Add.
        binding.pager.currentItem = pos
        updateButtonUI(pagerPosition = pos)
        binding.btnAdd.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAdd, R.id.btn_next, R.id.btnSubmit -> {
                // The cast assumes every page item is a NozzleCheckOutReadingFragment.
                val fragment = adapter
                    .getItem(this.binding.pager.currentItem) as NozzleCheckOutReadingFragment
                // An invalid reading leaves both the page and the dialog as they are.
                if (fragment.validate()) {
                    fragment.saveReadingValue()
                    // Next saves and scrolls one page forward with animation; the other buttons
                    // save and close.
                    if(v?.id == R.id.btn_next)
                        this.binding.pager
                            .setCurrentItem(this.binding.pager.currentItem + 1, true)
                    else
                        dismiss()
                }
            }
            R.id.btnClose -> {
                dismiss()
            }
            else -> {

            }
        }
    }

    private fun updateButtonUI(pagerPosition: Int) {
        // show the add button on the last page, otherwise the next button
        if (isLastPageIndex(pagerPosition)) {
            hideNextButton()
        } else {
            showNextButton()
        }
    }

    private fun hideNextButton() {
        // The two helpers mirror each other, so exactly one of Add and Next is visible.
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE
    }

    private fun showNextButton() {
        binding.btnAdd.visibility = View.GONE
        binding.btnNext.visibility = View.VISIBLE
    }

    /**
     * With 3 nozzles only index 2 counts as last; an empty list gives -1, so no position matches
     * and Next stays shown.
     */
    private fun isLastPageIndex(pagerPosition: Int): Boolean {
        return (pagerPosition == nozzles.size - 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
