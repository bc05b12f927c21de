// Stand-in for Highcharts' HIChart (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Chart-wide settings: the default series type, zooming and the scrollable plot area.
 */
public class HIChart {

    private String type;
    private String zoomType;
    private HIScrollablePlotArea scrollablePlotArea;

    public void setType(String type) {
        this.type = type;
    }

    public void setZoomType(String zoomType) {
        this.zoomType = zoomType;
    }

    public void setScrollablePlotArea(HIScrollablePlotArea scrollablePlotArea) {
        this.scrollablePlotArea = scrollablePlotArea;
    }
}
