/*
 * Shows a dialog with one quantity row for each quality grade of a buy-back product, and hands the
 * product back to a listener once at least one quantity is non-zero. getInstance puts the product
 * in the arguments under "DATA" and sets the listener on the instance. onViewCreated reads the
 * product back and builds the rows, tagging each row view with its QualityDetail. onClick then
 * walks those rows in the same order to read the entered counts.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.databinding.DialogBuyBackProductQuantityBinding;
import com.dralaro.databinding.LayoutQualityDataBinding;
import com.dralaro.model.buyback.BuyBackProduct;
import com.dralaro.model.buyback.QualityDetail;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.NumericEditText;

import java.util.ArrayList;
import java.util.List;

public class BuyBackProductQuantityDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogBuyBackProductQuantityBinding binding;

    private BuyBackProduct product;
    private IListener listener;

    /**
     * The product travels in the arguments under "DATA", the key onViewCreated reads; the listener
     * is assigned directly to the new instance.
     */
    public static BuyBackProductQuantityDialog getInstance(BuyBackProduct product, IListener listener) {
        BuyBackProductQuantityDialog dialog = new BuyBackProductQuantityDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", product);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_next:
                List<QualityDetail> qualityDetails = new ArrayList<>();
                int emptyCount = 0;
                // Each child of llQuantity is a row added in onViewCreated, so its tag is the
                // QualityDetail for that grade and its edt_quantity holds the typed count.
                for (int index = 0; index < binding.llQuantity.getChildCount(); index++) {
                    View row = binding.llQuantity.getChildAt(index);
                    QualityDetail detail = (QualityDetail) row.getTag();
                    NumericEditText edtQuantity = row.findViewById(R.id.edt_quantity);
                    if (edtQuantity.getNumericValue() == 0)
                        emptyCount++;
                    // The count is written into the detail before the check below, so the tagged
                    // objects hold the typed values even when the toast keeps the dialog open.
                    detail.count = edtQuantity.getNumericValue();
                    qualityDetails.add(detail);
                }
                // Blocks only when every row is zero; for example, rows with 0, 5 and 0 pass. With
                // no rows both sides are 0, so an empty quality list also shows the toast.
                if (emptyCount == binding.llQuantity.getChildCount()) {
                    CommonUtils.showToast(activity, R.string.validation_buy_back_product_quantity);
                    return;
                }
                // On success the product's quality list is replaced with the collected details, in
                // row order, before the product is passed to onOkClick.
                dismiss();
                product.qualityDetails = qualityDetails;
                if (listener != null)
                    listener.onOkClick(product);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs in onCreate, before the dialog is built, so the untitled DialogTheme style
        // applies.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBuyBackProductQuantityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are set before the argument checks, so the buttons still respond when the
        // product is missing; Next then finds no rows and shows the validation toast.
        binding.btnCancel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        if (getArguments() == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        product = getArguments().getParcelable("DATA");
        if (product == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }

        binding.tvProductName.setText(product.packagingUnitName);

        LayoutInflater inflater = LayoutInflater.from(activity);

        List<QualityDetail> qualityDetails = product.qualityDetails;
        int size = qualityDetails.size();
        for (int index = 0; index < size; index++) {
            QualityDetail detail = qualityDetails.get(index);
            LayoutQualityDataBinding rowBinding = LayoutQualityDataBinding.inflate(inflater, binding.llQuantity, false);
            rowBinding.tvTitle.setText(detail.qualityName);
            // A zero count leaves the field empty instead of showing 0.
            if (detail.count > 0)
                rowBinding.edtQuantity.setText(CommonUtils.getNumberFormat(detail.count));
            binding.llQuantity.addView(rowBinding.getRoot());
            rowBinding.getRoot().setTag(detail);
            // Every row but the last moves focus to the next field from the keyboard, and the last
            // offers Done; with three grades, rows 0 and 1 get NEXT and row 2 gets DONE.
            if (index < size - 1)
                rowBinding.edtQuantity.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            else
                rowBinding.edtQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Called from onClick after the dialog is dismissed, with the product carrying the updated
     * quality counts.
     */
    public interface IListener {
        void onOkClick(BuyBackProduct product);
    }
}
