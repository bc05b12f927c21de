// Stand-in for Highcharts' HIExporting (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.HashMap;

/**
 * Export settings; chartOptions are applied to exported charts only.
 */
public class HIExporting {

    private HashMap<String, Object> chartOptions;

    public void setChartOptions(HashMap<String, Object> chartOptions) {
        this.chartOptions = chartOptions;
    }
}
