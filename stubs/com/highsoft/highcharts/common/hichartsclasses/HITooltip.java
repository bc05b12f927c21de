// Stand-in for Highcharts' HITooltip (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

/**
 * Tooltip settings.
 */
public class HITooltip {

    private Boolean useHTML;
    private HIFunction pointFormatter;
    private String xDateFormat;
    private Boolean split;
    private HIDateTimeLabelFormats dateTimeLabelFormats;
    private String headerFormat;

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }

    public void setPointFormatter(HIFunction pointFormatter) {
        this.pointFormatter = pointFormatter;
    }

    public void setXDateFormat(String xDateFormat) {
        this.xDateFormat = xDateFormat;
    }

    public void setSplit(Boolean split) {
        this.split = split;
    }

    public void setDateTimeLabelFormats(HIDateTimeLabelFormats dateTimeLabelFormats) {
        this.dateTimeLabelFormats = dateTimeLabelFormats;
    }

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }
}
