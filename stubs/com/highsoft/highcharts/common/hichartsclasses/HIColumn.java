// Stand-in for Highcharts' HIColumn (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * A column series.
 */
public class HIColumn extends HISeries {
}
