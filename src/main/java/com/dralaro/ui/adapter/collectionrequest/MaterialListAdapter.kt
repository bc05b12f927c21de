/*
 * Shows the materials of a collection request as a read-only list, handing each Material to the
 * data-bound row layout with no click handling.
 */
package com.dralaro.ui.adapter.collectionrequest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemCollectionRequestDetailsBinding
import com.dralaro.model.collectionrequest.Material

/**
 * The list is fixed at construction and no method changes it, so showing different materials needs
 * a new adapter.
 */
class MaterialListAdapter(
        private val materials: List<Material>

) : RecyclerView.Adapter<MaterialListAdapter.MaterialHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialHolder {
        val binding: ListItemCollectionRequestDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_collection_request_details, parent, false)
        return MaterialHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialHolder, position: Int) {
        val material = materials[position]
        holder.binding.material = material
    }

    override fun getItemCount() = materials.size

    inner class MaterialHolder(val binding: ListItemCollectionRequestDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
