/*
 * Shows a paged list of service tickets fetched with the "ticket_list" call under tag 54, with
 * pull-to-refresh, a right-side drawer for filtering by status, and links to add a ticket or open
 * one. onViewCreated wires the header and drawer buttons and requests page 1.
 * callServiceRequestList sends the current page index and any status filter. onApiSuccess adds the
 * returned rows, advances currentPage and stores nextPage, which the Paginate callbacks read to
 * decide whether to load more. Refresh, Apply and Reset each reset the paging fields and clear the
 * list given to the adapter before requesting again.
 */
package com.dralaro.ui.fragment.service;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentServiceRequestListBinding;
import com.dralaro.model.ServiceTicket;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.ServiceRequestAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ServiceRequestListFragment extends BaseFragment implements View.OnClickListener, IAPIListener, Paginate.Callbacks {

    private FragmentServiceRequestListBinding binding;
    private View view;
    private List<ServiceTicket> serviceTickets;
    private ServiceRequestAdapter adapter;
    private boolean isLoading = false;
    /**
     * Holds the server's next-page marker; the value "0" means every page has been loaded, as
     * hasLoadedAllItems checks.
     */
    private String nextPage = "0";
    /**
     * Page index sent as page_index, starting at 1 and raised after each successful response, so
     * the first load asks for page 1 and the next onLoadMore asks for page 2.
     */
    private int currentPage = 1;
    /**
     * Status values that line up by position with the display strings in the filter spinner;
     * position 0 is treated as no filter.
     */
    private String[] requestStatus;
    /**
     * Null until Apply or Reset is used, so the first load sends no status. After those, it holds
     * "" for no filter, and "" is still sent.
     */
    private String requestStatusFilter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused when the fragment returns from the back stack. It
        // is detached from its old parent first because a View can have only one parent.
        if (view == null) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_service_request_list, container, false);
            view = binding.getRoot();
        } else if (container != null) {
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.service_request);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.GONE);

        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setText(R.string.add);
        binding.rlHeader.ivAdd.setOnClickListener(this);

        requestStatus = getResources().getStringArray(R.array.service_filter);

        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);

        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        currentPage = 1;
        nextPage = "0";
        // Paging is reset and page 1 is requested every time the view is created, whether the view
        // is new or reused.
        callServiceRequestList();

        // The adapter and refresh listener are set up only on the first creation; a reused view
        // keeps the ones it already has.
        if (serviceTickets == null) {
            serviceTickets = new ArrayList<>();
            setAdapter();
            binding.swipeLayout
                    .setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources()
                            .getColor(R.color.colorPrimaryDark));
            // The spinner is hidden at once, and the list is emptied and reloaded from page 1 with
            // the current filter.
            binding.swipeLayout.setOnRefreshListener(() -> {
                binding.swipeLayout.setRefreshing(false);
                currentPage = 1;
                nextPage = "0";
                serviceTickets.clear();
                isLoading = false;
                callServiceRequestList();
            });
        }

        binding.etOrderStatusSearch.setAdapter(
                new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item,
                        getResources().getStringArray(R.array.service_filter_display)));
        binding.etOrderStatusSearch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) binding.etOrderStatusSearch.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void callServiceRequestList() {
        // Runs before each request so the filter icon's selected state matches the filter being
        // sent.
        updateFilterUI();
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("page_index", currentPage);
        if (requestStatusFilter != null) {
            param.put("status", requestStatusFilter);
        }
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        // The tag 54 given here is the one onApiSuccess checks to handle this response.
        WSUtil.apiCall(activity, "ticket_list", 54, param, this);
    }

    private void setAdapter() {
        binding.rvServiceRequest.setLayoutManager(new LinearLayoutManager(activity));
        // A row click opens the detail screen with that row's ticket_id and adds it to the back
        // stack.
        adapter = new ServiceRequestAdapter(activity, serviceTickets, (view, position) -> {
            ServiceRequestDetailsFragment serviceRequestDetailsFragment = new ServiceRequestDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ticket_id", serviceTickets.get(position).getTicket_id());
            serviceRequestDetailsFragment.setArguments(bundle);
            replaceFragment(serviceRequestDetailsFragment, true);
        });
        binding.rvServiceRequest.setAdapter(adapter);
        // The fragment itself supplies the paging callbacks: onLoadMore, isLoading and
        // hasLoadedAllItems.
        binding.rvServiceRequest.setListPagination(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.SERVICE_REQUESTS;
    }

    @Override
    public void onApiSuccess(int tag, BaseSettingsResponse response, ApiData responseData) {
        // Responses with any other tag are ignored.
        if (tag == 54) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                try {
                    // This local list shadows the field and holds only the rows of this page.
                    final List<ServiceTicket> serviceTickets =
                            responseData.getData(ServiceTicket.class);

                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    isLoading = false;
                    // The page index advances only on success, so a failed page is asked for again
                    // with the same index.
                    currentPage++;
                    nextPage = response.getNextPage();

                    // An empty later page leaves the rows already shown in place. The no-data text
                    // appears only when the adapter has no rows at all.
                    if (serviceTickets.size() > 0) {
                        binding.rvServiceRequest.setVisibility(View.VISIBLE);
                        binding.txtNoData.setVisibility(View.GONE);
                        adapter.updateItems(serviceTickets);
                    } else if (adapter.getItemCount() == 0) {
                        binding.rvServiceRequest.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    CommonUtils.showToast(activity, e.getMessage());
                }
            } else {
                // A failed first page hides the list; a failed later page keeps the loaded rows.
                isLoading = false;
                if (currentPage == 1) {
                    binding.rvServiceRequest.setVisibility(View.GONE);
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }
                CommonUtils.showToast(activity, response.getMessage());
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes the filter drawer if it is open, and is consumed in that case.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_add:
                replaceFragment(new AddServiceRequestFragment(), true);
                break;

            case R.id.iv_filter:
                // Finds the spinner position whose status matches the current filter. If the
                // filter is null or "", nothing matches and position 0 is kept; if the filter
                // equals requestStatus[2], the spinner is set to 2. requestStatus needs at least
                // as many entries as the adapter has.
                int selectedPosition = 0;
                final MRSSpinnerAdapter mrsSpinnerAdapter =
                        (MRSSpinnerAdapter) binding.etOrderStatusSearch.getAdapter();
                if (mrsSpinnerAdapter != null) {
                    int nCount = mrsSpinnerAdapter.getCount();

                    for (int i = 0; i < nCount; i++) {
                        if (requestStatus[i].equalsIgnoreCase(requestStatusFilter)) {
                            selectedPosition = i;
                            break;
                        }
                    }
                    binding.etOrderStatusSearch.setSelection(selectedPosition);
                }

                // The filter button toggles the drawer open or closed.
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.END);
                }
                break;

            case R.id.iv_menu:
                // Closes the filter drawer before opening the main navigation drawer.
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;

            case R.id.btnApply:
                binding.drawerLayout.closeDrawer(Gravity.END);
                currentPage = 1;
                nextPage = "0";
                serviceTickets.clear();
                isLoading = false;
                // Position 0 maps to "", which turns off the status filter; any other position
                // uses the matching status value.
                int position = binding.etOrderStatusSearch.getSelectedItemPosition();
                if (position > 0) {
                    requestStatusFilter = requestStatus[position];
                } else {
                    requestStatusFilter = "";
                }
                callServiceRequestList();
                break;

            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(Gravity.END);
                requestStatusFilter = "";
                currentPage = 1;
                nextPage = "0";
                serviceTickets.clear();
                isLoading = false;
                // Puts the spinner back on its first entry, which matches the cleared filter.
                binding.etOrderStatusSearch.setSelection(0);
                callServiceRequestList();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The paginator stops asking for more pages until the response clears this flag.
        isLoading = true;
        callServiceRequestList();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // A marker of "0" stops pagination; any other value, for example "3", lets the paginator
        // call onLoadMore again.
        return nextPage.equalsIgnoreCase("0");
    }

    private void updateFilterUI() {
        // The filter icon is marked selected only when CommonUtils.isEmpty reports a filter value.
        if (CommonUtils.isEmpty(requestStatusFilter)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }
}
