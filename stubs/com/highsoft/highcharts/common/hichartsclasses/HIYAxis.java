// Stand-in for Highcharts' HIYAxis (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * A y axis.
 */
public class HIYAxis {

    private HITitle title;
    private Number min;
    private Boolean opposite;

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public void setOpposite(Boolean opposite) {
        this.opposite = opposite;
    }
}
