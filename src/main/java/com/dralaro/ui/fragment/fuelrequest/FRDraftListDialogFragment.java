/*
 * Shows saved fuel-request drafts in a dialog. Each tap on a row or its delete icon is reported to
 * the listener by position, and the dialog then closes. The list, selected position and listener
 * exist only as fields set by newInstance, since no arguments are stored.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentFrListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.FRDraftData;
import com.dralaro.ui.adapter.FRListAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;

import java.util.List;

public class FRDraftListDialogFragment extends BaseDialogFragment {

    private DialogFragmentFrListBinding binding;
    private List<FRDraftData> frDraftData;
    private IFRDraftList listener;
    /**
     * Passed unchanged to the adapter, which receives it as its first constructor argument
     * alongside the draft list.
     */
    private int selectedPos;

    /**
     * Nothing is written to the arguments, so a dialog recreated by the system has a null list and
     * a null listener.
     */
    public static FRDraftListDialogFragment newInstance(int selectedPos, List<FRDraftData> frDraftData, IFRDraftList listener) {
        FRDraftListDialogFragment fragment = new FRDraftListDialogFragment();
        fragment.frDraftData = frDraftData;
        fragment.selectedPos = selectedPos;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_fr_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closing reports nothing to the listener.
        binding.btnClose.setOnClickListener(view1 -> dismiss());

        FRListAdapter frListAdapter = new FRListAdapter(selectedPos, frDraftData, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // With no listener, any tap just closes the dialog.
                if (listener == null) {
                    dismiss();
                    return;
                }
                int id = view.getId();
                // A tap on the card selects the draft and a tap on the delete icon deletes it. Any
                // other view id only dismisses. The adapter position is passed through unchanged.
                if (id == R.id.cvMain) {
                    listener.onDraftSelected(position);
                } else if (id == R.id.imgDelete) {
                    listener.onDelete(position);
                }
                dismiss();
            }
        });

        binding.rvFRData.setAdapter(frListAdapter);
    }

    /**
     * Positions refer to the list passed to newInstance.
     */
    public interface IFRDraftList {
        void onDraftSelected(int position);

        void onDelete(int position);
    }
}
