/*
 * Lists wallet transactions as cards, each showing its description and a nested list of
 * label/value rows built by getData. The transactions list is mutable so that updateItems can
 * append more items at the end and notify only the inserted range. The currency given at
 * construction formats every amount on every card.
 */
package com.dralaro.ui.adapter

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemFinasTransactionBinding
import com.dralaro.model.finas.WalletTransactionFinas
import com.dralaro.util.CommonUtils

class WalletFinasTransactionAdapter(
    var transactions: MutableList<WalletTransactionFinas>,
    var currency: String
) : RecyclerView.Adapter<WalletFinasTransactionAdapter.TransactionHolder>() {

    inner class TransactionHolder(val binding: ListItemFinasTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows come in a fixed order: date, allocation status, type, credit, debit, closing balance
     * and performed by. A credit-only transaction yields six rows, and one with both credit and
     * debit yields seven. Labels are read through the given context, so they follow the app's
     * string resources.
     */
    private fun getData(context: Context, transaction: WalletTransactionFinas): List<Pair<String, String>> {
        val data = ArrayList<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.date), transaction.transactionDate))
        data.add(Pair(context.getString(R.string.allocation_status), transaction.allocationStatus))
        data.add(Pair(context.getString(R.string.type), transaction.type))
        /**
         * Credit and debit rows are dropped when CommonUtils.isEmpty reports the amount as empty.
         * Closing balance is always added.
         */
        if (!CommonUtils.isEmpty(transaction.creditAmount)) {
            data.add(
                Pair(
                    context.getString(R.string.credit_amount),
                    CommonUtils.getCurrencyFormat(currency, transaction.creditAmount)
                )
            )
        }
        if (!CommonUtils.isEmpty(transaction.debitAmount)) {
            data.add(
                Pair(
                    context.getString(R.string.debit_amount),
                    CommonUtils.getCurrencyFormat(currency, transaction.debitAmount)
                )
            )
        }
        data.add(
            Pair(
                context.getString(R.string.closing_balance),
                CommonUtils.getCurrencyFormat(currency, transaction.closingBalance)
            )
        )
        data.add(Pair(context.getString(R.string.performed_by), transaction.performedBy))

        return data
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    /**
     * New items go after the existing ones. With 10 items and 5 new, positions 10 to 14 are
     * announced as inserted. An empty newList announces a range of size zero.
     */
    fun updateItems(newList: List<WalletTransactionFinas>) {
        val position = transactions.size
        transactions.addAll(newList)
        notifyItemRangeInserted(position, newList.size)
    }

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val walletTransaction = transactions[position]
        val context = holder.itemView.context
        val data = getData(context, walletTransaction)
        // A fresh DataAdapter replaces the one left on a recycled holder, so no rows from the
        // previous transaction remain.
        val dataAdapter = DataAdapter(context, data)
        holder.binding.rvData.adapter = dataAdapter
        holder.binding.txtDescription.text = walletTransaction.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.list_item_finas_transaction,
            parent,
            false
        ) as ListItemFinasTransactionBinding
        return TransactionHolder(binding)
    }

}
