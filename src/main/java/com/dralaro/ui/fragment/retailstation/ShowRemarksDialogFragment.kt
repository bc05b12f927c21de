/*
 * Shows a list of Remark entries in a dialog with a close button. newInstance puts the list
 * straight into the lateinit field. onCreate sets the dialog style and onCreateView inflates the
 * layout. onViewCreated then attaches RemarksAdapter over the list, or dismisses when no list was
 * set.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dralaro.R
import com.dralaro.databinding.DialogFragmentRemarksBinding
import com.dralaro.model.Remark
import com.dralaro.ui.adapter.RemarksAdapter
import com.dralaro.ui.fragment.BaseDialogFragment

class ShowRemarksDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Keeps the list reference in a field and uses no arguments bundle, so nothing about the
         * list is saved with the fragment state.
         */
        fun newInstance(remarks: List<Remark>): ShowRemarksDialogFragment {
            val fragment = ShowRemarksDialogFragment()
            fragment.remarks = remarks
            return fragment
        }
    }

    lateinit var binding: DialogFragmentRemarksBinding
    lateinit var remarks: List<Remark>


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on after the base handling. It is skipped when attachmentAdapter is
        // null.
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it happens in onCreate.
        // This gives a no-title dialog with DialogTheme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to container, and the dialog owns the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_remarks, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the lateinit remarks. A recreated instance has none set, so it closes instead.
        if (!::remarks.isInitialized) {
            dismiss()
            return
        }
        // The adapter receives the host activity, this fragment and the remarks list it shows.
        val remarksAdapter = RemarksAdapter(activity, this@ShowRemarksDialogFragment, remarks)
        binding.rvRemarks.adapter = remarksAdapter

        // Close only dismisses the dialog and returns nothing to the caller.
        binding.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
