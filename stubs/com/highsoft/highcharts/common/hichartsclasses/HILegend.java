// Stand-in for Highcharts' HILegend (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Legend settings.
 */
public class HILegend {

    private Number symbolRadius;

    public void setSymbolRadius(Number symbolRadius) {
        this.symbolRadius = symbolRadius;
    }
}
