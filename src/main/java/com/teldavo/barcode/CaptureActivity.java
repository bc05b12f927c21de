/*
 * Builds its whole screen in code, with no layout resource: the prompt text, a one-line field and
 * OK and Cancel buttons. OK finishes only when the trimmed entry is non-empty. Cancel always
 * finishes with RESULT_CANCELED and no data.
 */
package com.teldavo.barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the camera barcode scanner: the camera is a device, so the code is typed in
 * instead. The activity shows the PROMPT_MESSAGE extra and returns like the scanner does: the code
 * in the SCAN_RESULT extra with RESULT_OK, or RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    private static final String PROMPT_MESSAGE = "PROMPT_MESSAGE";
    private static final String SCAN_RESULT = "SCAN_RESULT";

    private EditText edtCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16 dp to pixels for the padding; for example, a density of 2.0 gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView txtPrompt = new TextView(this);
        // When the extra is missing, getStringExtra gives null and the prompt shows empty.
        txtPrompt.setText(getIntent().getStringExtra(PROMPT_MESSAGE));
        root.addView(txtPrompt);

        edtCode = new EditText(this);
        edtCode.setSingleLine(true);
        root.addView(edtCode, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button btnOk = new Button(this);
        btnOk.setText(android.R.string.ok);
        btnOk.setOnClickListener(v -> onCodeEntered());
        root.addView(btnOk);

        Button btnCancel = new Button(this);
        btnCancel.setText(android.R.string.cancel);
        btnCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(btnCancel);

        setContentView(root);
    }

    private void onCodeEntered() {
        // Trimming makes an entry of spaces count as empty.
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            // Leaves the activity open and sets no result, so the user can keep typing.
            return;
        }
        Intent data = new Intent();
        // Uses the same SCAN_RESULT key that callers read the scanned code from.
        data.putExtra(SCAN_RESULT, code);
        setResult(RESULT_OK, data);
        finish();
    }
}
