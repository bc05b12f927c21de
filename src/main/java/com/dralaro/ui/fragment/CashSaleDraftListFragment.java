/*
 * Lists the cash-sale drafts saved locally for one user and site, reading them from the database
 * on a background thread. Tapping a draft hands it to the target CashSaleFragment and goes back.
 * Tapping delete asks for confirmation, removes the draft from the database in the background and
 * from the list at once, and leaves the screen when the list becomes empty.
 */
package com.dralaro.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCashSaleDraftListBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.CashSaleDraft;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.CashSaleDraftAdapter;
import com.dralaro.ui.fragment.productsale.CashSaleFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

import java.util.ArrayList;
import java.util.List;

public class CashSaleDraftListFragment extends BaseFragment implements RecyclerViewClickListener, View.OnClickListener {

    private FragmentCashSaleDraftListBinding binding;
    private CashSaleDraftAdapter adapter;
    /**
     * This field hides BaseFragment's siteId, so the draft query uses the site passed in rather
     * than the profile's site.
     */
    private String siteId;

    public CashSaleDraftListFragment() {
    }

    /**
     * The site id is stored both on the instance and in the arguments; only the arguments survive
     * the fragment being recreated.
     */
    public static CashSaleDraftListFragment newInstance(String siteId) {
        CashSaleDraftListFragment fragment = new CashSaleDraftListFragment();
        fragment.siteId = siteId;
        Bundle args = new Bundle();
        args.putString("site_id", siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_sale_draft_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the site id from the arguments restores it after recreation, when the field set
        // by newInstance is gone.
        if (getArguments() != null) {
            siteId = getArguments().getString("site_id");
        }
        binding.rlHeader.tvTitle.setText(R.string.drafts);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The adapter starts empty and formats amounts with the currency code that BaseFragment
        // loaded on attach.
        adapter = new CashSaleDraftAdapter(currencyCode, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);

        // The database read runs on the disk executor, and the result is posted to the main thread
        // before it touches the adapter.
        AppExecutors.getInstance().diskIO().execute(() -> {
            List<CashSaleDraft> cashSaleDrafts = DatabaseHelper.getInstance(activity)
                    .cashSaleDraftDao().getDrafts(userId, siteId);
            AppExecutors.getInstance().mainThread().execute(() -> {
                adapter.addItems(cashSaleDrafts);
            });
        });
    }

    @Override
    public void onClick(View view, int position) {
        if(view.getId() == R.id.cvMain) {
            // Only a CashSaleFragment target receives the chosen draft; with any other target the
            // screen still closes without passing it on.
            if(getTargetFragment() instanceof CashSaleFragment) {
                ((CashSaleFragment) getTargetFragment()).onDraftSelected(adapter.getItem(position));
            }
            activity.onBackPressed();
        } else if(view.getId() == R.id.imgDelete) {
            CommonUtils.showAlert(activity, getString(R.string.drafts), getString(R.string.alert_msg_delete_draft),
                    getString(R.string.yes), getString(R.string.no), true,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                //delete from here
                                CashSaleDraft removed = adapter.getItem(position);
                                // The draft is taken from the adapter before removeItem, because
                                // removal shifts later positions. The database delete runs in the
                                // background while the list updates immediately.
                                AppExecutors.getInstance().diskIO().execute(() -> {
                                    DatabaseHelper.getInstance(view.getContext()).cashSaleDraftDao().deleteDraft(removed);
                                });
                                adapter.removeItem(position);
                                // Deleting the last draft closes the screen rather than leaving an
                                // empty list.
                                if (adapter.getItemCount() == 0) {
                                    activity.onBackPressed();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        // Null means no side-menu entry is highlighted for this screen.
        return null;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData dataJson) {

    }
}
