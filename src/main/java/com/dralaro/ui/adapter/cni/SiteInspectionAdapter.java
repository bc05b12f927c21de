package com.dralaro.ui.adapter.cni;

import androidx.annotation.NonNull;

import com.dralaro.R;
import com.dralaro.databinding.ListItemSiteInspectionBinding;
import com.dralaro.model.cni.SiteInspection;
import com.dralaro.ui.adapter.BaseAdapter;

import java.util.List;

/**
 * Question and answer rows of a site inspection, numbered from 1 in list order.
 */
public class SiteInspectionAdapter extends BaseAdapter<SiteInspection, ListItemSiteInspectionBinding> {

    public SiteInspectionAdapter(List<SiteInspection> siteInspections) {
        super(siteInspections, R.layout.list_item_site_inspection);
    }

    @Override
    public void onBind(@NonNull ListItemSiteInspectionBinding binding, @NonNull SiteInspection inspection, int position) {
        // The server sends no number, so the row number is set from the position before binding.
        inspection.index = position + 1;
        binding.setInspection(inspection);
    }
}
