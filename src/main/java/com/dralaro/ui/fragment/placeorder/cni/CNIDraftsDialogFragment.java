/*
 * Dialog that lists saved CNI drafts and reports the user's choice to a listener by list position.
 * Tapping a draft row calls onDraftSelected, tapping its delete icon calls onDelete, and either
 * action then closes the dialog. The close button, or any tap when no listener is held, just
 * closes it.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentCniDraftsBinding;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.adapter.cni.CNIDraftListAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CNIDraftsDialogFragment extends BaseDialogFragment {

	//region Variables
	private List<CNIOrderDraftData> draftData;
	private ICNIDraftList listener;
	private DialogFragmentCniDraftsBinding binding;
	//endregion

	//region Constructor
	public static CNIDraftsDialogFragment newInstance(List<CNIOrderDraftData> draftData, ICNIDraftList listener) {

		CNIDraftsDialogFragment fragment = new CNIDraftsDialogFragment();
		// The draft list is also kept in the arguments, so a recreated dialog still lists it. The
		// listener is held only in its field and is null after recreation.
		Bundle args = new Bundle();
		args.putSerializable("draft_data", new ArrayList<>(draftData));
		fragment.setArguments(args);
		fragment.draftData = draftData;
		fragment.listener = listener;
		return fragment;
	}
	//endregion

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
		// Falls back to the list saved under "draft_data" when newInstance did not set the field.
		if (draftData == null) {
			draftData = (List<CNIOrderDraftData>) getArguments().getSerializable("draft_data");
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_cni_drafts, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.btnClose.setOnClickListener(v -> {
			dismiss();
		});

		CNIDraftListAdapter adapter = new CNIDraftListAdapter(draftData, (event, position) -> {
			// With no listener, such as after recreation, any tap only closes the dialog.
			if (this.listener == null) {
				dismiss();
			} else {
				// The clicked view's id picks the callback; clicks on other views call nothing but
				// still close the dialog.
				switch (event.getId()) {
					case R.id.llMain:
						if (this.listener != null) {
							this.listener.onDraftSelected(position);
						}
						break;
					case R.id.imgDelete:
						if (this.listener != null) {
							this.listener.onDelete(position);
						}
						break;
				}
				dismiss();
			}
		});

		binding.rvCNIData.setAdapter(adapter);
	}

	/**
	 * Package-private, so only classes in this package can implement it and receive draft choices.
	 */
	interface ICNIDraftList {

		void onDraftSelected(int pos);

		void onDelete(int pos);
	}
}
