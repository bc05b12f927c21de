/*
 * Shows a reward order passed in the arguments: its products in one list, the order fields bound
 * to the layout, and, unless the status is Paid, a horizontal strip of every attachment found on
 * its products. Tapping a product opens RewardQRCodeDialogFragment for that item, and only one
 * such dialog is shown at a time. The view binding is kept across view recreation, and activity
 * and permission results are passed to attachmentAdapter when it is set.
 */
package com.dralaro.ui.fragment.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRewardOrderDetailsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.BaseAdapter;
import com.dralaro.ui.adapter.RewardOrderDetailProductAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;

public class RewardOrderDetailsFragment extends BaseFragment implements View.OnClickListener, IAPIListener, BaseAdapter.OnRecyclerViewItemClick<RewardOrderProductsList> {
    private FragmentRewardOrderDetailsBinding binding;
    private RewardOrder order;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a later onCreateView reuses it and first removes its
        // root from container, because a view that already has a parent cannot be added again.
        if (binding == null) {
            binding = FragmentRewardOrderDetailsBinding.inflate(inflater, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.order_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // Without arguments nothing is bound; with them the order under DATA fills the screen.
        if (getArguments() != null) {
            order = getArguments().getParcelable("DATA");
            setData();
        }
    }

    private void setData() {
        // The fragment is the item-click listener, so product taps reach onRecyclerViewItemClick.
        RewardOrderDetailProductAdapter adapter = new RewardOrderDetailProductAdapter(order.rewardOrderProductsList, RewardOrderDetailsFragment.this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvProducts.setAdapter(adapter);
        binding.setOrder(order);
        // The status comparison ignores case: Paid or PAID hides the strip, and any other value,
        // including null, shows it.
        if (!"Paid".equalsIgnoreCase(order.orderStatusDb)) {
            binding.llAttachments.setVisibility(View.VISIBLE);
            binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            AttachmentAdapter attachmentListAdapter = new AttachmentAdapter(activity, RewardOrderDetailsFragment.this, false);
            binding.hsvAttachments.setAdapter(attachmentListAdapter);
            // Attachments of all products are flattened into one strip in product order; a product
            // with a null attachment list adds nothing.
            for (RewardOrderProductsList productsList : order.rewardOrderProductsList) {
                if (productsList.attachment != null) {
                    for (Attachment attachment : productsList.attachment) {
                        AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                        attachmentFileDetail.setFilePath(attachment.documentPath);
                        attachmentListAdapter.addFile(attachmentFileDetail);
                    }
                }
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REWARD_POINT_ORDERS;
    }

    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse response, ApiData apiData) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
    public void onRecyclerViewItemClick(View view, RewardOrderProductsList item) {
        // The tag check stops a second dialog from stacking when a product is tapped again while
        // one is still open.
        if (getChildFragmentManager().findFragmentByTag(RewardQRCodeDialogFragment.class.getSimpleName()) == null) {
            RewardQRCodeDialogFragment.getInstance(item).show(getChildFragmentManager(), RewardQRCodeDialogFragment.class.getSimpleName());
        }
    }
}
