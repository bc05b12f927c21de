// Stand-in for Highcharts' HIPlotOptions (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Defaults for series by type.
 */
public class HIPlotOptions {

    private HILine line;

    public HILine getLine() {
        return line;
    }

    public void setLine(HILine line) {
        this.line = line;
    }
}
