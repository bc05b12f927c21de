/*
 * Turns the cash sale product entry screen into a return entry screen. On save it checks that a
 * shop or retail station is chosen and that the product list is valid. It then opens the return
 * summary, passing the site id, product list and shift id and code in a Bundle. This fragment is
 * set as the summary's target so the summary can clear it afterwards. Liquid product refresh is
 * turned off, the sync card and draft button are hidden, and the save button reads submit.
 */
package com.dralaro.ui.fragment.cashsalereturn;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.model.RetailStation;
import com.dralaro.ui.fragment.productsale.CashSaleFragment;
import com.dralaro.util.CommonUtils;

public class CashSaleReturnFragment extends CashSaleFragment {

    /**
     * The station is assigned straight to the inherited field rather than put into the arguments
     * Bundle.
     */
    public static CashSaleReturnFragment newInstance(RetailStation retailStation) {
        CashSaleReturnFragment returnFragment = new CashSaleReturnFragment();
        returnFragment.retailStation = retailStation;
        return returnFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Both messages fill the same "please select %s" template: wholesalers are asked
                // for a shop, everyone else for a retail station.
                if (retailStation == null) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    }
                } else {
                    if (!productAdapter.isValid()) {
                        CommonUtils.showToast(activity, R.string.please_add_product);
                    } else {
                        CashSaleReturnSummaryFragment summaryFragment = new CashSaleReturnSummaryFragment();
                        // Request code 1001 with this fragment as target lets the summary cast it
                        // back and call clear() once the refund is stored.
                        summaryFragment.setTargetFragment(CashSaleReturnFragment.this, 1001);
                        Bundle bundle = new Bundle();
                        // These keys must match the ones CashSaleReturnSummaryFragment reads in
                        // onViewCreated: "FOR_SITE_ID", "DATA", "shift_id" and "shift_code".
                        bundle.putString("FOR_SITE_ID", retailStation.siteId);
                        bundle.putSerializable("DATA", productAdapter.getDataList());
                        bundle.putString("shift_id", retailStation.shiftId);
                        bundle.putString("shift_code", retailStation.shiftCode);
                        summaryFragment.setArguments(bundle);
                        replaceFragment(summaryFragment, true);
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    protected void refreshLiquidProducts() {
        // Do Nothing
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Super runs first so the inherited binding exists before these views are hidden and
        // relabelled.
        super.onViewCreated(view, savedInstanceState);
        binding.cvSyncProduct.setVisibility(View.GONE);
        binding.btnAddToDraft.setVisibility(View.GONE);
        binding.btnSave.setText(R.string.submit);
    }
}
