/*
 * Hosts the CNI order stepper and holds the state its steps share: the product, list position and
 * draft from the arguments, and the site contacts. On view creation it reads the arguments, stops
 * with a toast if no product was passed, asks the server for the site's contacts when the draft
 * names a site, and then attaches the step adapter. A successful reply copies the site's rates
 * into the draft, replaces the contact list, and tells the adapter to refresh the first two steps.
 * The back arrow asks for confirmation before leaving.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddCniOrderStepsBinding;
import com.dralaro.model.Products;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.SiteContact;
import com.dralaro.model.SiteContactData;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.adapter.CNIOrderStepperAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class AddOrderCNIStepFragment extends BaseFragment implements View.OnClickListener {

	//region Variables
	public FragmentAddCniOrderStepsBinding binding;
	public Products associatedProduct;
	public int position;
	public CNIOrderDraftData draftData;
	public List<SiteContactData> siteContactDetails;
	private CNIOrderStepperAdapter adapter;
	//endregion

	//region Methods
	private void getBundleData() {
		Bundle data = getArguments();
		if (data != null) {
			associatedProduct = (Products) data.getSerializable("ORDER_DATA");
			// Defaults to -1 when no position was passed; step 2 sends this value back with the
			// result.
			position = data.getInt("POSITION", -1);
			draftData = (CNIOrderDraftData) data.getSerializable("ORDER_DRAFT_DATA");
		}
	}

	private void setAdapter() {
		adapter = new CNIOrderStepperAdapter(getChildFragmentManager(), activity);

		binding.stepperLayout.setAdapter(adapter);
	}

	public void callGetSiteDetails(String siteId) {
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("user_id", userId);
		params.put("site_id", siteId);

		// 94 is the request code that onApiSuccess matches to handle this reply.
		WSUtil.apiCall(activity, "get_site_contacts", 94, params, this);
	}
	//endregion

	@Override
	public void onApiSuccess(int requestCode, BaseSettingsResponse responseModel, ApiData data) {
		switch (requestCode) {
			case 94:
				// Only a success value of "1" is handled, and only the first SiteContact entry of
				// the data is used.
				if ("1".equalsIgnoreCase(responseModel.getSuccess())) {
					SiteContact siteData = data.getData(SiteContact.class).get(0);

					getDraftData().deliveryRate = siteData.deliveryRate;
					getDraftData().isServiceChargeEnable = siteData.isServiceChargeEnable;
					getDraftData().serviceCharge = siteData.serviceCharge;

					siteContactDetails = siteData.siteContactDetails;
					// Relies on adapter, which is set at the end of onViewCreated after this
					// request is made.
					adapter.updateStep1Data();
					adapter.updateStep2Data();
				}
				break;
		}
	}

	//region Listeners
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.iv_back:
				CommonUtils.showAlert(activity, getString(R.string.add_site), getString(R.string.alert_are_you_sure_you_want_to_cancel),
						getString(R.string.ok), getString(R.string.cancel),
						true, (dialog, which) -> {
							// The negative button only dismisses; any other button closes the
							// screen.
							if (which == DialogInterface.BUTTON_NEGATIVE) {
								//Do nothing, just dismiss
							} else {
								activity.onBackPressed();
							}
						});
				break;
		}
	}
	//endregion

	//region Functions
	public CNIOrderDraftData getDraftData() {
		// Created lazily, so callers always get a draft even when none was passed in the
		// arguments.
		if (draftData == null) {
			draftData = new CNIOrderDraftData();
		}
		return draftData;
	}

	public void updateData() {
		adapter.updateData();
	}

	public void updateStep2Data() {
		adapter.updateStep2Data();
	}
	//endregion

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding is kept across view recreation and inflated only once.
		if (binding == null) {
			binding = FragmentAddCniOrderStepsBinding.inflate(inflater, container, false);
		}
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


		binding.rlHeader.tvTitle.setText(R.string.add_site);
		binding.rlHeader.ivBack.setOnClickListener(this);

		getBundleData();

		// Without a product the adapter is never set, so no steps are shown.
		if (associatedProduct == null) {
			CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
			return;
		}

		if (draftData != null) {
			if (!CommonUtils.isEmpty(draftData.siteId)) {
				callGetSiteDetails(draftData.siteId);
			}
		}

		setAdapter();
	}

	@Override
	public SideMenuItem getSelectedMenu() {
		return null;
	}
}
