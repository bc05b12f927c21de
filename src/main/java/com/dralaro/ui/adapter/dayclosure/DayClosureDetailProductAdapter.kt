/*
 * Shows a fixed list of day-closure products as data-bound rows with alternating white and grey
 * backgrounds, and works out column totals over that same list. The list is set once in the
 * constructor and never changed here, so the totals always match what the adapter shows. Each
 * total walks every product on each call and does not depend on which rows are on screen.
 */
package com.dralaro.ui.adapter.dayclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemDayClosureProductSummaryBinding
import com.dralaro.model.dayclosure.DayClosureProduct
import com.dralaro.util.CommonUtils

class DayClosureDetailProductAdapter(private val products: List<DayClosureProduct>)
    : RecyclerView.Adapter<DayClosureDetailProductAdapter.ProductHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductHolder(val binding: ListItemDayClosureProductSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val item = products[position]
        holder.binding.product = item
        /**
         * Even positions get white and odd positions get grey, so position 0 is white and position
         * 3 is grey; it is set on every bind because recycled holders would otherwise keep the
         * previous row's background.
         */
        holder.binding.llMain.setBackgroundResource(if (position % 2 == 0) R.drawable.bg_list_item_white else R.drawable.bg_list_item_grey)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = DataBindingUtil.inflate<ListItemDayClosureProductSummaryBinding>(layoutInflater, R.layout.list_item_day_closure_product_summary, parent, false)
        return ProductHolder(itemBinding)
    }


    /**
     * Each qtySold goes through CommonUtils.getNumeric before it is added; an empty list returns
     * 0.0, and the same pattern applies to the cost and selling totals below.
     */
    fun getTotalQty(): Double {
        var totalQty = 0.0
        for (product in products) {
            totalQty += CommonUtils.getNumeric(product.qtySold)
        }

        return totalQty
    }
    fun getTotalCost(): Double {
        var totalCost = 0.0
        for (product in products) {
            totalCost += CommonUtils.getNumeric(product.costTotal)
        }

        return totalCost
    }
    fun getTotalSellingPrice(): Double {
        var totalSellingPrice = 0.0
        for (product in products) {
            totalSellingPrice += CommonUtils.getNumeric(product.sellingTotal)
        }

        return totalSellingPrice
    }
    /**
     * Unlike the other totals, this adds each product's getGrossMargin() result directly, with no
     * CommonUtils.getNumeric conversion.
     */
    fun getTotalGrossMargin(): Double {
        var totalGrossMargin = 0.0
        for (product in products) {
            totalGrossMargin += product.getGrossMargin()
        }

        return totalGrossMargin
    }

}
