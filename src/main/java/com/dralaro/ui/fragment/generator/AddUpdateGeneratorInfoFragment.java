/*
 * Provides a form that either creates a generator record or edits one passed in through the
 * fragment arguments. onViewCreated picks the mode, fills the fields, status spinner and
 * attachment list, then requests the site list. The site response fills the site spinner, and
 * choosing a site requests that site's products. Submit checks the fields in a fixed order,
 * compresses newly picked files in the background and sends one add/update call. Request codes 65,
 * 98 and 180 route the three responses through onApiSuccess, and a successful save hands the saved
 * generator back to the target fragment.
 */
package com.dralaro.ui.fragment.generator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddUpdateGeneratorInfoBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.model.generator.Generator;
import com.dralaro.model.siteusage.SiteProduct;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Acts as click listener, listener for all three spinners and attachment listener, so each
 * callback switches on the view id or request code to tell its sources apart.
 */
public class AddUpdateGeneratorInfoFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, AttachmentAdapter.AttachmentListener {

    private FragmentAddUpdateGeneratorInfoBinding binding;
    /**
     * True only when the arguments contain the "generator" key; it decides the titles, the restore
     * logic and the extra update parameters.
     */
    private boolean isEditMode = false;
    /**
     * Site to preselect in add mode; empty means the user picks freely.
     */
    private String filterSiteId = "";
    /**
     * In edit mode this is the record being edited; after a successful save it is replaced by the
     * first generator the server returns.
     */
    private Generator generator;
    /**
     * Parallel to the generator_status display array, so a status spinner position indexes
     * directly into this array to get the code sent to the server.
     */
    private String[] statusCode;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Both arrays are created only in edit mode. The first collects server document ids the user
     * removed, which are sent as removed_doc_ids. The second gathers ids of attachments kept at
     * submit.
     */
    private JSONArray removedAttachmentIds, existingDocIds;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Edit mode depends only on the key being present. If the parcelable is null, the guard
        // below skips filling the fields.
        if (bundle != null && bundle.containsKey("generator")) {
            isEditMode = true;
            generator = bundle.getParcelable("generator");
            binding.llHeader.tvTitle.setText(R.string.update_details);
            binding.btnSubmit.setText(R.string.update);
        } else {
            if (bundle != null)
                filterSiteId = bundle.getString("site_id", "");
            isEditMode = false;
            binding.llHeader.tvTitle.setText(R.string.add_generator);
            binding.btnSubmit.setText(R.string.save);
        }
        binding.llHeader.ivBack.setVisibility(View.VISIBLE);
        binding.llHeader.ivMenu.setVisibility(View.GONE);
        binding.llHeader.ivBack.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.spnSite.setOnItemSelectedListener(this);
        binding.spnProduct.setOnItemSelectedListener(this);
        binding.spnStatus.setOnItemSelectedListener(this);
        String[] sts = activity.getResources().getStringArray(R.array.generator_status);
        statusCode = activity.getResources().getStringArray(R.array.generator_status_code);
        binding.spnStatus.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, sts));
        binding.inputConsumption.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // The adapter must exist before the edit block below registers the listener and adds files
        // to it.
        setAttachmentAdapter();
        if (isEditMode && generator != null) {
            removedAttachmentIds = new JSONArray();
            existingDocIds = new JSONArray();
            // Removal callbacks are wired only in edit mode, which is the only mode where
            // removedAttachmentIds exists.
            attachmentAdapter.setListener(this);
            binding.inputGenerator.setText(generator.getName());
            binding.inputGeneratorCode.setText(generator.getCode());
            binding.inputMake.setText(generator.getMake());
            binding.inputModel.setText(generator.getModel());
            binding.inputSerialNumber.setText(generator.getSerialNumber());
            binding.inputConsumption.setText(CommonUtils.getCurrencyFormat(generator.getConsumptionRate()));
            int i;
            // Matches the generator's status case-insensitively against the codes. If nothing
            // matches, the spinner keeps its default position.
            for (i = 0; i < statusCode.length; i++) {
                if (statusCode[i].equalsIgnoreCase(generator.getStatus())) {
                    binding.spnStatus.setSelection(i);
                    break;
                }
            }
            // Existing attachments keep their server document id, and submit uses that id to tell
            // them apart from newly picked files.
            if (generator.getAttachments() != null) {
                for (Attachment attachment : generator.getAttachments()) {
                    AttachmentFileDetail attachmentFile = new AttachmentFileDetail();
                    attachmentFile.setDocumentId(attachment.documentsId);
                    attachmentFile.setDocumentName(attachment.documentName);
                    attachmentFile.setFilePath(attachment.documentPath);
                    attachmentAdapter.addFile(attachmentFile);
                }
            }
        }
        // Sites are fetched last. Products load only after a site is selected, so the product
        // spinner starts with no server data.
        callGetSites();
    }

    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(layoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_update_generator_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnSite:
                // Position 0 is the "please select site" placeholder. The product spinner is reset
                // to a lone placeholder, so no product from a previously chosen site stays
                // selectable.
                if (position == 0) {
                    List<SiteProduct> productList = new ArrayList<>();

                    SiteProduct siteProduct = new SiteProduct();
                    siteProduct.productFullName = getString(R.string.please_select_product);
                    productList.add(0, siteProduct);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, productList));

                } else {
                    // Any real site triggers the product request (code 98). In edit mode, the
                    // programmatic setSelection on the site spinner also arrives here, which is
                    // how the saved product ends up being restored.
                    callGetSiteProducts();
                }
                ((MRSSpinnerAdapter) binding.spnSite.getAdapter()).setSelectedPosition(position);
                break;
            case R.id.spnProduct:
                ((MRSSpinnerAdapter) binding.spnProduct.getAdapter()).setSelectedPosition(position);
                break;
            case R.id.spnStatus:
                ((MRSSpinnerAdapter) binding.spnStatus.getAdapter()).setSelectedPosition(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.btnDiscard:
                activity.onBackPressed();
                break;
            case R.id.btnSubmit:
                // Checks run in order and stop at the first failure with a single toast. For
                // example, with a site chosen and an empty name, only the generator-name message
                // appears. The serial number is not checked.
                if (binding.spnSite.getSelectedItem() == null || binding.spnSite.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
                } else if (CommonUtils.isEmpty(binding.inputGenerator.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.generator_name));
                } else if (CommonUtils.isEmpty(binding.inputGeneratorCode.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.generator_code));
                } else if (CommonUtils.isEmpty(binding.inputMake.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.make));
                } else if (CommonUtils.isEmpty(binding.inputModel.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.model));
                } else if (binding.spnProduct.getSelectedItem() == null || binding.spnProduct.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
                } else if (CommonUtils.isEmpty(binding.inputConsumption.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.consumption_rate));
                } else if (binding.inputConsumption.getNumericValue() <= 0) {
                    CommonUtils.showToast(activity, getString(R.string.error_msg_consumption_rate_zero));
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                } else {
                    // The index counts only new files, so their keys stay consecutive even when
                    // existing files sit between them. For example, [existing, new, new] gives
                    // attachments_1 and attachments_2.
                    int index = 0;
                    LinkedHashMap<String, AttachmentDocument> attachmentDocumentLinkedHashMap = new LinkedHashMap<>();
                    List<AttachmentFileDetail> attachmentFileDetailList = attachmentAdapter.getFiles();
                    for (int i = 0; i < attachmentFileDetailList.size(); i++) {
                        AttachmentFileDetail attachmentFile = attachmentFileDetailList.get(i);
                        // An empty document id marks a file picked on the device. A non-empty id
                        // marks one already stored on the server, which is recorded instead of
                        // uploaded.
                        if (CommonUtils.isEmpty(attachmentFile.getDocumentId())) {
                            AttachmentDocument document = new AttachmentDocument();
                            document.documentPath = attachmentFile.getFilePath();
                            document.needToStore = false;
                            // The file name joins the same index with the current time in
                            // milliseconds, so two submits produce different names.
                            document.documentName = "attachments_" + (++index) + "_" + System.currentTimeMillis() + ".jpg";
                            attachmentDocumentLinkedHashMap.put("attachments_" + index, document);
                        } else {
                            existingDocIds.put(attachmentFile.getDocumentId());
                        }
                    }
                    // Progress stays visible during compression. The callback hides it and sends
                    // the request with the map the compressor returns, which holds only the new
                    // files.
                    activity.showProgress();
                    CompressImageAsync imageAsync = new CompressImageAsync(activity, attachmentDocumentLinkedHashMap, 1001, (requestCode, data) -> {
                        activity.hideProgress();
                        callAddGeneratorApi(data);
                    });
                    imageAsync.execute();
                }
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.GENERATORS;
    }

    private void callAddGeneratorApi(LinkedHashMap<String, AttachmentDocument> map) {
        // These casts rely on the spinners holding RetailSite and SiteProduct rows. The checks in
        // onClick already ensure neither selection is the placeholder at position 0.
        RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
        SiteProduct product = (SiteProduct) binding.spnProduct.getSelectedItem();
        int selectedPosition = binding.spnStatus.getSelectedItemPosition();
        // The spinner position maps to the parallel code array loaded in onViewCreated.
        String status = statusCode[selectedPosition];

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("generator_name", binding.inputGenerator.getTrimmedText());
        params.put("generator_code", binding.inputGeneratorCode.getTrimmedText());
        params.put("make", binding.inputMake.getTrimmedText());
        params.put("model", binding.inputModel.getTrimmedText());
        params.put("site_id", site.siteId);
        params.put("product_id", product.productId);
        params.put("consumption_rate", binding.inputConsumption.getNumericValue());
        params.put("status", status);
        params.put("device_type", "Android");
        params.put("action", "add_update");
        params.put("serial_number", binding.inputSerialNumber.getTrimmedText());
        // Updates add the generator id and the removed ids as a JSON array string, for example
        // ["12","15"], or "[]" when nothing was removed.
        if (isEditMode) {
            String removedIds = removedAttachmentIds.toString();
            params.put("generator_id", generator.getId());
            params.put("removed_doc_ids", removedIds);
        }

        // Each compressed document's file is sent under the same attachments_n key, wrapped in a
        // FileDetail.
        for (Map.Entry<String, AttachmentDocument> entry : map.entrySet()) {
            FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(entry.getValue().file);
            params.put(entry.getKey(), fileDetail);
        }

        // Request code 180 routes the reply to the save branch of onApiSuccess.
        WSUtil.apiCall(activity, "add_update_generator", 180, params, this);
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "cni_site");
        // The same company id is sent as both operator and owner, so the list is limited to sites
        // with that id in both roles.
        params.put("operated_by", companyId);
        params.put("owned_by", companyId);
        WSUtil.apiCall(activity, "get_sites", 65, params, this);
    }

    private void callGetSiteProducts() {
        // Only reached for a position above 0, so the selected item is a real site with an id.
        RetailSite site = (RetailSite) binding.spnSite.getSelectedItem();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", site.siteId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("product_types", "liquid");
        WSUtil.apiCall(activity, "get_site_products", 98, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // One loop index is shared by the restore loops in each branch.
        int i;
        switch (requestCode) {
            case 65:
                // Success is the string "1". Any other value leaves the site spinner without a new
                // adapter.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailSite> siteList = apiData.getData(RetailSite.class);
                    RetailSite site = new RetailSite();
                    site.siteId = "";
                    site.siteName = getString(R.string.please_select_site);
                    // The placeholder is inserted at index 0 with an empty siteId, which is why
                    // the submit check and onItemSelected treat position 0 as "no site".
                    siteList.add(0, site);
                    binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteList));
                    if (isEditMode) {
                        // In edit mode the generator's own site wins over filterSiteId. Selecting
                        // it fires onItemSelected, which in turn requests that site's products.
                        for (i = 0; i < siteList.size(); i++) {
                            if (generator.getSiteId().equalsIgnoreCase(siteList.get(i).siteId)) {
                                binding.spnSite.setSelection(i);
                                break;
                            }
                        }
                    } else if (!CommonUtils.isEmpty(filterSiteId)) {
                        for (i = 0; i < siteList.size(); i++) {
                            if (filterSiteId.equalsIgnoreCase(siteList.get(i).siteId)) {
                                binding.spnSite.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case 98:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<SiteProduct> productList = apiData.getData(SiteProduct.class);
                    SiteProduct product = new SiteProduct();
                    product.productId = "";
                    product.productFullName = getString(R.string.please_select_product);
                    productList.add(0, product);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, productList));
                    // The saved product is restored only in edit mode. In add mode the spinner
                    // stays on the placeholder until the user chooses.
                    if (isEditMode) {
                        for (i = 0; i < productList.size(); i++) {
                            if (generator.getProductId().equalsIgnoreCase(productList.get(i).productId)) {
                                binding.spnProduct.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case 180:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    List<Generator> generators = apiData.getData(Generator.class);
                    // Prefers the server's copy of the record. If the list is empty, the edited
                    // generator is kept, which in add mode is null, so no result is delivered.
                    if(generators!=null&&!generators.isEmpty())
                        generator=generators.get(0);
                    // Hands the generator back to the target fragment with RESULT_OK and the
                    // requesting code. The form then closes whether or not a target exists.
                    if (getTargetFragment() != null&&generator!=null) {
                        Intent data = new Intent();
                        data.putExtra("generator", generator);
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
                    }
                    activity.onBackPressed();
                } else {
                    // On failure the server message is shown as an alert and the form stays open,
                    // so the user can resubmit.
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the adapter can take in files picked from the chooser or camera it
        // launched.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRemove(AttachmentFileDetail file) {
        // Only files already on the server are recorded. A new file removed before submit never
        // reaches the upload map, so it needs no server notice.
        if (!CommonUtils.isEmpty(file.getDocumentId()))
            removedAttachmentIds.put(file.getDocumentId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the adapter can continue a file pick that was waiting on a permission.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
