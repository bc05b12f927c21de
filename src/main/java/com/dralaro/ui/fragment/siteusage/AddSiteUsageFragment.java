/*
 * Lets the user record one daily usage entry for a site and product, or shows a saved entry
 * read-only when the arguments carry "DATA". In entry mode, onViewCreated requests the site list.
 * Choosing a site requests its products, and choosing a product requests the opening reading and
 * stock. Each reply arrives in onApiSuccess, keyed by the request code the caller passed. The
 * fields reading, unit and selectedSite hold what those replies and selections set, and the
 * closing-reading watcher, save validation, the insert call and the analytics log all read them,
 * so each repeats the same quantity derivation. Save posts the entry with its first attachment; on
 * success the target fragment, if there is one, gets RESULT_OK and the back stack pops.
 */
package com.dralaro.ui.fragment.siteusage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddSiteUsageBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.model.siteusage.DailyUsageReading;
import com.dralaro.model.siteusage.SiteProduct;
import com.dralaro.model.siteusage.SiteUsage;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AddSiteUsageFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	private FragmentAddSiteUsageBinding binding;
	private AttachmentAdapter attachmentAdapter;
	/**
	 * First element of the reading reply (request code 99). It stays null until that reply arrives
	 * and is never cleared afterwards.
	 */
	private DailyUsageReading reading;
	/**
	 * Quantity unit copied from the reading reply and appended to every displayed quantity.
	 */
	private String unit;
	/**
	 * Site to preselect, read from the "site_id" argument with an empty default; it stays null
	 * when there are no arguments.
	 */
	private String siteId;
	/**
	 * Set only in callGetSiteProducts from the site spinner. Choosing the placeholder does not
	 * clear it, so it keeps the last real site chosen.
	 */
	private RetailSite selectedSite;

	@Override
	public SideMenuItem getSelectedMenu() {
		return SideMenuItem.SITE_USAGE;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is passed on to the attachment adapter, which exists only after
		// onViewCreated has run setAttachmentAdapter.
		attachmentAdapter.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData data) {
		switch (requestCode) {
			// Reply to callGetSites. A placeholder is put at index 0 so that position 0 means no
			// site is chosen; save validation and onItemSelected both rely on this.
			case 65:
				if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
					List<RetailSite> values = data.getData(RetailSite.class);
					RetailSite retailSite = new RetailSite();
					retailSite.siteName = getString(R.string.please_select_site);
					values.add(0, retailSite);
					binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item_add_site_usage, values));

					if (!CommonUtils.isEmpty(siteId)) {

						// The loop starts at 1 to skip the placeholder, whose siteId is never set.
						// For example, if siteId matches values.get(3).siteId, position 3 is
						// selected, which goes on to trigger onItemSelected and the product
						// request.
						for (int j = 1; j < values.size(); j++) {
							if (siteId.equalsIgnoreCase(values.get(j).siteId)) {

								binding.spnSite.setSelection(j);
								break;
							}
						}
					}
				}
				break;

			// Reply to callDailyUsageReading. Only the first reading in the list is used.
			case 99:
				if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
					binding.edtClosingReading.setEnabled(true);
					binding.llAvailableQty.setVisibility(View.VISIBLE);
					List<DailyUsageReading> dailyUsageReadings = data.getData(DailyUsageReading.class);

					//put value in Opening meter reading
					reading = dailyUsageReadings.get(0);
					unit = reading.quantityUnit;
					binding.txtStock.setText(String.format("%s %s", CommonUtils.getNumberFormat(reading.availableQuantity), reading.quantityUnit));

					binding.txtOpeningReading.setText(reading.openMeterReading);

					// Covers a closing reading typed before this response came back. Only a
					// positive entry is recomputed here, with the same volume-gauge swap as the watcher.
					double closeReading = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());

					//calculate quanity
					if (closeReading > 0) {
						// For example, a volume gauge with opening 500 and an entered 420 gives
						// qty 80; a flow meter with opening 420 and an entered 500 also gives 80.
						double qty = selectedSite != null && "volumeGaugeMeter".equalsIgnoreCase(selectedSite.meterType)
								? CommonUtils.getNumeric(reading.openMeterReading) - closeReading
								: closeReading - CommonUtils.getNumeric(reading.openMeterReading);
						// With an available quantity of 60 and qty 80, the remaining quantity is
						// -20, which is shown in red.
						double remainingQty = CommonUtils.getNumeric(reading.availableQuantity) - qty;

						binding.txtQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(qty), unit));
						binding.txtRemainingQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(remainingQty), unit));
						binding.txtRemainingQuantity.setTextColor(remainingQty < 0 ? Color.RED : ContextCompat.getColor(activity, R.color.black));
					}

				} else {
					CommonUtils.showToast(activity, baseResponse.getMessage());
				}
				break;

			// Reply to callGetSiteProducts. On failure the spinner falls back to a list holding
			// only the placeholder.
			case 98:
				if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
					List<SiteProduct> products = data.getData(SiteProduct.class);
					SiteProduct siteProduct = new SiteProduct();
					siteProduct.productFullName = getString(R.string.please_select_product);
					products.add(0, siteProduct);
					binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item_add_site_usage, products));
				} else {
					resetProductSpinner();
				}
				break;

			// Reply to callInsertDailyUsage. The server message is shown whether or not the save
			// succeeded.
			case 100:
				CommonUtils.showToast(activity, baseResponse.getMessage());
				if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
					// Logging runs before navigating away because logSiteUsage reads the spinners
					// and input views.
					logSiteUsage();
					if (getTargetFragment() != null) {
						getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
						activity.getFragManager().popBackStack();
					} else {
						activity.onBackPressed();
					}
				}
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_discard:
			case R.id.iv_back:
				activity.onBackPressed();
				break;

			case R.id.btn_save:
				// Position 0 is the placeholder inserted in onApiSuccess or resetProductSpinner.
				if (binding.spnSite.getSelectedItemPosition() == 0) {
					CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
				} else if (binding.spnProduct.getSelectedItemPosition() == 0) {
					CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
				} else {
					SiteProduct siteProduct = (SiteProduct) binding.spnProduct.getSelectedItem();
					if (siteProduct != null) {
						// Readymade products skip every meter check. The quantity check rejects
						// only negative values, so zero passes.
						if ("readymade".equalsIgnoreCase(siteProduct.productType)) {


							if (binding.inputReadymadeProductQty.getNumericValue() < 0) {
								CommonUtils.showToast(activity, getString(R.string.val_please_enter_quantity));
								break;
							}
						} else {
							if (binding.edtClosingReading.getTrimmedText().isEmpty()) {
								CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.closing_meter_reading));
								break;
							} else {
								// For flowMeter the closing value must not be below the opening
								// value; for example, opening 500 with closing 480 is rejected.
								// For volumeGaugeMeter it must not be above the opening value. Any
								// other meter type gets no direction check.
								RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
								double opening = CommonUtils.getNumeric(reading.openMeterReading);
								double close = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());


								if ("flowMeter".equalsIgnoreCase(site.meterType)) {
									if (close < opening) {
										CommonUtils.showToast(activity, R.string.validation_opening_closing);
										break;
									}
								} else if ("volumeGaugeMeter".equalsIgnoreCase(site.meterType)) {
									if (close > opening) {
										CommonUtils.showToast(activity, R.string.validation_closing_opening);
										break;
									}
								}
							}
						}



						// At least one attachment is required, and callInsertDailyUsage sends only
						// the first.
						if (attachmentAdapter.getFiles().isEmpty()) {
							CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
						} else {
							callInsertDailyUsage(siteProduct);
						}
					}
				}
				break;
		}
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding is kept across view recreation. Its root is removed from the container
		// before being returned so that it is not attached to two parents.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_site_usage, container, false);
		} else {
			if (container != null) {
				container.removeView(binding.getRoot());
			}
		}
		return binding.getRoot();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
			case R.id.spnSite:
				// Choosing the placeholder clears the product list instead of requesting products.
				if (position == 0) {
					resetProductSpinner();
				} else {
					callGetSiteProducts();
				}
				((MRSSpinnerAdapter) binding.spnSite.getAdapter()).setSelectedPosition(position);
				break;

			case R.id.spnProduct:
				// The placeholder product disables closing-reading entry and hides the stock row
				// until a real product is chosen.
				if (position == 0) {
					binding.edtClosingReading.setEnabled(false);
					binding.llAvailableQty.setVisibility(View.GONE);
					hideSiteMeterTypeLabels();
				} else {
					SiteProduct siteProduct = (SiteProduct) binding.spnProduct.getSelectedItem();

					if (!CommonUtils.isEmpty(siteProduct.productType) && "readymade".equalsIgnoreCase(siteProduct.productType)) {

						binding.llMeter.setVisibility(View.GONE);
						binding.llReadymadeProductQty.setVisibility(View.VISIBLE);
						hideSiteMeterTypeLabels();
					} else {
						binding.llReadymadeProductQty.setVisibility(View.GONE);
						// Meter-type labels are filled only when a site has been recorded in
						// selectedSite.
						if (selectedSite != null) {

							updateClosingMeterReadingLabel(selectedSite.meterType, true);
							binding.txtMeterType.setText(selectedSite.displayMeterType);
							showSiteMeterTypeLabels();
						}
						binding.llMeter.setVisibility(View.VISIBLE);
					}
					// The reading request goes out for both readymade and meter products.
					callDailyUsageReading(siteProduct);
				}
				((MRSSpinnerAdapter) binding.spnProduct.getAdapter()).setSelectedPosition(position);
				break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);




		binding.rlHeader.ivBack.setOnClickListener(this);
		binding.btnDiscard.setOnClickListener(this);
		binding.btnSave.setOnClickListener(this);
		binding.spnSite.setOnItemSelectedListener(this);
		binding.spnProduct.setOnItemSelectedListener(this);
		setAttachmentAdapter();

		binding.llRemainingQty.setVisibility(View.GONE);

		// Read-only mode: the spinners, buttons and editable fields are hidden, and text views are
		// filled from the passed SiteUsage.
		if (getArguments() != null && getArguments().containsKey("DATA")) {
			binding.rlHeader.tvTitle.setText(R.string.site_usage);
			SiteUsage siteUsage = (SiteUsage) getArguments().get("DATA");

			binding.llButtons.setVisibility(View.GONE);

			binding.spnSite.setVisibility(View.GONE);
			binding.spnProduct.setVisibility(View.GONE);

			binding.txtSite.setVisibility(View.VISIBLE);
			binding.txtProduct.setVisibility(View.VISIBLE);

			binding.llAvailableQty.setVisibility(View.GONE);

			binding.edtComments.setVisibility(View.GONE);
			binding.txtComments.setVisibility(View.VISIBLE);

			binding.edtClosingReading.setBackgroundColor(Color.TRANSPARENT);
			binding.edtClosingReading.setEnabled(false);
			binding.edtClosingReading.setVisibility(View.GONE);
			binding.txtCloseingReading.setVisibility(View.VISIBLE);

			binding.llReadymadeProductQty.setVisibility(View.GONE);

			binding.lblSite.setText(R.string.site);
			binding.lblProduct.setText(R.string.product);
			binding.lblClosingReading.setText(R.string.closing_meter_reading);
			binding.lblAttachments.setText(R.string.attachments);

			binding.edtClosingReading.setTextColor(ContextCompat.getColor(activity, R.color.black));

			binding.txtSite.setText(siteUsage.siteName);


			// Only the "liquid" product type shows meter readings. Passing null as the meter type
			// makes the label read closing meter reading.
			if (!CommonUtils.isEmpty(siteUsage.productType) && siteUsage.productType.equalsIgnoreCase("liquid")) {
				updateClosingMeterReadingLabel(null, false);

				if (!CommonUtils.isEmpty(siteUsage.displayMeterType)) {
					binding.txtMeterType.setText(siteUsage.displayMeterType);
					showSiteMeterTypeLabels();
				} else {
					hideSiteMeterTypeLabels();
				}

				// Passing false shows the closing reading as text rather than as the edit field.
				showMeterReading(false);
			} else {
				hideSiteMeterTypeLabels();
				hideMeterReading();
			}
			binding.txtProduct.setText(siteUsage.productShortName);

			binding.txtOpeningReading.setText(siteUsage.openingMeterReading);
			binding.txtCloseingReading.setText(siteUsage.closingMeterReading);
			binding.txtQuantity.setText(siteUsage.quantity);

			if (CommonUtils.isEmpty(siteUsage.remarks)) {
				binding.labelRemark.setVisibility(View.GONE);
				binding.txtComments.setVisibility(View.GONE);
			} else {
				binding.txtComments.setText(siteUsage.remarks);
			}

			// Attachments cannot be edited here, and only the first saved document is shown.
			attachmentAdapter.setEditMode(false);
			List<Attachment> list = siteUsage.documents;
			if (list != null && list.size() > 0) {
				Attachment attachment = siteUsage.documents.get(0);
				AttachmentFileDetail file = new AttachmentFileDetail();
				file.setDocumentId(attachment.documentsId);
				file.setFilePath(attachment.documentPath);
				file.setFileName(attachment.documentName);
				attachmentAdapter.addFile(file);
			}
		} else {
			// Entry mode: only here are the site list requested and the watcher and input filter
			// attached to the closing reading.
			Bundle bundle = getArguments();
			if (bundle != null) {
				siteId = bundle.getString("site_id", "");
			}

			binding.rlHeader.tvTitle.setText(R.string.add_site_usage);
			callGetSites();
			binding.edtClosingReading.addTextChangedListener(watcher);
			binding.edtClosingReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
		}
	}

	/**
	 * Recomputes the quantity on every edit of the closing reading. For a volume gauge the
	 * operands are swapped so that one subtraction serves both meter types.
	 */
	private CustomTextWatcher watcher = new CustomTextWatcher() {
		@Override
		public void afterTextChanged(Editable s) {
			super.afterTextChanged(s);

			double close;
			double opening;

			if(selectedSite != null)
			{
				if("volumeGaugeMeter".equalsIgnoreCase(selectedSite.meterType))
				{
					//calculate quanity
					//volume gauge: quantity = opening - current
					close = CommonUtils.getNumeric(reading.openMeterReading);
					opening = CommonUtils.getNumeric(s.toString());
				}
				else
				{
					//quantity = current - opening
					close = CommonUtils.getNumeric(s.toString());
					opening = CommonUtils.getNumeric(reading.openMeterReading);
				}
			}
			else
			{
				//generic
				//currentMeterReading = closing
				//previousMeterReading = opening
				opening = CommonUtils.getNumeric(reading.openMeterReading);
				close = CommonUtils.getNumeric(s.toString());
			}


			// For example, a flow meter with opening 420 and typed 500 gives 80. Typed 400 gives
			// -20, which takes the else branch.
			double qty = close - opening ;
			double remainingQty = CommonUtils.getNumeric(reading.availableQuantity) - qty;
			// A negative quantity shows 0 and hides the remaining-quantity row rather than showing
			// a negative usage.
			if (qty >= 0) {
				binding.txtQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(qty), unit));
				binding.txtRemainingQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(remainingQty), unit));
				binding.txtRemainingQuantity.setTextColor(remainingQty < 0 ? Color.RED : ContextCompat.getColor(activity, R.color.black));
				binding.llRemainingQty.setVisibility(View.VISIBLE);
			} else {
				binding.txtQuantity.setText(String.format("%s %s", 0, unit));
				binding.llRemainingQty.setVisibility(View.GONE);
			}
		}
	};

	private void setAttachmentAdapter() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
		binding.hsvAttachments.setLayoutManager(linearLayoutManager);
		// Created here so that the result and permission callbacks have an adapter to forward to.
		attachmentAdapter = new AttachmentAdapter(activity, this, true, 1);
		binding.hsvAttachments.setAdapter(attachmentAdapter);
	}

	private void hideMeterReading() {
		binding.labelOpeningMeterReading.setVisibility(View.GONE);
		binding.txtOpeningReading.setVisibility(View.GONE);
		binding.lblClosingReading.setVisibility(View.GONE);
		binding.edtClosingReading.setVisibility(View.GONE);
		binding.txtCloseingReading.setVisibility(View.GONE);
	}

	/**
	 * The closing reading text view is always shown; the edit field only when the flag is true.
	 */
	private void showMeterReading(boolean closeEditText) {
		binding.labelOpeningMeterReading.setVisibility(View.VISIBLE);
		binding.txtOpeningReading.setVisibility(View.VISIBLE);
		binding.lblClosingReading.setVisibility(View.VISIBLE);

		if(closeEditText)
		{
			binding.edtClosingReading.setVisibility(View.VISIBLE);
		}
		else
		{
			binding.edtClosingReading.setVisibility(View.GONE);
		}

		binding.txtCloseingReading.setVisibility(View.VISIBLE);
	}

	/**
	 * Asks for sites operated and owned by the same company. The reply comes back under request
	 * code 65.
	 */
	private void callGetSites() {
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("site_type", "cni_site");
		params.put("operated_by", companyId);
		params.put("owned_by", companyId);
		WSUtil.apiCall(activity, "get_sites", 65, params, this);
	}

	/**
	 * Site or product ids are left out of the request when the spinner item is null. The reply
	 * comes back under code 99.
	 */
	private void callDailyUsageReading(SiteProduct product) {
		RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();

		if(site != null)
		{
			params.put("site_id", site.siteId);
		}

		if(product != null)
		{
			params.put("product_id", product.productId);
		}

		WSUtil.apiCall(activity, "add_product_daily_usage_reading_mobile", 99, params, this);
	}

	/**
	 * This is the only place selectedSite is assigned, so it reflects the site whose products were
	 * last requested.
	 */
	private void callGetSiteProducts() {
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		selectedSite = (RetailSite) binding.spnSite.getSelectedItem();

		if(selectedSite != null)
		{
			params.put("site_id", selectedSite.siteId);
		}

		params.put("company_profile_type_code", profileTypeCode);
		params.put("group_code", groupCode);
		WSUtil.apiCall(activity, "get_site_products", 98, params, this);
	}

	private void callInsertDailyUsage(SiteProduct product) {
		RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();

		if(site != null)
		{
			params.put("site_id", site.siteId);
			params.put("meter_type", site.meterType);

		}

		if(product != null)
		{
			params.put("product_id", product.productId);
		}

		params.put("company_id", companyId);

		double quantity;

		// A null product also takes the readymade branch and sends the input quantity.
		if(product != null && !"readymade".equalsIgnoreCase(product.productType))
		{
			double opening;
			double close;

			if(site != null)
			{
				// The operands are swapped as in the watcher. For example, opening 500 and typed
				// 420 give 80.
				if("volumeGaugeMeter".equalsIgnoreCase(site.meterType))
				{
					//volume gauge: quantity = opening - current
					close = CommonUtils.getNumeric(reading.openMeterReading);
					opening = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());
				}
				else
				{
					close = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());
					opening = CommonUtils.getNumeric(reading.openMeterReading);
				}

			}
			else
			{
				close = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());
				opening = CommonUtils.getNumeric(reading.openMeterReading);
			}

			quantity = close - opening;
			// The typed closing reading is sent only for meter products.
			params.put("closing_meter_reading", binding.edtClosingReading.getTrimmedText());
		}
		else
		{
			quantity = binding.inputReadymadeProductQty.getNumericValue();
		}

		params.put("user_id", userId);
		params.put("remarks", binding.edtComments.getTrimmedText());
		// Only the first file is sent; save validation ensures the list is not empty.
		params.put("attachment_1", attachmentAdapter.getFiles().get(0).getFile());
		params.put("quantity", quantity);
		WSUtil.apiCall(activity, "insert_daily_usage_reading_mobile", 100, params, this);
	}

	/**
	 * Leaves a placeholder-only list so that position 0 remains a valid selection, and disables
	 * closing-reading entry.
	 */
	private void resetProductSpinner() {
		hideSiteMeterTypeLabels();
		List<SiteProduct> products = new ArrayList<>();
		SiteProduct siteProduct = new SiteProduct();
		siteProduct.productFullName = getString(R.string.please_select_product);
		products.add(0, siteProduct);
		binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item_add_site_usage, products));
		binding.edtClosingReading.setEnabled(false);
		binding.llAvailableQty.setVisibility(View.GONE);
	}

	private void logSiteUsage() {
		// firebase log
		Bundle bundle = new Bundle();

		bundle.putString("group_code", groupCode);
		bundle.putString("company_profile", profileTypeCode);

		// The logged quantity is worked out the same way as the saved quantity.
		double close = CommonUtils.getNumeric(binding.edtClosingReading.getTrimmedText());
		double opening = CommonUtils.getNumeric(reading.openMeterReading);

		RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
		SiteProduct product = (SiteProduct) binding.spnProduct.getSelectedItem();
		double quantity;
		// A null product falls to the input quantity, matching callInsertDailyUsage.
		if (product == null || "readymade".equalsIgnoreCase(product.productType)) {
			quantity = binding.inputReadymadeProductQty.getNumericValue();
		} else if (site != null && "volumeGaugeMeter".equalsIgnoreCase(site.meterType)) {
			quantity = opening - close;
		} else {
			quantity = close - opening;
		}
		bundle.putDouble("quantity", quantity);

		if (site != null) {
			bundle.putString("site_id", site.siteId);
		}

		if (product != null) {
			bundle.putString("product_short_name", product.productShortName);
		}

		firebaseAnalytics.logEvent("site_usage", bundle);
	}

	private void showSiteMeterTypeLabels()
	{
		binding.labelMeterType.setVisibility(View.VISIBLE);
		binding.txtMeterType.setVisibility(View.VISIBLE);
	}

	private void hideSiteMeterTypeLabels()
	{
		binding.labelMeterType.setVisibility(View.GONE);
		binding.txtMeterType.setVisibility(View.GONE);
	}

	/**
	 * The animate flag is passed straight to the label's setText.
	 */
	private void updateClosingMeterReadingLabel(String meterType, boolean animate)
	{
		//current reading of meter in case of volume guage meter
		if(!CommonUtils.isEmpty(meterType) && meterType.equalsIgnoreCase("volumeGaugeMeter"))
		{
			binding.lblClosingReading.setText(getString(R.string.current_meter_reading), animate);
		}
		else
		{
			binding.lblClosingReading.setText(getString(R.string.closing_meter_reading), animate);
		}
	}


}
