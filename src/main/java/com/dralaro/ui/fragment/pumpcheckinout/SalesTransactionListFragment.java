/*
 * Lists sale transactions handed in through the arguments, with a formatted total and a title, and
 * makes no network request. Tapping a row opens a sale detail screen for that transaction. The
 * binding and adapter outlive view recreation, so coming back from the detail screen keeps the
 * list.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSalesTransactionListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.TransactionInfo;
import com.dralaro.ui.adapter.pumpcheckinout.SalesTransactionListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.productsale.RetailStationSaleDetailFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

import java.util.ArrayList;

public class SalesTransactionListFragment extends BaseFragment implements RecyclerViewClickListener {
    private FragmentSalesTransactionListBinding binding;
    private SalesTransactionListAdapter adapter;

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.cvMain) {
            // The row's lubSaleId and transactionType become the detail screen's entity_id and
            // entity_type.
            TransactionInfo transactionInfo = adapter.getItem(position);
            Bundle args = new Bundle();
            args.putString("entity_id", transactionInfo.lubSaleId);
            args.putString("entity_type", transactionInfo.transactionType);

            RetailStationSaleDetailFragment stationSaleDetailFragment = new RetailStationSaleDetailFragment();
            stationSaleDetailFragment.setArguments(args);
            replaceFragment(stationSaleDetailFragment);
        }
    }

    /**
     * No request is ever made from here, so there are no responses to handle.
     */
    @Override
    public void onApiSuccess(int request, BaseSettingsResponse response, ApiData apiData) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_transaction_list, container, false);
        } else {
            // A reused root may still be attached from the previous view. It is detached first
            // because adding a view that already has a parent throws IllegalStateException.
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The screen is rebuilt from the arguments only when there is no adapter or it holds no
        // rows; a filled list from an earlier view is kept as it is.
        if (adapter == null || adapter.getItemCount() == 0) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                String title = bundle.getString("title", "");
                // The total comes as a string, "0" when absent, and is formatted with the
                // inherited currencyCode.
                String totalAmount = CommonUtils.getCurrencyFormat(currencyCode, bundle.getString("total_amount", "0"));
                binding.txtTotalAmount.setText(totalAmount);
                binding.rlHeader.tvTitle.setText(title);
                // The title, total and back button are set only when arguments exist; otherwise
                // the header stays as the layout defines it.
                binding.rlHeader.ivBack.setOnClickListener(v -> activity.onBackPressed());

                // The transactions under "DATA" feed a new adapter that reports row taps back to
                // this fragment's onClick.
                ArrayList<TransactionInfo> dataSet = bundle.getParcelableArrayList("DATA");
                adapter = new SalesTransactionListAdapter(dataSet, currencyCode, this);
                binding.rvItems.setAdapter(adapter);
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
