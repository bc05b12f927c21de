/*
 * Lists checked-in pump attendants, binding each CheckedInOutPA to its row through data binding.
 * The check-out and edit buttons both report to the same optional callback, which receives the
 * tapped view and the row position. It can use the view to tell the two actions apart. The adapter
 * keeps the mutable list it was given, and updateDataSet refills that list in place and redraws
 * every row.
 */
package com.dralaro.ui.adapter.pumpcheckinout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemCheckedInPaBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.pumpcheckinout.CheckedInOutPA

class CheckedInOutPAAdapter(
    var checkedInPAs: MutableList<CheckedInOutPA>,
    val callback: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<CheckedInOutPAAdapter.PAHolder>() {

    inner class PAHolder(val binding: ListItemCheckedInPaBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // Both buttons share one onClick, so the view passed to the callback is the only thing
            // that says which button was pressed.
            binding.btnCheckOut.setOnClickListener(this)
            binding.btnEdit.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            callback?.onClick(v, adapterPosition)
        }
    }

    fun getItem(pos: Int): CheckedInOutPA {
        return checkedInPAs[pos]
    }

    /**
     * Keeps list order. For example, attendants with paId 4 and 9 give "4,9".
     */
    fun getCommaSeparatedUserId(): String {
        return checkedInPAs.map { it.paId }.joinToString(",")
    }

    override fun getItemCount(): Int {
        return checkedInPAs.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataSet(pumpAttendants: List<CheckedInOutPA>) {
        checkedInPAs.clear()
        checkedInPAs.addAll(pumpAttendants)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PAHolder, position: Int) {
        val pa = checkedInPAs[position]
        // The layout's binding expressions read their values from this object.
        holder.binding.checkedInPa = pa
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PAHolder {
        return PAHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_checked_in_pa,
                parent,
                false
            ) as ListItemCheckedInPaBinding
        )
    }
}
