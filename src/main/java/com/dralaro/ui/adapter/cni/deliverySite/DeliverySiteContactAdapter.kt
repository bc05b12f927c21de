/*
 * Read-only list of delivery contacts. Each row's layout receives its contact through the
 * data-binding variable contact, and no clicks are handled. The class is open, so subclasses can
 * override its methods.
 */
package com.dralaro.ui.adapter.cni.deliverySite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemDeliverySiteContactDetailsBinding
import com.dralaro.model.cni.deliverySite.DeliveryContact

open class DeliverySiteContactAdapter(val contacts: List<DeliveryContact>) :
    RecyclerView.Adapter<DeliverySiteContactAdapter.ContactViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding: ListItemDeliverySiteContactDetailsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_delivery_site_contact_details,
                parent, false)
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Binds straight from the constructor's list, which this adapter only reads and never
        // changes.
        holder.binding.contact = contacts[position]

    }

    inner class ContactViewHolder(val binding: ListItemDeliverySiteContactDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
