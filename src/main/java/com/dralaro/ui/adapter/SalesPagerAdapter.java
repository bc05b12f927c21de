/*
 * Builds the sales screen's tab list once, in the constructor, from the user's permissions
 * (checked through CommonUtils.canDo) and the station's enabled features. Each tab is a title and
 * fragment pair kept in insertion order, so tabs appear as sales, e-voucher, top-up, cash return,
 * then cash back. Any tab whose conditions fail is simply left out. getCount, getItem and
 * getPageTitle all read by index from that same list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralaro.R;
import com.dralaro.model.RetailStation;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.EFuelCashBackTabFragment;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.efuel.TopUpAccountFragment;
import com.dralaro.ui.fragment.productsale.CashSaleFragment;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The fragments are created up front in the constructor. getItem hands back these same
     * instances rather than building new ones.
     */
    private List<Pair<String, BaseFragment>> pairs = new ArrayList<>();

    public SalesPagerAdapter(Context context, @NonNull FragmentManager fragmentManager, int behavior, RetailStation retailStation) {
        super(fragmentManager, behavior);
        // The sales tab needs the lubes permission and at least one of the white, lub or other
        // product-sale flags.
        if (CommonUtils.canDo(context, "canSaleLubes") && (retailStation.isWhiteProductSaleEnabled() || retailStation.isLubProductSaleEnabled() || retailStation.isOtherProductSaleEnabled())) {
            pairs.add(new Pair<>(context.getString(R.string.sales), CashSaleFragment.newInstance(retailStation)));
        }
        // Any one of the three e-fuel permissions opens this block. Inside it, e-voucher also
        // needs a product-sale flag and top-up needs top-up enabled, so either one can appear
        // without the other.
        if (CommonUtils.canDo(context, "canAddEfuelMoney") || CommonUtils.canDo(context, "caneFuelRedeemVoucher") || CommonUtils.canDo(context, "caneFuelRedeemLottery")) {
            if (retailStation.isWhiteProductSaleEnabled() || retailStation.isLubProductSaleEnabled() || retailStation.isOtherProductSaleEnabled()) {
                pairs.add(new Pair<>(context.getString(R.string.e_voucher), ScaneFuelCodeFragment.newInstance(retailStation)));
            }
            if(retailStation.isTopUpEnabled()){
                pairs.add(new Pair<>(context.getString(R.string.tab_topup), TopUpAccountFragment.newInstance(retailStation)));
            }
        }

        if (CommonUtils.canDo(context, "canSaleLubes") && retailStation.isReturnUpEnabled()) {
            pairs.add(new Pair<>(context.getString(R.string.cash_return), CashSaleReturnFragment.newInstance(retailStation)));
        }

        // The cash-back tab is shown only when both the permission and the station's own flag
        // allow it.
        if (CommonUtils.canDo(context, "caneFuelCashBack") && retailStation.shouldShowCashBackTab()) {
            pairs.add(new Pair<>(context.getString(R.string.cash_back), EFuelCashBackTabFragment.newInstance(retailStation)));
        }
    }

    @Override
    public int getCount() {
        // This is 0 when no condition above holds, which leaves the pager with no tabs.
        return pairs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pairs.get(position).second;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pairs.get(position).first;
    }
}
