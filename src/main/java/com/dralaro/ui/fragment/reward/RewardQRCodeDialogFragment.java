/*
 * Encodes the voucher code into a 512-pixel QR bitmap and shows it under the product name. The
 * discard button is the only view given a click listener, and it closes the dialog.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.dralaro.databinding.DialogRewardVoucherQrBinding;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.teldavo.barcode.QRCodeEncoder;

/**
 * Dialog showing a reward voucher's product and the QR code of its voucher. The "DATA" argument is
 * read as a RewardOrderProductsList.
 */
public class RewardQRCodeDialogFragment extends BaseDialogFragment implements
        View.OnClickListener {
    private DialogRewardVoucherQrBinding binding;

    public static RewardQRCodeDialogFragment getInstance(RewardOrderProductsList qrList) {
        RewardQRCodeDialogFragment fragment = new RewardQRCodeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", qrList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onClick(View view) {
        // Every click closes the dialog, because the discard button is its only registered view.
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRewardVoucherQrBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnDiscard.setOnClickListener(this);
        // Returns early if the arguments or the "DATA" parcelable are missing. The discard button
        // is wired first, so it still closes the dialog.
        if (getArguments() == null || getArguments().getParcelable("DATA") == null) {
            return;
        }
        RewardOrderProductsList model = getArguments().getParcelable("DATA");
        binding.tvProductName.setText(model.productName);
        try {
            binding.ivQrCode.setImageBitmap(new QRCodeEncoder(model.voucherQrcode, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), 512).encodeAsBitmap());
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
