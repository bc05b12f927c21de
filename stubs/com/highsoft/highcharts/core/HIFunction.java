// Stand-in for Highcharts' HIFunction (com.highsoft.highcharts.core, not served by any registry):
// a chart callback written in Java, with the names of the point properties it reads.
package com.highsoft.highcharts.core;

/**
 * A chart callback. The renderer would call the function with a context holding the listed
 * properties of the point.
 */
public class HIFunction {

    private final HIFunctionInterface<HIChartContext, String> function;
    private final String[] properties;

    public HIFunction(HIFunctionInterface<HIChartContext, String> function, String[] properties) {
        this.function = function;
        this.properties = properties;
    }
}
