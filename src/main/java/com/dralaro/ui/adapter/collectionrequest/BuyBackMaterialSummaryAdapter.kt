/*
 * Shows a read-only summary of buy-back materials and serializes the same list to a JSON array
 * string.
 */
package com.dralaro.ui.adapter.collectionrequest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemBuyBackMaterialSummaryBinding
import com.dralaro.model.collectionrequest.BuyBackMaterial

import org.json.JSONArray
import org.json.JSONObject

class BuyBackMaterialSummaryAdapter(
        val materials: List<BuyBackMaterial>
) : RecyclerView.Adapter<BuyBackMaterialSummaryAdapter.MaterialHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialHolder {
        val binding: ListItemBuyBackMaterialSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_buy_back_material_summary, parent, false)
        return MaterialHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialHolder, position: Int) {
        holder.binding.material = materials[position]
    }

    override fun getItemCount() = materials.size

    /**
     * Builds one JSON object per material, in list order, with the keys material_id,
     * material_code, unit_id and actual_weight, where the last is taken from quantity. Two
     * materials give a two-element array, and an empty list gives "[]". With org.json, passing a
     * null value to put drops that key instead of writing null.
     */
    fun getMaterialJson(): String {
        val array = JSONArray()
        for (material: BuyBackMaterial in materials) {
            val obj = JSONObject()
            obj.put("material_id", material.materialId)
            obj.put("material_code", material.materialCode)
            obj.put("unit_id", material.unitId)
            obj.put("actual_weight", material.quantity)
            array.put(obj)
        }

        return array.toString()
    }

    inner class MaterialHolder(val binding: ListItemBuyBackMaterialSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
