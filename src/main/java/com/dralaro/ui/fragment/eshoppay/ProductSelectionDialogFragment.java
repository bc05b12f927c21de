/*
 * Shows, in a no-title dialog, the liquid products that have a price set for the payment's site,
 * and lets the user pick one. A pick fills the payment's product fields and quantity, hands the
 * same ScanAndPay to the callback, and dismisses the dialog. The payment and currency code come
 * from the fields set in newInstance or, when the payment field is null, from the arguments.
 */
package com.dralaro.ui.fragment.eshoppay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentSelectProductBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.GetProduct;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ScanAndPay;
import com.dralaro.ui.adapter.EShopProductSelectionAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class ProductSelectionDialogFragment extends BaseDialogFragment implements RecyclerViewClickListener {

    private ScanAndPay scanAndPay;
    private String currencyCode;
    private DialogFragmentSelectProductBinding binding;
    private EShopProductSelectionAdapter adapter;
    /**
     * When null, a tap only dismisses the dialog and leaves the payment untouched.
     */
    private IProductSelectionDialogFragment callback;

    private void hideNoData() {
        binding.rvProducts.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }

    /**
     * Arguments are kept in fields; the payment and currency code are also kept in the fragment's
     * bundle, so a recreated dialog reads them back in onViewCreated, while its callback stays null.
     */
    public static ProductSelectionDialogFragment newInstance(
            String currencyCode,
            ScanAndPay scanAndPay,
            IProductSelectionDialogFragment callback) {
        ProductSelectionDialogFragment fragment = new ProductSelectionDialogFragment();
        fragment.scanAndPay = scanAndPay;
        fragment.callback = callback;
        fragment.currencyCode = currencyCode;
        Bundle args = new Bundle();
        args.putSerializable("scan_and_pay", scanAndPay);
        args.putString("currency_code", currencyCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void showNoData() {
        binding.rvProducts.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    private void showSiteProducts() {
        // The product query for the payment's siteId runs directly on the thread that calls
        // onViewCreated. The adapter is created only for a non-empty result, so with no products
        // it stays null.
        List<GetProduct> getProducts = DatabaseHelper.getInstance(activity).productDao().getSiteLiquidProductWhichHasPriceSet(scanAndPay.siteId);
        if (getProducts.isEmpty()) {
            showNoData();
        } else {
            hideNoData();
            adapter = new EShopProductSelectionAdapter(getProducts, currencyCode, this);
            binding.rvProducts.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view, int position) {
        // scanAndPay is the object given to newInstance, so the caller's payment is changed in
        // place before the callback receives it.
        if (callback != null) {
            GetProduct product = adapter.getItem(position);
            scanAndPay.productCode = product.productShortName;
            scanAndPay.productName = product.productName;
            scanAndPay.productId = product.productId;
            scanAndPay.productPrice = product.sellingPrice;
            scanAndPay.productType = product.productType;
            scanAndPay.qtyUnit = product.singularQuantityUnitLabel;
            // Quantity is the paid amount divided by the unit selling price, both parsed by
            // CommonUtils.getNumeric; for example, an amount of 500 at a price of 100 gives a
            // quantity of 5, stored as a string.
            scanAndPay.quantity = String.valueOf(CommonUtils.getNumeric(scanAndPay.amount) / CommonUtils.getNumeric(product.sellingPrice));
            callback.onProductSelected(scanAndPay);
        }
        // Dismissed in every case, with or without a callback.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_select_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The currency code is read back only together with the payment, so it comes from the
        // arguments only when the payment field is null.
        if (scanAndPay == null) {
            scanAndPay = (ScanAndPay) getArguments().getSerializable("scan_and_pay");
            currencyCode = getArguments().getString("currency_code");
        }
        showSiteProducts();
        binding.btnClose.setOnClickListener(view1 -> dismiss());
    }

    public interface IProductSelectionDialogFragment {
        void onProductSelected(ScanAndPay scanAndPay);
    }
}
