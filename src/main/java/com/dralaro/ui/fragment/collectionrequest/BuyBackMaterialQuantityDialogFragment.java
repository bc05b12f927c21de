/*
 * Asks for a quantity of one buy-back material and reports it, with the caller's position, through
 * Listener. The factory stores the material, position and listener only in fields, not in
 * arguments. onViewCreated fills the views, prefills a positive existing quantity, and focuses the
 * field, which the show listener opens the keyboard for. Add sends a validated positive quantity,
 * while Cancel sends 0.
 */
package com.dralaro.ui.fragment.collectionrequest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dralaro.R;
import com.dralaro.databinding.DialogBuyBackMaterialQuantityBinding;
import com.dralaro.model.collectionrequest.BuyBackMaterial;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

/**
 * Product Quantity Dialog
 */
public class BuyBackMaterialQuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private Listener listener;
    private BuyBackMaterial buyBackMaterial;
    /**
     * Not used here except to pass back unchanged, so the caller can match the answer to its list
     * row.
     */
    private int pos;
    private DialogBuyBackMaterialQuantityBinding binding;

    public static BuyBackMaterialQuantityDialogFragment getInstance(final int pos, BuyBackMaterial buyBackMaterial, Listener listener) {
        BuyBackMaterialQuantityDialogFragment dialogFragment = new BuyBackMaterialQuantityDialogFragment();
        dialogFragment.listener = listener;
        dialogFragment.buyBackMaterial = buyBackMaterial;
        dialogFragment.pos = pos;
        // Nothing goes into the arguments, so a fragment rebuilt by the system has a null material
        // and listener.
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keyboard is requested once the dialog is shown; any failure is only printed.
        getDialog().setOnShowListener(dialog -> {
            try {
                //Open Keyboard for getting result
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.edtQuantity, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                double quantity = CommonUtils.getNumeric(binding.edtQuantity.getTrimmedText());
                // Zero and negative values are refused with a toast, so a real Add never sends 0.
                if (quantity <= 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                    return;
                }
                listener.onAddClick(quantity, pos);
                dismiss();
                break;
            case R.id.btn_cancel:
                // Cancel reports 0, a value Add cannot send, so the listener can read 0 as "no
                // quantity chosen".
                listener.onAddClick(0, pos);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBuyBackMaterialQuantityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        if (buyBackMaterial == null) {
            // Without a material only Cancel gets a click listener, so Add stays inert.
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
        } else {
            binding.btnAdd.setOnClickListener(this);
            binding.tvProductName.setText(buyBackMaterial.getMaterialName());
            binding.tvProductSName.setText(buyBackMaterial.getMaterialCode());
            binding.lblQty.setText(getString(R.string.weight_s, buyBackMaterial.getUnit()));
            // Only a positive saved quantity is prefilled, leaving the field empty for new
            // entries.
            if (buyBackMaterial.getQuantity() > 0) {
                binding.edtQuantity.setText(CommonUtils.getCurrencyFormat(buyBackMaterial.getQuantity()));
            }
            binding.edtQuantity.requestFocus();
        }
    }

    public interface Listener {
        /**
         * quantity is positive from Add and 0 from Cancel; pos is the value given to getInstance.
         */
        void onAddClick(double quantity, int pos);
    }
}
