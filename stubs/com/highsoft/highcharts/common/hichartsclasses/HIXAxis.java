// Stand-in for Highcharts' HIXAxis (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * An x axis.
 */
public class HIXAxis {

    private String type;
    private ArrayList<String> categories;
    private HIDateTimeLabelFormats dateTimeLabelFormats;

    public void setType(String type) {
        this.type = type;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public HIDateTimeLabelFormats getDateTimeLabelFormats() {
        return dateTimeLabelFormats;
    }

    public void setDateTimeLabelFormats(HIDateTimeLabelFormats dateTimeLabelFormats) {
        this.dateTimeLabelFormats = dateTimeLabelFormats;
    }
}
