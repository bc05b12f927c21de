// Stand-in for Highcharts' HIChartView (com.highsoft.highcharts.core, not served by any registry).
// The real view renders charts with a bundled web engine; this one is a plain view that keeps the
// options and plugins it is given and draws nothing.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;

/**
 * Chart view that holds its options. getOptions returns null until setOptions is called.
 */
public class HIChartView extends View {

    /**
     * Names of the chart plugins to load.
     */
    public ArrayList<String> plugins;

    private HIOptions options;

    public HIChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    /**
     * Takes the given options as the chart's options.
     */
    public void update(HIOptions options, boolean redraw, boolean oneToOne) {
        this.options = options;
        invalidate();
    }

    public void reload() {
        invalidate();
    }
}
