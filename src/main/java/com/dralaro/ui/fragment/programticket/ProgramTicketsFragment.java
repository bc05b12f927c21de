/*
 * Chooses a header title and highlighted side-menu item from the company profile type, then
 * fetches the list the profile needs and shows it in one RecyclerView. A tap stores the chosen row
 * in accountBalance or selectedProduct, and redirect later reads that field to build the next
 * screen's arguments. All three API replies arrive in onApiSuccess and are told apart by their
 * numeric id. Between a tap and redirect, some profile types first make a terminal lookup, call
 * 66.
 */
package com.dralaro.ui.fragment.programticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAccountBalanceBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.AccountBalance;
import com.dralaro.model.ServingTerminal;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.companyProduct.UserCompanyProducts;
import com.dralaro.ui.adapter.ProgramAviationTicketsListAdapter;
import com.dralaro.ui.adapter.ProgramTicketsListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRFragment;
import com.dralaro.ui.fragment.loadingticket.ProgramLTFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Entry screen for program tickets. Aviation profiles list company products (call 96), others list
 * account balances (call 33). A product opens ProgramFRFragment and a balance ProgramLTFragment,
 * and for some profile types a terminal must be chosen first.
 */
public class ProgramTicketsFragment extends BaseFragment implements View.OnClickListener, IAPIListener {
    /**
     * Set once in onViewCreated from the profile type and shown in the header.
     */
    private String title;
    private FragmentAccountBalanceBinding binding;
    /**
     * Rows from call 33. The balance adapter's click listener indexes into this list.
     */
    private List<AccountBalance> productOrdersList;
    /**
     * Terminals from the latest call 66. The spinner callback reads it later, so a newer reply
     * replaces what an open picker indexes.
     */
    private List<ServingTerminal> terminalList;
    /**
     * Last tapped balance, sent as ORDER_DATA for non-aviation profiles.
     */
    private AccountBalance accountBalance;
    private List<UserCompanyProduct> products;
    private UserCompanyProduct selectedProduct;

    /**
     * Requests balances with available quantity and without orders for this user, group and
     * profile. Id 33 routes the reply.
     */
    private void callGetAccountBalance() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("with_available_quantity", "Yes");
        parameters.put("without_orders", "Yes");
        parameters.put("group_code", groupCode);
        parameters.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_account_balance", 33, parameters, this);
    }

    /**
     * Asks which terminal sites serve the given product. The reply, id 66, decides how the
     * terminal is chosen.
     */
    private void callGetTerminals(String productId) {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("site_type_code", "terminal");
        parameters.put("product_id", productId);
        WSUtil.apiCall(activity, "get_surving_terminal", 66, parameters, this);
    }

    /**
     * Requests the company products for aviation profiles. The reply id is 96.
     */
    private void callGetUserCompanyProducts() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("company_profile_type", profileTypeCode);
        parameters.put("group_code", groupCode);
        WSUtil.apiCall(activity, "get_user_company_products", 96, parameters, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PROGRAM_TICKETS;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_balance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Aviation is checked before CNI, so a profile matching both gets the fuel-request title.
        // The highlighted menu item can differ from getSelectedMenu's fixed value.
        if (isAviation()) {
            title = getString(R.string.program_fuel_request);
            navigationListener.updateSelectedMenu(SideMenuItem.PROGRAM_FUEL_REQUESTS);
        } else if (isCNI()) {
            title = getString(R.string.inventory_balance);
            navigationListener.updateSelectedMenu(SideMenuItem.INVENTORY_BALANCE);
        } else {
            title = getString(R.string.program_tickets);
            navigationListener.updateSelectedMenu(SideMenuItem.PROGRAM_TICKETS);
        }
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(title);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.GONE);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge shows the stored count, or "0" when none is saved.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        // Same profile test as the title: aviation fetches products, every other profile fetches
        // balances.
        if (isAviation()) {
            callGetUserCompanyProducts();
        } else {
            callGetAccountBalance();
        }
        setBulkOrderVisibility(binding.rlHeader.flCart);
    }

    /**
     * Used for user-driven navigation, so Back returns to this list.
     */
    private void redirect(String terminalId, String terminalName) {
        redirect(terminalId, terminalName, true);
    }

    /**
     * Terminal id and name may be null. ORDER_DATA is the chosen product for aviation profiles,
     * else the last tapped balance, which stays null if no balance was ever tapped.
     */
    private void redirect(String terminalId, String terminalName, boolean addToBackStack) {
        Bundle bundle = new Bundle();
        bundle.putString("TERMINAL_ID", terminalId);
        bundle.putString("TERMINAL_NAME", terminalName);
        bundle.putSerializable("ORDER_DATA", isAviation() ? selectedProduct : accountBalance);
        // The destination fragment follows the same aviation test as ORDER_DATA, so the product
        // always goes to ProgramFRFragment and the balance to ProgramLTFragment.
        BaseFragment fragment = isAviation() ? new ProgramFRFragment() : new ProgramLTFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, addToBackStack);
    }

    @Override
    public void onApiSuccess(int id, BaseSettingsResponse responseModel, ApiData data) {
        Bundle args = new Bundle();
        args.putString("title", title);
        ArrayList<String> list;
        switch (id) {
            // On success the list is shown and the adapter rebuilt. On failure the list is hidden
            // and the empty-state text is shown.
            case 33:
                if ("1".equalsIgnoreCase(responseModel.getSuccess())) {
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    productOrdersList = data.getData(AccountBalance.class);
                    setAdapter();
                } else {
                    binding.rvLatListing.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 66:
                if ("1".equalsIgnoreCase(responseModel.getSuccess())) {
                    terminalList = data.getData(ServingTerminal.class);
                    // Exactly one terminal opens the next screen at once. Any other count shows a
                    // picker, and tapping index 1 of three names opens terminalList.get(1).
                    if (terminalList.size() == 1) {
                        redirect(terminalList.get(0).terminalId, terminalList.get(0).terminalName);
                    } else {
                        list = new ArrayList<>();
                        for (int i = 0; i < terminalList.size(); i++) {
                            list.add(terminalList.get(i).terminalName);
                        }
                        activity.showSpinner(list, getString(R.string.select_terminal), null, -1, (dialog, which) -> {
                            redirect(terminalList.get(which).terminalId, terminalList.get(which).terminalName);
                        });
                    }
                } else {
                    // When the lookup fails, the next screen still opens with null terminal id and
                    // name, and the server message is shown as a toast.
                    redirect(null, null);
                    CommonUtils.showToast(activity, responseModel.getMessage());
                }
                break;
            case 96:
                if ("1".equalsIgnoreCase(responseModel.getSuccess())) {
                    // Products are read from the first entry of the response data.
                    products = data.getData(UserCompanyProducts.class).get(0).companyProducts;
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // A single product skips the list and opens directly without a back-stack
                    // entry, so Back doesn't return to a screen that would only redirect again.
                    if (isAviation() && products != null && products.size() == 1) {
                        selectedProduct = products.get(0);
                        redirect(null, null, false);
                    } else {
                        setAviationAdapter();
                    }
                } else {
                    binding.rvLatListing.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
        }
    }

    /**
     * Builds the balance list. A tap records the balance before any terminal call, because
     * redirect reads accountBalance after that call's reply.
     */
    private void setAdapter() {
        ProgramTicketsListAdapter adapter = new ProgramTicketsListAdapter(activity, productOrdersList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                accountBalance = productOrdersList.get(position);
                // Only these profile types must pick a terminal. The others open the next screen
                // with null terminal values.
                if (isRoroCoro() || isIndependentRetailer() || isCoco() || isDealer()) {
                    callGetTerminals(accountBalance.productId);
                } else {
                    redirect(null, null);
                }
            }
        });
        binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLatListing.setAdapter(adapter);
    }

    /**
     * Builds the product list for aviation profiles. A tap stores the product and opens the next
     * screen with no terminal.
     */
    private void setAviationAdapter() {
        ProgramAviationTicketsListAdapter adapter = new ProgramAviationTicketsListAdapter(activity, products, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                selectedProduct = products.get(position);
                redirect(null, null);
            }
        });
        binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLatListing.setAdapter(adapter);
    }
}
