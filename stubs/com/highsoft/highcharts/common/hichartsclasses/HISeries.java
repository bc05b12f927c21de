// Stand-in for Highcharts' HISeries (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * A data series. Data is a list of values or of [x, y] pairs.
 */
public class HISeries {

    private String name;
    private HIColor color;
    private ArrayList<?> data;
    private Boolean showInLegend;

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public void setData(ArrayList<?> data) {
        this.data = data;
    }

    public void setShowInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
    }
}
