/*
 * Shows a dialog that asks for a PIN under a given message and hands the trimmed PIN to a callback
 * supplied by the caller. The dialog must be built with newInstance, which puts the message both
 * in a field and in the arguments. onViewCreated then fills in the message text and wires both
 * buttons to onClick. Close just dismisses the dialog. Submit first checks that the trimmed input
 * is not empty, and only then calls the callback and dismisses.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dralaro.R
import com.dralaro.databinding.DialogFragmentPinBinding
import com.dralaro.ui.fragment.BaseDialogFragment
import com.dralaro.util.CommonUtils

class PINDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var message: String
    /**
     * This is nullable because it cannot be restored from the arguments. When it is null, a valid
     * submission just dismisses the dialog without reporting the PIN.
     */
    private var callback: IPINDialogFragment? = null

    interface IPINDialogFragment {
        fun onPINSubmitted(pin: String)
    }

    companion object {

        fun newInstance(
            message: String,
            callback: IPINDialogFragment
        ): PINDialogFragment {
            val fragment =
                PINDialogFragment()
            // Use this factory rather than the constructor: onViewCreated reads the message, which
            // is also kept in the arguments, so a recreated dialog reads it back; its callback
            // stays null.
            fragment.message = message
            fragment.callback = callback
            fragment.arguments = Bundle().apply { putString("message", message) }
            return fragment
        }
    }

    private lateinit var binding: DialogFragmentPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_pin, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is unset only when the dialog was recreated without going through newInstance,
        // so the message is read back from the arguments. The !! throws if the arguments lack it.
        if (!::message.isInitialized) {
            message = requireArguments().getString("message")!!
        }
        binding.txtMessage.text = message
        binding.btnClose.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                // An empty trimmed entry shows a toast naming the PIN field and puts focus back on
                // the input with the keyboard shown. The early return keeps the dialog open.
                if (CommonUtils.isEmpty(binding.inputPin.trimmedText)) {
                    CommonUtils.showToast(
                        activity, getString(
                            R.string.validation_please_enter_s, getString(
                                R.string.pin
                            )
                        )
                    )
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputPin)
                    return
                }
                callback?.onPINSubmitted(binding.inputPin.trimmedText)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
