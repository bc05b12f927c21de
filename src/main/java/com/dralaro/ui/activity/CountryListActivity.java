/*
 * Shows a searchable list of countries passed in by the caller and returns the chosen entry's
 * mobile code. The list arrives as a serializable extra, CountryAdapter displays it and gets each
 * search edit for filtering, and tapping a row puts mobileCode into the result under COUNTRY_CODE
 * and finishes.
 */
package com.dralaro.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.ActivityCountryListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.ui.adapter.CountryAdapter;

import java.util.List;

public class CountryListActivity extends BaseActivity {

    private ActivityCountryListBinding binding;
    private List<CountriesAndCompanies.CountryCodesList> countryList;
    private CountryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_list);

        initComponents();
    }

    private void initComponents() {
        binding.rlHeader.tvTitle.setText(R.string.countries);

        binding.rlHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // When the extra is missing, setup stops here, leaving no adapter or search listener, so
        // only the back button works.
        countryList = (List<CountriesAndCompanies.CountryCodesList>) getIntent().getSerializableExtra("COUNTRY_LIST");
        if (countryList == null)
            return;

        adapter = new CountryAdapter(this, countryList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

                Intent intent = new Intent();
                // The position given by the adapter picks the entry from countryList, and its
                // mobileCode goes back to the caller.
                intent.putExtra("COUNTRY_CODE", countryList.get(position).mobileCode);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.rvCountryList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCountryList.setAdapter(adapter);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit the whole current text goes to the adapter, which filters the
                // rows.
                adapter.onTextChange(s.toString());
            }
        });

    }
}
