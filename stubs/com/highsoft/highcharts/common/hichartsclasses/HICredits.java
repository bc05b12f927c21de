// Stand-in for Highcharts' HICredits (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * The credits label.
 */
public class HICredits {

    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
