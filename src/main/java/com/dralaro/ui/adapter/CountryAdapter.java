/*
 * Displays rows of country name, dialing code and flag image, and filters them as the user types.
 * The constructor copies the full list into allCountries, while countryList stays the caller's own
 * list object. onTextChange clears and refills that list from the copy, so the caller's list
 * changes too. Taps on a row's header layout report a position that indexes the current filtered
 * list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.CountriesAndCompanies;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

    private List<CountriesAndCompanies.CountryCodesList> countryList;
    private List<CountriesAndCompanies.CountryCodesList> allCountries;
    private Context context;
    private final RecyclerViewClickListener listener;

    public CountryAdapter(Context context, List<CountriesAndCompanies.CountryCodesList> countryList, RecyclerViewClickListener listener) {
        this.countryList = countryList;
        // The copy is made once here, so later changes to the caller's list are not seen by the
        // filter.
        this.allCountries = new ArrayList<>(countryList);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    /**
     * Empty or null text restores every country. Otherwise a country is kept when its mobile code
     * or name contains the text, ignoring case, so "91" keeps any code containing 91 and "an"
     * matches names anywhere in the word. Both branches notify a full data set change.
     */
    public void onTextChange(String searchtext) {
        countryList.clear();
        if (TextUtils.isEmpty(searchtext)) {
            countryList.addAll(allCountries);
            notifyDataSetChanged();
        } else {
            for (int position = 0; position < allCountries.size(); position++) {
                CountriesAndCompanies.CountryCodesList country = allCountries.get(position);
                if (country.mobileCode.toLowerCase().contains(searchtext.toLowerCase())
                        || country.mcCountry.toLowerCase().contains(searchtext.toLowerCase()))
                    countryList.add(country);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(CountryAdapter.MyViewHolder viewHolder, final int position) {
        CountriesAndCompanies.CountryCodesList countryDataModel = countryList.get(position);
        viewHolder.countryNameView.setText(countryDataModel.mcCountry);
        viewHolder.countryCodeView.setText(String.valueOf(countryDataModel.mobileCode));
        // Glide loads the flag from countryFlag and cancels any earlier load into the same
        // recycled image view.
        Glide.with(context)
                .load(countryDataModel.countryFlag)
                .into(viewHolder.countryFlagView);
    }

    @Override
    public CountryAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView countryNameView, countryCodeView;
        ImageView countryFlagView;
        RelativeLayout headerLayout;

        MyViewHolder(View itemView) {
            super(itemView);
            countryNameView = (TextView) itemView.findViewById(R.id.txtCountryName);
            countryCodeView = (TextView) itemView.findViewById(R.id.txtCountryCode);
            countryFlagView = (ImageView) itemView.findViewById(R.id.imgCountryFlag);
            headerLayout = (RelativeLayout) itemView.findViewById(R.id.rlHeader);
            headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view, getAdapterPosition());
                }
            });
        }
    }
}
