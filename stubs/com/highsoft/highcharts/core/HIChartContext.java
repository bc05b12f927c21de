// Stand-in for Highcharts' HIChartContext (com.highsoft.highcharts.core, not served by any
// registry): what a Java formatter function can read about the point it formats.
package com.highsoft.highcharts.core;

import java.util.Map;

/**
 * Properties of the point being formatted, keyed by the names the HIFunction asked for
 * (for example "y", "x", "series.name").
 */
public class HIChartContext {

    private final Map<String, Object> properties;

    public HIChartContext(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
