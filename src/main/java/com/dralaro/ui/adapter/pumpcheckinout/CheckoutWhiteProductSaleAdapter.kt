/*
 * Shows a read-only table of product sales. Each row is a Triple of already formatted strings:
 * product, quantity and amount. They go straight into three text views with no parsing. Rows
 * alternate between two background colors by position, and the rows have no click handling.
 */
package com.dralaro.ui.adapter.pumpcheckinout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemCheckoutWhiteProductSaleBinding

class CheckoutWhiteProductSaleAdapter(val triples: List<Triple<String, String, String>>) :
    RecyclerView.Adapter<CheckoutWhiteProductSaleAdapter.ProductHolder>() {

    inner class ProductHolder(val binding: ListItemCheckoutWhiteProductSaleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return triples.size
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val context: Context = holder.itemView.context
        val triple = triples[position]
        holder.binding.txtProduct.text = triple.first
        holder.binding.txtQty.text = triple.second
        holder.binding.txtAmount.text = triple.third
        // Positions 0 and 2 get the even color, 1 and 3 the odd one. The color is set on every
        // bind, so a recycled row never keeps the shade of its earlier position.
        holder.binding.llMain.setBackgroundColor(
            if (position % 2 == 0) ContextCompat.getColor(
                context,
                R.color.bg_color_even
            ) else ContextCompat.getColor(context, R.color.bg_color_odd)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_checkout_white_product_sale, parent, false
            ) as ListItemCheckoutWhiteProductSaleBinding
        )
    }
}
