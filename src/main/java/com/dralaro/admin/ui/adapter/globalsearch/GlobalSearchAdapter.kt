/*
 * Shows a mutable list of GlobalSearch entries in a RecyclerView, binding each entry into a
 * data-bound list item. The adapter owns the list it was given: updateData and clearData change
 * that list in place and then redraw every row. A tap on an item's cvMain view is passed to the
 * shared listener together with the holder's adapter position, which callers can pass to getItem.
 */
package com.dralaro.admin.ui.adapter.globalsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemGlobalSearchBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.globalsearch.GlobalSearch

class GlobalSearchAdapter(
    val searchData: MutableList<GlobalSearch>,
    val listener: RecyclerViewClickListener
) : RecyclerView.Adapter<GlobalSearchAdapter.SearchHolder>() {

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val data = searchData[position]
        holder.binding.globalSearch = data
    }

    override fun getItemCount(): Int {
        return searchData.size
    }

    fun updateData(list: List<GlobalSearch>) {
        // Clearing before adding makes the new list replace the old entries instead of being
        // appended to them.
        this.searchData.clear()
        this.searchData.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        this.searchData.clear()
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): GlobalSearch {
        return searchData[pos]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val binding: ListItemGlobalSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_global_search, parent, false
        )
        return SearchHolder(binding)
    }

    inner class SearchHolder(val binding: ListItemGlobalSearchBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.cvMain.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position can be RecyclerView.NO_POSITION (-1) while the item is being removed or
            // right after the data has changed.
            listener.onClick(view, adapterPosition)
        }
    }
}
