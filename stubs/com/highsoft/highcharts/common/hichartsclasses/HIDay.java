// Stand-in for Highcharts' HIDay (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Label format for day steps.
 */
public class HIDay {
}
