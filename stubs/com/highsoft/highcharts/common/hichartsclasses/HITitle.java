// Stand-in for Highcharts' HITitle (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * A chart or axis title.
 */
public class HITitle {

    private String text;
    private String align;
    private Boolean reserveSpace;

    public void setText(String text) {
        this.text = text;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public void setReserveSpace(Boolean reserveSpace) {
        this.reserveSpace = reserveSpace;
    }
}
