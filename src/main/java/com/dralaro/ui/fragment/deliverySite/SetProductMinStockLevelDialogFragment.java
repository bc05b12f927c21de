/*
 * A dialog that sets the minimum stock quantity of one delivery site product. newInstance stores
 * the product and callback in fields, and onViewCreated shows the unit and any current minimum.
 * Update checks that the field is not empty, then sends set_site_usage_account_min_qty with
 * request code 231. A success status calls the host's refreshList and closes the dialog. A failure
 * status shows an alert and leaves the dialog open for another try.
 */
package com.dralaro.ui.fragment.deliverySite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentSetMinStockProductBinding;
import com.dralaro.listener.IDeliverySiteProductsFragment;
import com.dralaro.model.DeliverySiteProduct;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

/**
 * Sets the minimum stock level of one delivery site product. On success the host list is told to
 * reload and the dialog closes.
 */
public class SetProductMinStockLevelDialogFragment extends BaseDialogFragment implements View.OnClickListener, IAPIListener {

    private DialogFragmentSetMinStockProductBinding binding;
    /**
     * Only newInstance sets this, so it is null after the fragment is recreated. The code checks
     * for null before using it.
     */
    private DeliverySiteProduct product;
    /**
     * Null in the same cases as product; the success path skips the refresh when it is null.
     */
    private IDeliverySiteProductsFragment callback;

    /**
     * The product and callback are kept as fields, not in the arguments bundle.
     */
    public static SetProductMinStockLevelDialogFragment newInstance(DeliverySiteProduct product, IDeliverySiteProductsFragment callback) {
        SetProductMinStockLevelDialogFragment fragment = new SetProductMinStockLevelDialogFragment();
        fragment.product = product;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies DialogTheme.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_set_min_stock_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        // Without a product the fields stay blank, and Update just closes the dialog through
        // callSetMinQtyApi.
        if (product != null) {
            binding.labelUnit.setText(product.unit);
            if (!CommonUtils.isEmpty(product.minQty)) {
                // Prefills the input with the current minimum when there is one, formatted by
                // getNumberFormat.
                binding.inputQty.setText(CommonUtils.getNumberFormat(product.minQty));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
            // Close and Discard both dismiss the dialog without saving.
            case R.id.btnDiscard:
                dismiss();
                break;
            case R.id.btnUpdate:
                // An empty field shows a toast, focuses the input, opens the keyboard and sends
                // nothing.
                if (CommonUtils.isEmpty(binding.inputQty)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputQty);
                    return;
                }
                callSetMinQtyApi();
                break;
        }
    }

    private void callSetMinQtyApi() {
        // Without a product there is no site usage account id to send, so the dialog closes.
        if (product == null) {
            dismiss();
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
        params.put("site_usage_account_id", product.siteUsageAccountId);
        // Sends the parsed number from getNumericValue, not the raw text.
        params.put("min_qty", binding.inputQty.getNumericValue());
        WSUtil.apiCall(activity, "set_site_usage_account_min_qty", 231, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        // Only request code 231 belongs to this dialog.
        if (requestCode == 231) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                CommonUtils.showToast(activity, response.getMessage());
                // The host reloads so the new minimum shows up in its list.
                if (callback != null)
                    callback.refreshList();
                dismiss();
            } else {
                CommonUtils.showAlert(activity, response.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String message) {
        // Hides the progress indicator and shows the error. The dialog stays open so the user can
        // try again.
        activity.hideProgress();
        CommonUtils.showToast(activity, message);
    }
}
