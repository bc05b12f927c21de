/*
 * Base AndroidViewModel holding paging state, with nextPage starting at "0" and currentPage at 0.
 * It also keeps a weak reference to the application context.
 */
package com.dralaro.ui.fragment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel {

    public String nextPage;
    protected WeakReference<Context> contextRef;

    public int currentPage;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        nextPage = "0";
        currentPage = 0;
        contextRef = new WeakReference<>(application.getApplicationContext());
    }
}
