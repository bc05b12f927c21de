// Stand-in for Highcharts' HITime (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Time settings; useUTC false shows times in the device time zone.
 */
public class HITime {

    private Boolean useUTC;

    public void setUseUTC(Boolean useUTC) {
        this.useUTC = useUTC;
    }
}
