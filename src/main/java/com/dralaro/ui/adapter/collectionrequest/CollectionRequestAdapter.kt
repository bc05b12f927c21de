/*
 * Lists collection requests, showing each request code, a nested DataAdapter of label/value pairs,
 * and a cancel button that appears only when showCancelOption allows it. Rows are added by
 * updateItems, and taps on the card or the cancel button are reported with a position that getItem
 * resolves. The requests list is the caller's own list, held by reference, so clearData and
 * updateItems change it in place.
 */
package com.dralaro.ui.adapter.collectionrequest

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemCollectionRequestBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.collectionrequest.CollectionRequest
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.util.CommonUtils

import java.util.ArrayList

class CollectionRequestAdapter(
        private val requests: MutableList<CollectionRequest>,
        var listener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<CollectionRequestAdapter.RequestHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestHolder {
        val binding: ListItemCollectionRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_collection_request, parent, false)
        return RequestHolder(binding)
    }

    /**
     * Builds the five rows for a request in a fixed order: quantity, total weight, status passed
     * through CommonUtils.getTBAString, added by, and added date.
     */
    private fun getData(context: Context, request: CollectionRequest): MutableList<Pair<String, String>> {
        val data = ArrayList<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.quantity), request.totalQty))
        data.add(Pair(context.getString(R.string.total_weight), request.customerEnteredWeight))
        data.add(Pair(context.getString(R.string.status), CommonUtils.getTBAString(context, request.status)))
        data.add(Pair(context.getString(R.string.added_by), request.addedBy))
        data.add(Pair(context.getString(R.string.added_date), request.addedDate))
        return data
    }

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        val context = holder.itemView.context
        val request = requests[position]
        holder.binding.txtTransactionCode.text = request.reqCode
        // A new DataAdapter is created on every bind, so a recycled holder never shows the pairs
        // of the request it held before.
        val adapter = DataAdapter(context, getData(context, request))
        holder.binding.rvData.adapter = adapter
        // Freezing the nested RecyclerView stops it from scrolling and defers its layout requests,
        // which keeps the inner rows fixed inside the card.
        holder.binding.rvData.isLayoutFrozen = true
        // GONE rather than INVISIBLE lets the row close up the button's space when cancelling is
        // not offered.
        holder.binding.btnCancel.visibility = if (request.showCancelOption()) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = requests.size

    /**
     * Empties the shared list in place and sends no change notification itself.
     */
    fun clearData() {
        requests.clear()
    }

    /**
     * Appends newList as rows inserted after the existing ones. For example, 10 rows plus 5 new
     * ones gives start 10 and count 5. With an empty list the start is 0.
     */
    fun updateItems(newList: List<CollectionRequest>) {
        val positionStart = requests.size
        requests.addAll(newList)
        notifyItemRangeInserted(positionStart, newList.size)
    }

    fun getItem(pos: Int): CollectionRequest {
        return requests[pos]
    }

    inner class RequestHolder(val binding: ListItemCollectionRequestBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.cvMain.setOnClickListener(this)
            binding.btnCancel.setOnClickListener(this)
        }

        /**
         * listener is a var, so the null check reads whatever listener is set at the moment of the
         * tap.
         */
        override fun onClick(v: View?) {
            if (listener != null)
                listener!!.onClick(v, adapterPosition)
        }
    }
}
