// Stand-in for Highcharts' HIDateTimeLabelFormats (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Label formats of a datetime axis or tooltip, per time unit.
 */
public class HIDateTimeLabelFormats {

    private HIMonth month;
    private HIDay day;

    public HIMonth getMonth() {
        return month;
    }

    public void setMonth(HIMonth month) {
        this.month = month;
    }

    public void setDay(HIDay day) {
        this.day = day;
    }
}
