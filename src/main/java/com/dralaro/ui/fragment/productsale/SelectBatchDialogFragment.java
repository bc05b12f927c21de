/*
 * A dialog that lists the batches of one product and reports the one the user taps. getInstance
 * stores the list and name both in fields and in arguments; onCreate reads the arguments only when
 * the fields are empty, as after the system recreates the dialog. The adapter gets this dialog as
 * its click listener, and a tap dismisses the dialog before passing the item on.
 */
package com.dralaro.ui.fragment.productsale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.DialogSelectBatchBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.ui.adapter.BatchAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchDialogFragment extends BaseDialogFragment implements
        View.OnClickListener, IRecyclerViewClickListener<ScanProductInfo> {

    private DialogSelectBatchBinding binding;

    /**
     * Receives the tapped batch after the dialog has been dismissed.
     */
    public interface BatchListener {
        void onBatchSelected(ScanProductInfo product);
    }

    private BatchListener listener;
    private String productName;
    private List<ScanProductInfo> products;

    public SelectBatchDialogFragment() {
        super();
    }

    /**
     * The list, name and listener are assigned directly to fields; the list and name are also kept
     * in the arguments, so a recreated dialog still shows them. The listener may be null (it is
     * after recreation), in which case selection only dismisses.
     */
    public static SelectBatchDialogFragment getInstance(List<ScanProductInfo> products, String productName, BatchListener listener) {
        SelectBatchDialogFragment f = new SelectBatchDialogFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList because the Bundle stores only ArrayList for parcelable lists.
        args.putParcelableArrayList("products", new ArrayList<>(products));
        args.putString("product_name", productName);
        f.setArguments(args);
        f.listener = listener;
        f.productName = productName;
        f.products = products;
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        // Empty fields mean the dialog was recreated without getInstance, so list and name come
        // from the arguments.
        if (products == null) {
            products = getArguments().getParcelableArrayList("products");
            productName = getArguments().getString("product_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnCancel.setOnClickListener(this);

        binding.txtProductName.setText(productName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvBatchNumbers.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                activity, linearLayoutManager.getOrientation());
        binding.rvBatchNumbers.addItemDecoration(dividerItemDecoration);

        // Passing this makes item taps arrive in onClick(View, int, ScanProductInfo).
        BatchAdapter adapter = new BatchAdapter(activity, products, this);
        binding.rvBatchNumbers.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel only dismisses; the listener is not told.
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onClick(View v, int position, ScanProductInfo item) {
        // Dismisses first, then reports the item when a listener is present.
        dismiss();
        if (listener != null) {
            listener.onBatchSelected(item);
        }
    }
}
