/*
 * Shows a dialog that adds a new pump nozzle or edits an existing one, with a name field and three
 * spinners (side, product, status) filled from the lists in an AddPumpFormResponse. newInstance
 * stores the nozzle, form response, position and callback in fields rather than in arguments, and
 * onViewCreated reads all of them. In edit mode the spinners are preselected by matching the
 * nozzle's stored ids. When the add button passes the name check, the chosen id/value pairs are
 * copied onto a PumpNozzle and handed back through IPumpNozzle, and then the dialog dismisses
 * itself.
 */
package com.dralaro.ui.fragment.retailstation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.dralaro.R
import com.dralaro.databinding.DialogFragmentAddUpdatePumpNozzleBinding
import com.dralaro.model.retailstation.AddPumpFormResponse
import com.dralaro.model.retailstation.IdValEntity
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseDialogFragment
import com.dralaro.util.CommonUtils

class AddUpdatePumpNozzleDialogFragment : BaseDialogFragment() {
    /**
     * The dialog never reads this value itself; it is handed back unchanged to onUpdateNozzle so
     * the caller can find the row to replace.
     */
    private var updateItemPos: Int = -1
    /**
     * Null means add mode; a non-null nozzle means edit mode, and that same object is changed in
     * place on save.
     */
    private var nozzle: PumpNozzle? = null
    private var callback: IPumpNozzle? = null
    private lateinit var pumpFormResponse: AddPumpFormResponse
    private lateinit var binding: DialogFragmentAddUpdatePumpNozzleBinding

    companion object {
        /**
         * pumpFormResponse is lateinit and set only here; a recreated dialog has none and closes.
         */
        fun newInstance(nozzle: PumpNozzle?, pumpFormResponse: AddPumpFormResponse,
                        updateItemPos: Int = -1, callback: IPumpNozzle? = null): AddUpdatePumpNozzleDialogFragment {
            val dialogFragment = AddUpdatePumpNozzleDialogFragment()
            dialogFragment.nozzle = nozzle
            dialogFragment.pumpFormResponse = pumpFormResponse
            dialogFragment.callback = callback
            dialogFragment.updateItemPos = updateItemPos
            return dialogFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_add_update_pump_nozzle, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs before any spinner setup because every adapter below reads
        // pumpFormResponse, and reading an uninitialized lateinit would throw.
        if (!::pumpFormResponse.isInitialized) {
            dismiss()
            return
        }

        if (nozzle == null) {
            binding.txtHeading.text = getString(R.string.add_nozzle)
            binding.btnAdd.text = getString(R.string.add)

        } else {
            binding.txtHeading.text = getString(R.string.update_nozzle)
            binding.btnAdd.text = getString(R.string.update)
        }

        val sideAdapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, pumpFormResponse.sides)
        binding.spnSide.adapter = sideAdapter

        val productAdapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item,
                pumpFormResponse.products)
        binding.spnProduct.adapter = productAdapter

        val nozzleStatusAdapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item,
                pumpFormResponse.nozzleStatus)
        binding.spnStatus.adapter = nozzleStatusAdapter


        // One listener serves all three spinners; it stores the picked position on the
        // MRSSpinnerAdapter so the adapter can mark that row, and the cast holds because each
        // spinner is given an MRSSpinnerAdapter just above.
        val listener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as MRSSpinnerAdapter<*>).setSelectedPosition(position)
            }
        }

        binding.spnProduct.onItemSelectedListener = listener
        binding.spnStatus.onItemSelectedListener = listener
        binding.spnSide.onItemSelectedListener = listener


        // Each spinner is preselected by finding the nozzle's stored id in its list; for example,
        // productId "7" in products with ids ["3", "7"] gives index 1. On no match the index is
        // -1, and the spinner keeps its first entry.
        if (nozzle != null) {
            binding.inputName.setText(nozzle!!.name)
            var selectedIndex = pumpFormResponse.products.indexOfFirst { it.id == nozzle!!.productId }

            if (selectedIndex > -1) {
                binding.spnProduct.setSelection(selectedIndex)
            }

            selectedIndex = pumpFormResponse.sides.indexOfFirst { it.id == nozzle!!.sideDB }

            if (selectedIndex > -1) {
                binding.spnSide.setSelection(selectedIndex)
            }

            selectedIndex = pumpFormResponse.nozzleStatus.indexOfFirst { it.id == nozzle!!.statusDB }

            if (selectedIndex > -1) {
                binding.spnStatus.setSelection(selectedIndex)
            }

            // The side can be changed only while CommonUtils.isEmpty reports the nozzle's id as
            // empty; a nozzle that already has an id keeps its side locked.
            binding.spnSide.isEnabled = CommonUtils.isEmpty(nozzle!!.id)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            // A blank trimmed name shows a toast and refocuses the field, and it returns before
            // onAddButtonClicked, so the dialog stays open.
            if (CommonUtils.isEmpty(binding.inputName.trimmedText)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.nozzle_name))
                CommonUtils.requestFocusAndShowKeyBoard(binding.inputName)
                return@setOnClickListener
            }
            onAddButtonClicked()
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * Both the id and the display value of each selection are copied, into productId/productName,
     * sideDB/side and statusDB/status, so the caller can show the names without another lookup.
     */
    private fun onAddButtonClicked() {
        val product = binding.spnProduct.selectedItem as IdValEntity
        val status = binding.spnStatus.selectedItem as IdValEntity
        val side = binding.spnSide.selectedItem as IdValEntity

        if (nozzle == null) {
            val newNozzle = PumpNozzle()
            newNozzle.name = binding.inputName.trimmedText
            newNozzle.productId = product.id
            newNozzle.productName = product.value
            newNozzle.side = side.value
            newNozzle.sideDB = side.id
            newNozzle.status = status.value
            newNozzle.statusDB = status.id

            callback?.onAddNozzle(newNozzle)
        } else {
            // The fields are written onto the caller's own nozzle object, so it already holds the
            // new values when onUpdateNozzle is called.
            nozzle?.let {
                it.name = binding.inputName.trimmedText
                it.productId = product.id
                it.productName = product.value
                it.side = side.value
                it.sideDB = side.id
                it.status = status.value
                it.statusDB = status.id

                callback?.onUpdateNozzle(updateItemPos, it)

            }
        }

        // The dialog dismisses even when no callback was passed, in which case the result is
        // dropped.
        dismiss()
    }

    /**
     * The caller implements this to receive results: onAddNozzle gets the new nozzle, and
     * onUpdateNozzle gets the edited nozzle with the position given to newInstance.
     */
    interface IPumpNozzle {
        fun onAddNozzle(nozzle: PumpNozzle)
        fun onUpdateNozzle(pos: Int, nozzle: PumpNozzle)
    }
}
