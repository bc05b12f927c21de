/*
 * Lists buy-back materials from a fixed list, binding each one to its row layout and forwarding
 * card and add-button taps to an optional listener with the row position. The adapter only reads
 * the list, so getSelectedMaterials filters on whatever quantities the materials hold when it is
 * called.
 */
package com.dralaro.ui.adapter.collectionrequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemBuyBackMaterialBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.collectionrequest.BuyBackMaterial

class BuyBackMaterialListAdapter(
        private val buyBackMaterials: List<BuyBackMaterial>,
        val listener: RecyclerViewClickListener?

) : RecyclerView.Adapter<BuyBackMaterialListAdapter.MaterialHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialHolder {
        val binding: ListItemBuyBackMaterialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_buy_back_material, parent, false)
        return MaterialHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialHolder, position: Int) {
        val context = holder.itemView.context
        val material = buyBackMaterials[position]
        holder.binding.material = material
    }

    override fun getItemCount() = buyBackMaterials.size

    fun getItem(pos: Int): BuyBackMaterial {
        return buyBackMaterials[pos]
    }

    /**
     * Keeps the materials whose quantity is above zero, in list order; for example, quantities 0,
     * 2 and 5 give the last two. Zero or negative quantities, or an empty list, give an empty
     * result.
     */
    fun getSelectedMaterials(): List<BuyBackMaterial> {
        val selectedMaterials: MutableList<BuyBackMaterial> = mutableListOf()
        for (material: BuyBackMaterial in buyBackMaterials) {
            if (material.quantity > 0)
                selectedMaterials.add(material)
        }
        return selectedMaterials
    }

    inner class MaterialHolder(val binding: ListItemBuyBackMaterialBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.cvMain.setOnClickListener(this)
            binding.btnAdd.setOnClickListener(this)
        }

        /**
         * Both the card and the add button land here, so the listener uses v to tell which one was
         * tapped.
         */
        override fun onClick(v: View?) {
            if (listener != null)
                listener.onClick(v, adapterPosition)
        }
    }
}
