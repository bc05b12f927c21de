/*
 * Builds the screen that adds a new site expense or edits one passed in the arguments, then sends
 * it to the server. onViewCreated reads the station id and optional Expense, sets up the header,
 * date and both spinners, then requests the expense master list under request code 199. When that
 * list arrives, the master spinner is filled and, in edit mode, setData copies the expense into
 * the form. Saving is validated in onClick and sent under request code 200, whose success closes
 * the screen; attachments removed during an edit are collected in removeIds and sent with the
 * update.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.toJSON
import com.dralaro.databinding.FragmentAddUpdateExpenseBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.Expense
import com.dralaro.model.retailstation.ExpenseMaster
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.android.calendar.CaldroidListener
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val GENERIC = "Generic"
const val CUSTOM = "custom"

class AddUpdateExpenseFragment : BaseFragment(), View.OnClickListener {
	lateinit var binding: FragmentAddUpdateExpenseBinding
	private var retailStationId: String? = null
	private var expense : Expense? = null
	private var expenseDate : Date? = null
	/**
	 * Document ids of already saved attachments the user removed, filled by the adapter's onRemove
	 * listener and sent only when editing.
	 */
	private var removeIds : MutableList<String> = mutableListOf()

	private lateinit var attachmentAdapter: AttachmentAdapter
	override fun getSelectedMenu(): SideMenuItem = SideMenuItem.RETAIL_STATIONS
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		binding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_add_update_expense, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		arguments?.let { bundle ->
			retailStationId = bundle.getString("retail_station_id")
			expense = bundle.getParcelable("DATA")
		}
		// Without a station id the screen leaves before any view setup or API call.
		if (CommonUtils.isEmpty(retailStationId)) {
			CommonUtils.showToast(activity, R.string.some_thing_went_wrong)
			activity.onBackPressed()
			return
		}

		// Edit mode locks the expense type; if the stored date is empty, expenseDate stays null
		// and the date label is left unset.
		if (expense != null){
			expense?.let { expense ->
				binding.llHeader.tvTitle.setText(R.string.edit_expense)
				binding.btnSave.setText(R.string.update)
				binding.spnExpenseType.isEnabled = false
				if (!CommonUtils.isEmpty(expense.expenseDate)) {
					expenseDate = CommonUtils.getDateFromString(expense.expenseDate,
							"dd/MM/yyyy")
				}
			}
		} else {
			binding.llHeader.tvTitle.setText(R.string.add_expense)
			binding.btnSave.setText(R.string.save)
			// A new expense defaults to today's date with the time cut to midnight, via todayDate.
			expenseDate = todayDate
		}
		expenseDate?.let { date -> binding.txtExpenseDate.text = CommonUtils.getFormattedDateFrom(date) }
		binding.llHeader.ivBack.setVisibility(View.VISIBLE)
		binding.llHeader.ivBack.setOnClickListener(this)
		binding.btnSave.setOnClickListener(this@AddUpdateExpenseFragment)
		binding.txtExpenseDate.setOnClickListener(this@AddUpdateExpenseFragment)
		binding.spnExpenseType.setOnItemSelectedListener(object :
				AdapterView.OnItemSelectedListener {
			override fun onItemSelected(
					parent: AdapterView<*>?,
					view: View?,
					position: Int,
					id: Long
			) {
				val mrsSpinnerAdapter = parent?.adapter as MRSSpinnerAdapter<*>?
				mrsSpinnerAdapter?.setSelectedPosition(position)
				// Position 0 is the generic type, chosen from the master spinner; any other
				// position uses a typed expense name, matching how callAddUpdateExpenseApi maps
				// positions.
				if (position == 0){
					binding.spnExpense.visibility = View.VISIBLE
					binding.inputExpense.visibility = View.GONE
				} else {
					binding.spnExpense.visibility = View.GONE
					binding.inputExpense.visibility = View.VISIBLE
				}
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
			}

		})
		// The listener is registered before the adapter, so the spinner's first reported selection
		// also sets which expense input is visible.
		binding.spnExpenseType.setAdapter(MRSSpinnerAdapter(activity,
				R.layout.simple_dropdown_item,
				resources.getStringArray(R.array.expense_type)))
		binding.spnExpense.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
			override fun onItemSelected(
					parent: AdapterView<*>?,
					view: View?,
					position: Int,
					id: Long
			) {
				val mrsSpinnerAdapter = parent?.adapter as MRSSpinnerAdapter<*>?
				mrsSpinnerAdapter?.setSelectedPosition(position)
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
			}

		})
		binding.labelAmount.setText(
			String.format(getString(R.string.amount_s), currencyCode),
			true
		)
		// The attachment adapter must exist before the master list loads, because the 199 response
		// calls setData, which adds files to it.
		setAttachmentAdapter()
		getSiteExpenses()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}


	/**
	 * Attachment picking and permission results are forwarded so the adapter can finish what it
	 * started.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		attachmentAdapter.onActivityResult(requestCode, resultCode, data)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	private fun callAddUpdateExpenseApi() {
		val position = binding.spnExpenseType.selectedItemPosition
		val params = LinkedHashMap<String, Any?>()
		params["user_id"] = userId
		params["company_id"] = companyId
		params["site_id"] = retailStationId
		params["expense_type"] = if (position == 0) "Generic" else "custom"
		// Position 1 sends a free-text name; otherwise the selected master's id, which onClick has
		// already checked is not the placeholder at index 0.
		if (position == 1){
			params["expense_name"] = binding.inputExpense.trimmedText
		} else {
			val expense = binding.spnExpense.selectedItem as ExpenseMaster
			params["expense_master_id"] = expense.id
		}
		attachmentAdapter.getFiles()?.let { files ->
			if (files.isNotEmpty()) {
				// Only new files are numbered, from 1: with three files where the second already
				// has a document id, the keys are attachment1 and attachment2.
				var count = 1
				for (detail in files) {
					// Only files without a document id are new and need uploading
					when {
						detail.documentId.isNullOrEmpty() -> {
							params["attachment$count"] = detail.file
							count++
						}
					}
				}
			}
		}
		params["remarks"] = binding.inputRemarks.trimmedText
		params["amount"] = binding.inputAmount.getNumericValue()
		// The expense id and the removed attachment ids are sent only for an update.
		expense?.let { expense ->
			params["site_expense_id"] = expense.id
			params["attachment_ids"] = removeIds.toJSON()
		}
		params["expense_date"] = CommonUtils.getServerDateFormat(expenseDate)

		WSUtil.apiCall(
				activity,
				"add_update_site_expenses",
				200,
				params,
				this
		)
	}

	/**
	 * The master list request takes no parameters; its reply is handled under code 199 in
	 * onApiSuccess.
	 */
	private fun getSiteExpenses() {
		val params = LinkedHashMap<String, Any?>()
		WSUtil.apiCall(
				activity,
				"get_site_expenses_master",
				199,
				params,
				this
		)
	}

	override fun onApiSuccess(requestCode: Int, response: BaseSettingsResponse?, data: ApiData?) {
		when (requestCode) {
			199 -> {
				response?.let {
					if (response.getSuccess() == "1") {
						data?.let { apiData ->
							val masters = apiData.getData(ExpenseMaster::class.java)
							masters?.let {
								// A placeholder with id "-1" is put at index 0, so the save check
								// selectedItemPosition <= 0 rejects an unchosen expense.
								masters.add(0, ExpenseMaster("-1", getString(R.string.validation_please_select_s, getString(R.string.expense))))
								val adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, masters)
								binding.spnExpense.setAdapter(adapter)
								// For an edit, the master whose id matches the expense is
								// preselected; with no match (index -1, as for a new expense) the
								// placeholder at 0 is used.
								val index = masters.indexOfFirst { master -> master.id == expense?.expenseMasterId }
								adapter.setSelectedPosition(if (index >=0) index else 0)
								binding.spnExpense.setSelection(if (index >=0) index else 0)
								// The form is filled only after the master list is set, so the
								// saved master selection above is already in place.
								expense?.let { setData(it) }
							}
						}
					} else {
						CommonUtils.showToast(activity, response.getMessage())
					}
				}
			}

			// A successful save shows the server message and leaves the screen; a failure shows an
			// alert and keeps the form for another try.
			200 -> {
				response?.let {
					if (response.getSuccess() == "1") {
						CommonUtils.showToast(activity, response.getMessage())
						activity.onBackPressed()
					} else {
						CommonUtils.showAlert(activity, response.getMessage())
					}
				}
			}
		}
	}

	override fun onClick(v: View?) {
		when(v?.id){
			R.id.iv_back -> activity.onBackPressed()
			R.id.txtExpenseDate -> {
				val listener: CaldroidListener = object : CaldroidListener() {
					override fun onSelectDate(date: Date, view: View) {
						expenseDate = date
						binding.txtExpenseDate.text = CommonUtils.getFormattedDateFrom(date)
					}
				}
				// The picker opens on the current expense date, or on now if none is set.
				activity.setNormalCalender(listener, expenseDate ?: Date(), null, todayDate)
			}
			R.id.btnSave -> {
				val position = binding.spnExpenseType.selectedItemPosition
				// Checks run in order: master choice, expense name, then amount; the first failure
				// shows a message and stops the save.
				if (position == 0 && binding.spnExpense.selectedItemPosition <= 0) {
					CommonUtils.showToast(activity, getString(R.string.validation_please_select_s, getString(R.string.expense)))
					return
				} else if (position == 1 && binding.inputExpense.isEmpty()){
					CommonUtils.showToast(activity, getString(R.string.validation_please_enter_s, getString(R.string.expense_name)))
					binding.inputExpense.requestFocus()
					return
				} else if (binding.inputAmount.isEmpty()){
					CommonUtils.showToast(activity, getString(R.string.validation_please_enter_s, getString(R.string.amount)))
					binding.inputAmount.requestFocus()
					return
				}
				callAddUpdateExpenseApi()
			}
		}
	}

	private fun setAttachmentAdapter() {
		attachmentAdapter = AttachmentAdapter(activity, this@AddUpdateExpenseFragment, true, 3)
		binding.rvDocuments.setAdapter(attachmentAdapter)
		attachmentAdapter.setListener(object : AttachmentAdapter.AttachmentListener {
			override fun onRemove(detail: AttachmentFileDetail?) {
				// Only attachments that already have a document id are recorded; removing a file
				// not yet uploaded just drops it from the list.
				if (!detail?.documentId.isNullOrEmpty()) removeIds.add(detail?.documentId!!)
			}
		})
	}

	private fun setData(expense: Expense) {
		// Any stored type other than "Generic" selects position 1; the selection change also
		// toggles which expense input is shown.
		binding.spnExpenseType.setSelection(if (expense.type == "Generic") 0 else 1)
		binding.inputExpense.setText(expense.expenseName)
		binding.inputAmount.setText(expense.amount)
		// Existing documents keep their document id, so callAddUpdateExpenseApi does not upload
		// them again.
		if (expense.documents?.isNotEmpty() == true) {
			expense.documents?.let { documents ->
				for (document in documents) {
					val detail = AttachmentFileDetail()
					detail.setFilePath(document.documentPath)
					detail.setFileName(document.documentName)
					detail.setDocumentId(document.documentsId)
					attachmentAdapter.addFile(detail)
				}
			}
		}
	}

	/**
	 * Formatting the current time as dd/MM/yyyy and parsing it back drops the time of day, so
	 * 14:35 becomes 00:00 today; if parsing fails, the current time is used unchanged.
	 */
	val todayDate: Date
		get() {
			val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
			var date: Date
			try {
				date = sdf.parse(sdf.format(Calendar.getInstance().time))
			} catch (e: ParseException) {
				e.printStackTrace()
				date = Date()
			}
			return date
		}
}
