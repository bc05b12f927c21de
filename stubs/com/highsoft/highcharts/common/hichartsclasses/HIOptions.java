// Stand-in for Highcharts' HIOptions (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Options of a whole chart.
 */
public class HIOptions {

    private HIChart chart;
    private HITitle title;
    private HICredits credits;
    private ArrayList<HIYAxis> yAxis;
    private ArrayList<HIXAxis> xAxis;
    private HITooltip tooltip;
    private HIExporting exporting;
    private HITime time;
    private HIBoost boost;
    private HIPlotOptions plotOptions;
    private HILegend legend;
    private ArrayList<HISeries> series;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public void setTime(HITime time) {
        this.time = time;
    }

    public void setBoost(HIBoost boost) {
        this.boost = boost;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }
}
