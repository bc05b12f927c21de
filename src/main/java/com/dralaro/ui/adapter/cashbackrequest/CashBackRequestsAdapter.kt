/*
 * Shows cash-back requests in a RecyclerView, binding each into a data-bound card and reporting
 * card taps with their row position to an optional listener. The constructor's list is the
 * adapter's only store. updateData appends to it, addItem inserts into it and clearData empties
 * it, so getItem and binding always read the current contents.
 */
package com.dralaro.ui.adapter.cashbackrequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemCashBackRequestBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.cashbackrequest.CashBackRequest

class CashBackRequestsAdapter(private val cashBackRequests: MutableList<CashBackRequest>, var listener: RecyclerViewClickListener?) :
    RecyclerView.Adapter<CashBackRequestsAdapter.RequestHolder>() {


    fun updateData(list: List<CashBackRequest>) {
        // Appends rather than replaces, so a caller wanting a fresh list runs clearData first.
        cashBackRequests.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        // Sends no change notification itself, so rows already on screen stay until a later
        // notify, such as the one in updateData.
        cashBackRequests.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestHolder {
        val binding: ListItemCashBackRequestBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_cash_back_request,
                parent, false)

        return RequestHolder(binding)
    }

    fun addItem(pos: Int, item: CashBackRequest) {
        // pos must lie within 0..size. With three items, pos 0 puts the new one on top and shifts
        // the others down one.
        cashBackRequests.add(pos, item)
        notifyItemInserted(pos)
    }

    override fun getItemCount(): Int {
        return cashBackRequests.size
    }

    fun getItem(pos: Int): CashBackRequest {
        return cashBackRequests[pos]
    }

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        val cashBackRequest = cashBackRequests[position]
        holder.binding.cashBackReq = cashBackRequest
    }

    inner class RequestHolder(val binding: ListItemCashBackRequestBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.cvMain.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is read at tap time, so it reflects inserts made after this row was
            // bound.
            listener?.onClick(v, adapterPosition)
        }

    }
}
