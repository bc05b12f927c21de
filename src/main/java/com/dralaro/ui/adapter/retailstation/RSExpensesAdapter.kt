/*
 * Shows a list of expenses where each row's details and attached documents come from two child
 * lists. Each view holder builds its own DataAdapter for label and value rows and an
 * AttachmentAdapter for documents once, and every bind refills both for the current expense. A tap
 * on a row's options icon goes to the optional listener along with the row's adapter position. New
 * pages of expenses are added to the end of the shared list through updateItems, which tells the
 * RecyclerView only about the new range.
 */
package com.dralaro.ui.adapter.retailstation

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemExpenseBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.retailstation.Expense
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils

/**
 * The items list is owned and changed by this adapter through updateItems, so callers should not
 * change it behind the adapter's back; the context must be a BaseActivity because each holder
 * casts it.
 */
class RSExpensesAdapter(val context: Context, val fragment: BaseFragment, val items: MutableList<Expense>) :
        RecyclerView.Adapter<RSExpensesAdapter.ExpenseViewHolder>() {
    /**
     * When this is null, taps on the options icon are ignored.
     */
    var listener: RecyclerViewClickListener? = null

    /**
     * Reads the backing list directly, so a position outside 0 until getItemCount throws
     * IndexOutOfBoundsException.
     */
    fun getItem(pos: Int): Expense {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A holder outlives the expense it shows, so its child adapters are reused and must be reset
     * on each bind.
     */
    inner class ExpenseViewHolder internal constructor(val binding: ListItemExpenseBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {
        var adapter: DataAdapter? = null
        var attachmentAdapter: AttachmentAdapter

        init {
            adapter = DataAdapter(context)
            binding.rvData.adapter = adapter
            binding.imgOptions.setOnClickListener(this)
            // The cast throws ClassCastException if the adapter was built with a context that is
            // not a BaseActivity.
            attachmentAdapter = AttachmentAdapter(context as BaseActivity, fragment, false)
            binding.rvAttachment.adapter = attachmentAdapter
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is not bound to a
         * position, and that value is passed on as is.
         */
        override fun onClick(v: View?) {
            if (listener != null) {
                listener!!.onClick(v, adapterPosition)
            }
        }
    }

    /**
     * Builds seven label and value rows in a fixed order; only the expense date is passed through
     * getNAString, and the amount is the currency symbol followed by the formatted amount.
     */
    private fun getData(expense: Expense): List<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = ArrayList()
        list.add(Pair(context.getString(R.string.type), expense.type))
        list.add(Pair(context.getString(R.string.expense_date), CommonUtils.getNAString(context, expense.expenseDate)))
        list.add(Pair(context.getString(R.string.amount), expense.currencySymbol +CommonUtils.getCurrencyFormat(expense.amount)))
        list.add(Pair(context.getString(R.string.added_date), expense.addedDate))
        list.add(Pair(context.getString(R.string.added_by), expense.addedBy))
        list.add(Pair(context.getString(R.string.updated_date), expense.updatedDate))
        list.add(Pair(context.getString(R.string.updated_by), expense.updatedBy))
        return list
    }

    /**
     * Appends after the current end; with 10 items and 5 new ones, positions 10 to 14 are reported
     * as inserted.
     */
    fun updateItems(data: List<Expense>) {
        val last = items.size
        items.addAll(data)
        notifyItemRangeInserted(last, data.size)
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        val expense = items[position]
        holder.binding.expense = expense
        holder.adapter?.updateData(getData(expense))
        holder.adapter?.notifyDataSetChanged()
        // The holder may have shown another expense before, so its files are cleared first or they
        // would stay in the list.
        holder.attachmentAdapter.clear()
        // The documents group is hidden when the list is null or empty and shown with one entry
        // per document otherwise.
        if (expense.documents != null && expense.documents!!.isNotEmpty()) {
            holder.binding.documentsGroup.visibility = View.VISIBLE
            for (attachment in expense.documents!!) {
                val fileDetail = AttachmentFileDetail()
                fileDetail.filePath = attachment.documentPath
                fileDetail.fileName = attachment.documentName
                holder.attachmentAdapter.addFile(fileDetail)
            }
        } else {
            holder.binding.documentsGroup.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val binding: ListItemExpenseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_expense, parent, false)
        return ExpenseViewHolder(binding)
    }

}
