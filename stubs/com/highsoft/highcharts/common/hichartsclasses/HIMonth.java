// Stand-in for Highcharts' HIMonth (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Label format for month steps.
 */
public class HIMonth {

    private String main;

    public void setMain(String main) {
        this.main = main;
    }
}
