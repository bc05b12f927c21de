// Stand-in for Highcharts' HIScrollablePlotArea (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Minimum plot width before the plot area scrolls, and where scrolling starts (0 left, 1 right).
 */
public class HIScrollablePlotArea {

    private Number minWidth;
    private Number scrollPositionX;

    public void setMinWidth(Number minWidth) {
        this.minWidth = minWidth;
    }

    public void setScrollPositionX(Number scrollPositionX) {
        this.scrollPositionX = scrollPositionX;
    }
}
