/*
 * Second step of the CNI order stepper: lets the user pick a delivery contact and an optional
 * additional contact from the site contacts the parent fragment holds, shows each pick's email and
 * phone, and hands the finished draft back. The parent's contact list and draft are shared state:
 * updateData builds the delivery spinner from them, each delivery selection rebuilds the
 * additional spinner without that contact, and onCompleteClicked writes both chosen ids into the
 * draft. verifyStep blocks completion until a real delivery contact is chosen. The draft then goes
 * to the parent's target fragment through onActivityResult before the screen is closed.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddCniOrderStep2Binding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.SiteContactData;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddOrderCNIStep2Fragment extends BaseFragment implements BlockingStep {

	//region Variables
	private FragmentAddCniOrderStep2Binding binding;
	/**
	 * Host stepper fragment, set in onViewCreated from getParentFragment; its contact list and
	 * draft are read and written here.
	 */
	private AddOrderCNIStepFragment parentFragment;
	//endregion

	//region Methods
	private void setAdditionalAdapter() {
		// Both current picks are read before the adapter is replaced, since the new adapter resets
		// the additional selection and the delivery pick decides which contact to exclude.
		SiteContactData selectedItem = (SiteContactData) binding.spnAdditionalName.getSelectedItem();
		SiteContactData deliveryItem = (SiteContactData) binding.spnDeliveryName.getSelectedItem();

		// Copy, so inserting the placeholder and removing the delivery contact leave the parent's
		// list untouched.
		List<SiteContactData> siteContactDetails = new ArrayList<>(parentFragment.siteContactDetails);

		SiteContactData defaultItem = new SiteContactData();
		defaultItem.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.additional_contact);
		// An empty id marks the placeholder. The removal loop never matches it because it requires
		// a non-empty delivery id, so index 0 stays the "please select" row.
		defaultItem.siteContactsId = "";
		siteContactDetails.add(0, defaultItem);

		// The selected delivery contact is not offered as additional contact
		Iterator<SiteContactData> iterator = siteContactDetails.iterator();
		while (iterator.hasNext()) {
			SiteContactData siteContactData = iterator.next();
			// Only the first contact whose id matches the delivery id, compared
			// case-insensitively, is removed. Example: contacts A (id 5) and B (id 7) with B as
			// delivery give [placeholder, A]; with the placeholder as delivery nothing is removed.
			if (!CommonUtils.isEmpty(deliveryItem.siteContactsId) && deliveryItem.siteContactsId.equalsIgnoreCase(siteContactData.siteContactsId)) {
				iterator.remove();
				break;
			}
		}
		binding.spnAdditionalName.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteContactDetails));

		// Restores the previous additional pick by id. If that contact has just become the
		// delivery contact it is no longer in the list, so no selection is restored here.
		if (selectedItem != null) {
			for (int j = 0; j < siteContactDetails.size(); j++) {
				if (siteContactDetails.get(j).siteContactsId.equalsIgnoreCase(selectedItem.siteContactsId)) {
					binding.spnAdditionalName.setSelection(j, true);
					break;
				}
			}
		}

		// A draft's saved additional contact is applied once: after it is selected the id is
		// cleared, so later delivery changes don't force it back. Empty or "0" means none was
		// saved.
		String alternateContactId = parentFragment.getDraftData().alternateContactId;
		if (!(CommonUtils.isEmpty(alternateContactId) || "0".equalsIgnoreCase(alternateContactId))) {
			for (int i = 0; i < siteContactDetails.size(); i++) {
				if (siteContactDetails.get(i).siteContactsId.equalsIgnoreCase(parentFragment.getDraftData().alternateContactId)) {
					binding.spnAdditionalName.setSelection(i, true);
					parentFragment.getDraftData().alternateContactId = "";
					break;
				}
			}
		}
	}

	private void setContactDataAdapter() {
		// Builds the delivery list from a copy, with the same kind of "please select" placeholder
		// at index 0.
		List<SiteContactData> siteContactDetails = new ArrayList<>(parentFragment.siteContactDetails);

		SiteContactData defaultItem = new SiteContactData();
		defaultItem.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact);
		defaultItem.siteContactsId = "";
		siteContactDetails.add(0, defaultItem);
		binding.spnDeliveryName.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteContactDetails));

		// With no saved delivery id, the first real contact (index 1) is preselected; if only the
		// placeholder exists, the selection is not changed. Otherwise every entry is checked and
		// the last one matching the saved id case-insensitively is selected; no match leaves the
		// selection as it is.
		if (CommonUtils.isEmpty(parentFragment.getDraftData().deliveryContactId)) {
			if (siteContactDetails.size() > 1)
				binding.spnDeliveryName.setSelection(1, true);
		} else {
			for (int j = 0; j < siteContactDetails.size(); j++) {
				if (siteContactDetails.get(j).siteContactsId.equalsIgnoreCase(parentFragment.getDraftData().deliveryContactId)) {
					binding.spnDeliveryName.setSelection(j, true);
				}
			}
		}
	}
	//endregion

	@Override
	public void onApiSuccess(int requestCode, BaseSettingsResponse responseModel, ApiData data) {
	}

	//region Listeners
	@Override
	public void onSelected() {
	}

	@Override
	public void onError(@NonNull VerificationError error) {
		// Shows the message of the error returned by verifyStep.
		CommonUtils.showToast(activity, error.getErrorMessage());
	}

	@Override
	public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

	}

	@Override
	public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
		// Moves to the previous step; nothing from this step is written into the draft.
		callback.goToPrevStep();
	}

	@Override
	public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

		CommonUtils.hideKeyboard(activity);

		// The chosen ids are taken straight from the spinners, so an additional contact left on
		// the placeholder stores an empty id.
		parentFragment.getDraftData().deliveryContactId = ((SiteContactData) binding.spnDeliveryName.getSelectedItem()).siteContactsId;
		parentFragment.getDraftData().alternateContactId = ((SiteContactData) binding.spnAdditionalName.getSelectedItem()).siteContactsId;

		// A draft without a site id takes the company's CNI delivery fee from the associated
		// product; a draft with a site keeps the fee it already has.
		if (CommonUtils.isEmpty(parentFragment.getDraftData().siteId)) {
			parentFragment.getDraftData().deliveryFee = parentFragment.associatedProduct.prepareCompanyDetails.cniDeliveryFee;
		}

		Intent intent = new Intent();

		// The result travels as extras: the item's position from the parent's arguments (-1 when
		// absent) and the updated draft.
		intent.putExtra("POSITION", parentFragment.position);
		intent.putExtra("ORDER_DRAFT_DATA", parentFragment.getDraftData());

		Fragment targetFragment = parentFragment.getTargetFragment();
		// The result is passed by calling the target fragment's onActivityResult directly, with
		// RESULT_OK and the parent's request code. Without a target nothing receives it, but the
		// screen still closes below.
		if (targetFragment != null) {
			targetFragment.onActivityResult(parentFragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
		}
		activity.onBackPressed();
	}
	//endregion

	@Nullable
	@Override
	public VerificationError verifyStep() {
		if (binding.spnDeliveryName.getSelectedItemPosition() <= 0) {
			return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact));
		}

		return null;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding outlives the view: it is inflated only once, and on later calls its root is
		// first removed from container so it can be returned again.
		if (binding == null)
			binding = FragmentAddCniOrderStep2Binding.inflate(inflater, container, false);
		else if (container != null)
			container.removeView(binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The cast requires this step to be hosted inside AddOrderCNIStepFragment; a null parent
		// skips loading the contacts.
		parentFragment = (AddOrderCNIStepFragment) getParentFragment();

		// Both phone fields are limited to the activity's phone length.
		binding.edtAccountContact.setMaxLength(activity.phoneMaxLength);
		binding.edtDeliveryContact.setMaxLength(activity.phoneMaxLength);

		if (parentFragment != null) {
			updateData();
		}

		// Picking a delivery contact updates the adapter's highlighted row, rebuilds the
		// additional list without that contact, and shows the contact's email and phone.
		binding.spnDeliveryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
				SiteContactData selectedItemData = (SiteContactData) binding.spnDeliveryName.getSelectedItem();
				setAdditionalAdapter();
				binding.edtDeliveryEmail.setText(selectedItemData.contactEmail);
				binding.edtDeliveryContact.setText(selectedItemData.contactPhonenumber);
				AppLog.e("Delivery Name", String.valueOf(position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Picking an additional contact only updates its highlighted row and the account email and
		// phone fields.
		binding.spnAdditionalName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
				SiteContactData selectedItemData = (SiteContactData) binding.spnAdditionalName.getSelectedItem();
				binding.edtAccountEmail.setText(selectedItemData.contactEmail);
				binding.edtAccountContact.setText(selectedItemData.contactPhonenumber);
				AppLog.e("Additional Name", String.valueOf(position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		binding.llDeliveryContact.setEnabled(false);
		binding.llAccountContact.setEnabled(false);
	}

	@Override
	public SideMenuItem getSelectedMenu() {
		return null;
	}

	//region Functions
	public void updateData() {
		// Nothing is shown until the parent has a draft. This reads the field rather than
		// getDraftData, so no empty draft is created here.
		if (parentFragment.draftData == null)
			return;

		// An empty list lets the adapter builders copy it without failing, leaving only the
		// placeholders.
		if (parentFragment.siteContactDetails == null)
			parentFragment.siteContactDetails = new ArrayList<>();

		// Both spinners return to index 0 before the delivery list is rebuilt; the additional list
		// is rebuilt when a delivery contact is selected.
		binding.spnDeliveryName.setSelection(0);
		binding.spnAdditionalName.setSelection(0);

		setContactDataAdapter();
	}
	//endregion
}
