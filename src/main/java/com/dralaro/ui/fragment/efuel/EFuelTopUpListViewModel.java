/*
 * A `ViewModel` that holds an `EFuelTopUpListRepo` field and declares no methods.
 */
package com.dralaro.ui.fragment.efuel;

import androidx.lifecycle.ViewModel;

public class EFuelTopUpListViewModel extends ViewModel {
    private EFuelTopUpListRepo repo;
}
