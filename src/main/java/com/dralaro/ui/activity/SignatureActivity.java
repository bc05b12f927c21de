/*
 * Lets the user draw a signature and hands the saved image's absolute path back to the calling
 * activity. The signature view reports when drawing starts through the listener, which hides the
 * "sign here" prompt, and Clear wipes the drawing and shows the prompt again. Submit needs a
 * non-empty drawing and a non-null file before it returns RESULT_OK with the path under the
 * "SIGNATURE" extra. Cancel returns RESULT_CANCELED, and both buttons close the screen.
 */
package com.dralaro.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.widgets.citsignatureview.CITSignatureView;
import com.dralaro.R;
import com.dralaro.databinding.ActivitySignatureBinding;
import com.dralaro.util.CommonUtils;

import java.io.File;

public class SignatureActivity extends BaseActivity implements CITSignatureView.SignatureListener, View.OnClickListener {

    private ActivitySignatureBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        binding.sv.setSignatureListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void startedSignature() {
        binding.tvSignHere.setVisibility(View.GONE);
    }

    @Override
    public void endSignature() {

    }

    @Override
    public void onSignatureGenerated(File file) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_clear:
                binding.sv.clear();
                binding.tvSignHere.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_submit:
                // An empty drawing only shows a validation toast, so the screen stays open and no
                // result is set.
                if (binding.sv.isEmpty()) {
                    CommonUtils.showToast(this, R.string.validation_sign);
                } else {
                    File data = binding.sv.getData();
                    // If the view yields no file, an error toast appears and the break leaves the
                    // switch early, without setting a result or finishing.
                    if (data == null) {
                        CommonUtils.showToast(this, R.string.some_thing_went_wrong);
                        break;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("SIGNATURE", data.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.btn_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }
}
