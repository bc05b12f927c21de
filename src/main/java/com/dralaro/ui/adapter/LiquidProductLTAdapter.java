/*
 * Shows the child orders of one order item as rows, binding each ChildOrder to a data-bound layout
 * and turning a tap on its lat number into a call to showLatDetailScreen on the IOrderDetail
 * callback. The list and callback come in through the constructor and are read on every bind, so
 * the adapter shows whatever list object it was handed.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemLiquidProductLtBinding;
import com.dralaro.model.ChildOrder;
import com.dralaro.ui.fragment.orders.IOrderDetail;

import java.util.List;

public class LiquidProductLTAdapter extends RecyclerView.Adapter<LiquidProductLTAdapter.LiquidProductChildHolder> {

    private List<ChildOrder> childOrders;
    private IOrderDetail iOrderDetail;


    public LiquidProductLTAdapter(List<ChildOrder> childOrders, IOrderDetail iOrderDetail) {
        this.childOrders = childOrders;
        this.iOrderDetail = iOrderDetail;
    }

    @NonNull
    @Override
    public LiquidProductChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemLiquidProductLtBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_liquid_product_lt, parent, false);
        return new LiquidProductChildHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LiquidProductChildHolder liquidProductChildHolder, int i) {
        final ChildOrder childOrder = childOrders.get(i);
        liquidProductChildHolder.binding.setChildOrder(childOrder);
        // The listener is replaced on each bind and captures that row's ChildOrder, so a recycled
        // holder reports the lats id and code of the order it now shows, not those of an earlier
        // one.
        liquidProductChildHolder.binding.txtLatNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, in which case taps do nothing.
                if (null != LiquidProductLTAdapter.this.iOrderDetail) {
                    LiquidProductLTAdapter.this.iOrderDetail.showLatDetailScreen(childOrder.childOrderLatsId, childOrder.childOrderLatCode);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return childOrders.size();
    }


    class LiquidProductChildHolder extends RecyclerView.ViewHolder {

        ListItemLiquidProductLtBinding binding;

        public LiquidProductChildHolder(@NonNull ListItemLiquidProductLtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
