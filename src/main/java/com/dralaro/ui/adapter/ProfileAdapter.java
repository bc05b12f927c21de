/*
 * Lists the user's company profiles in a RecyclerView and marks as selected the one whose id
 * matches the profile id given at construction. Each row shows profile and company, then group, or
 * group and site for site-specific users. Rows alternate between two backgrounds by position. Row
 * taps are forwarded only once a listener has been set.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Profile;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ItemViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy, so the caller must notify the adapter after changing
     * it.
     */
    private final List<Profile> profiles;
    private RecyclerViewClickListener listener;
    /**
     * Compared case-insensitively against each profile's id. It must be non-null, because
     * equalsIgnoreCase is called on it.
     */
    private String profileId;

    public ProfileAdapter(Context context, List<Profile> profiles, String profileId) {
        this.profiles = profiles;
        this.profileId = profileId;
        inflater = LayoutInflater.from(context);
    }

    public Profile getItem(int position) {
        return profiles.get(position);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    public void setListener(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Profile item = profiles.get(position);
        holder.primaryText.setText(String.format("%s [%s]", item.vCompanyProfile, item.vCompanyName));
        // Site-specific users get "group : site", and others get only the group name.
        if (item.isSiteSpecificUser()) {
            holder.secondaryText.setText(String.format("%s : %s", item.vGroupName, item.vSiteName));
        } else {
            holder.secondaryText.setText(item.vGroupName);
        }
        // Both lines are set to selected on every bind, so a recycled row loses the highlight when
        // it shows a different profile.
        holder.primaryText.setSelected(profileId.equalsIgnoreCase(item.iUserCompanyProfileId));
        holder.secondaryText.setSelected(profileId.equalsIgnoreCase(item.iUserCompanyProfileId));
        // Even positions use the first background and odd positions the second, giving striped
        // rows. Example: position 3 gets the second background.
        holder.primaryText.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_item_profile_1 : R.drawable.bg_item_profile_2);
        holder.secondaryText.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_item_profile_1 : R.drawable.bg_item_profile_2);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.layout_item_profile, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView primaryText;
        TextView secondaryText;

        ItemViewHolder(View view) {
            super(view);
            primaryText = view.findViewById(android.R.id.text1);
            secondaryText = view.findViewById(android.R.id.text2);
            // The whole row is the tap target, so the view passed to the listener is the row root.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
