/*
 * Inflates the country list layout through DataBinding under the app theme. It checks that the
 * generated binding's fields, including those of the included header's binding, are the very views
 * findViewById returns, and that getBinding maps each root back to its own binding.
 */
package com.dralaro.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import com.dralaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatedBindingHoldsItsViewsAndTheIncludedHeader() {
        // The inflater is wrapped in AppTheme so the layout's theme attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        // With no parent and attach set to false, the binding's root is the layout's own top view.
        ActivityCountryListBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_country_list, null, false);

        assertTrue(binding instanceof ActivityCountryListBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.edtSearch), binding.edtSearch);
        assertSame(binding.getRoot().findViewById(R.id.rvCountryList), binding.rvCountryList);
        // The header's title is reached through the nested binding of the included layout.
        assertSame(binding.getRoot().findViewById(R.id.tv_title), binding.rlHeader.tvTitle);
        assertSame(binding.rlHeader, DataBindingUtil.getBinding(binding.rlHeader.getRoot()));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
