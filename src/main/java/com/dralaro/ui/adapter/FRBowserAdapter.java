/*
 * Shows bowser readings, each row with start and end reading images loaded by Glide and a nested
 * FRRepresentativeAdapter of customer representatives. Tapping a reading image, or a signature or
 * document in the nested list, stores that file's path in the shared filePath field and calls
 * onItemClick, which downloads it through CommonUtils.downloadFile once write-storage permission
 * is held. Otherwise permission is asked through the fragment with code 1002, and the download
 * resumes only if the fragment forwards its result to onRequestPermissionsResult here.
 */
package com.dralaro.ui.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemFrBowsersBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.FurDetails;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FRBowserAdapter extends RecyclerView.Adapter<FRBowserAdapter.ItemViewHolder> {
    private BaseFragment baseFragment;
    private List<FurDetails.FRBowser> bowsers;
    /**
     * Holds only the last tapped path; a second tap before the permission answer replaces it, and
     * the later download uses whatever is stored then.
     */
    private String filePath;

    public FRBowserAdapter(BaseFragment baseFragment, List<FurDetails.FRBowser> bowsers) {
        this.baseFragment = baseFragment;
        this.bowsers = bowsers;
    }

    private void openFile() {
        String fileName;
        try {
            // The file name is the text after the last slash, so ".../docs/read_1.png" gives
            // "read_1.png"; a path without a slash is kept whole because lastIndexOf returns -1.
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        } catch (Exception e) {
            fileName = "temp_" + System.currentTimeMillis() + ".png";
            e.printStackTrace();
        }
        CommonUtils.downloadFile(baseFragment.getBaseActivity(), filePath, fileName);
    }

    public FurDetails.FRBowser getItem(int position) {
        return bowsers.get(position);
    }

    @Override
    public int getItemCount() {
        return bowsers.size();
    }

    public void onItemClick() {
        // A path CommonUtils.isEmpty accepts ends the tap with no download and no permission
        // request.
        if (CommonUtils.isEmpty(filePath)) return;
        if (ContextCompat.checkSelfPermission(baseFragment.getBaseActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openFile();
        } else {
            baseFragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        }
    }

    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the first result is checked since a single permission is asked for; an empty result
        // array, as when the request is interrupted, does nothing.
        if (requestCode == 1002 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFile();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FurDetails.FRBowser fr = bowsers.get(position);
        holder.binding.setFrBowser(fr);
        Glide.with(holder.binding.ivStart)
                .load(fr.furBowserStartReadingDoc)
                .into(holder.binding.ivStart);
        Glide.with(holder.binding.ivEnd)
                .load(fr.furBowserEndReadingDoc)
                .into(holder.binding.ivEnd);
        // A null representatives list is replaced by an empty one, so updateData always receives a
        // list.
        if (null == fr.representatives)
            holder.adapter.updateData(new ArrayList<>());
        else
            holder.adapter.updateData(fr.representatives);
    }

    @NonNull
    @Override
    public FRBowserAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemFrBowsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener,
            IRecyclerViewClickListener<FurDetails.CustomerRepresentative> {
        private ItemFrBowsersBinding binding;
        private FRRepresentativeAdapter adapter;

        ItemViewHolder(ItemFrBowsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.flStart.setOnClickListener(this);
            this.binding.flEnd.setOnClickListener(this);
            // Each holder keeps one nested adapter for its lifetime and acts as its click
            // listener; binds only swap its data.
            adapter = new FRRepresentativeAdapter(this);
            this.binding.rvRep.setAdapter(adapter);
        }

        @Override
        public void onClick(View view) {
            // The row is looked up at click time by adapter position, so the path taken is that of
            // the row now shown.
            FurDetails.FRBowser fr = bowsers.get(getAdapterPosition());
            switch (view.getId()) {
                case R.id.fl_start: {
                    filePath = fr.furBowserStartReadingDoc;
                    onItemClick();
                    break;
                }
                case R.id.fl_end: {
                    filePath = fr.furBowserEndReadingDoc;
                    onItemClick();
                    break;
                }
            }
        }

        @Override
        public void onClick(View v, int position, FurDetails.CustomerRepresentative t) {
            switch (v.getId()) {
                case R.id.fl_sign: {
                    filePath = t.crCustomerSignature;
                    onItemClick();
                    break;
                }
                case R.id.fl_doc: {
                    filePath = t.crCustomerDocument;
                    onItemClick();
                    break;
                }
            }
        }
    }
}
