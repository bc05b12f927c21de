/*
 * Lists delivery contacts through a data-bound row layout and passes taps on each row's edit
 * button, with the row position, to an optional listener. Whether that button shows is decided for
 * each view holder from the permission check when the holder is created, not on each bind.
 */
package com.dralaro.ui.adapter.cni.deliverySite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemDeliverySiteContatListBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.cni.deliverySite.DeliveryContact
import com.dralaro.util.CommonUtils

class ContactListAdapter(val contacts: List<DeliveryContact>, val listener: RecyclerViewClickListener? = null) :
    RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding: ListItemDeliverySiteContatListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_delivery_site_contat_list,
                parent, false)
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.binding.contact = getItem(position)
    }

    fun getItem(position: Int): DeliveryContact {
        return contacts[position]
    }

    inner class ContactViewHolder(val binding: ListItemDeliverySiteContatListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The edit button is only usable with the permission to change delivery contacts
            if (CommonUtils.canDo(binding.root.context, "canAddUpdateDeliveryContact")) {
                binding.btnEdit.visibility = View.VISIBLE
                binding.btnEdit.setOnClickListener(this)
            } else {
                // INVISIBLE rather than GONE keeps the button's space in the row layout.
                binding.btnEdit.visibility = View.INVISIBLE
            }
        }

        override fun onClick(v: View?) {
            // With no listener, taps are dropped. v is the edit button, since it is the only view
            // wired to this handler.
            listener?.onClick(v, adapterPosition)
        }

    }
}
