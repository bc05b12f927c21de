/*
 * Dialog where the user chooses between delivery and self pickup and reports the choice through
 * IDeliveryType. The current choice comes in through newInstance, is recovered from the arguments
 * in onCreate if the field is empty, and onViewCreated checks the matching radio button. Select
 * reports "mrs_delivery" when the delivery button is checked and "self_pickup" otherwise, then
 * closes; close and discard only dismiss.
 */
package com.dralaro.ui.fragment.placeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentDeliveryTypeBinding;
import com.dralaro.ui.fragment.BaseDialogFragment;

public class DeliveryTypeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogFragmentDeliveryTypeBinding binding;
    private String selectedDeliveryType;
    private IDeliveryType listener;
    /**
     * Arguments key holding the incoming delivery type so it survives recreation.
     */
    private static final String ARG_SELECTED_DELIVERY_TYPE = "selected_delivery_type";

    /**
     * The delivery type is also kept in the arguments Bundle; the listener is kept only in a
     * field. A fragment recreated by the system starts with a null listener.
     */
    public static DeliveryTypeDialogFragment newInstance(String selectedDeliveryType, IDeliveryType listener) {
        DeliveryTypeDialogFragment fragment = new DeliveryTypeDialogFragment();
        fragment.selectedDeliveryType = selectedDeliveryType;
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED_DELIVERY_TYPE, selectedDeliveryType);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A field set by newInstance wins; after system recreation the field is null and the value
        // is read back from the arguments.
        if (selectedDeliveryType == null && getArguments() != null) {
            selectedDeliveryType = getArguments().getString(ARG_SELECTED_DELIVERY_TYPE);
        }
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_delivery_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any value other than "mrs_delivery", ignoring case, preselects self pickup;
        // selectedDeliveryType must not be null here.
        if (selectedDeliveryType.equalsIgnoreCase("mrs_delivery")) {
            binding.rbDelivery.setChecked(true);
        } else {
            binding.rbSelfPickUp.setChecked(true);
        }
        binding.btnClose.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
            case R.id.btnDiscard:
                dismiss();
                break;
            case R.id.btnSelect:
                // A recreated dialog has no listener, so the choice goes unreported but the dialog
                // still closes.
                if (listener != null) {
                    listener.onDeliverySiteSelected(binding.rbDelivery.isChecked() ? "mrs_delivery" : "self_pickup");
                }
                dismiss();
                break;
        }
    }

    /**
     * Callbacks receive exactly one of the two strings built in onClick.
     */
    interface IDeliveryType {
        void onDeliverySiteSelected(String type);
    }
}
