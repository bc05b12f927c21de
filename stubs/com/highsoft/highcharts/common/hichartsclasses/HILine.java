// Stand-in for Highcharts' HILine (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * A line series, also used as the line defaults in HIPlotOptions.
 */
public class HILine extends HISeries {

    private Number lineWidth;
    private HIMarker marker;

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public HIMarker getMarker() {
        return marker;
    }

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }
}
