// Stand-in for Highcharts' HIColor (com.highsoft.highcharts.common, not served by any registry):
// a chart colour.
package com.highsoft.highcharts.common;

/**
 * A colour given as a hex value without the leading '#', e.g. "4a6dc1".
 */
public class HIColor {

    private final String hexValue;

    private HIColor(String hexValue) {
        this.hexValue = hexValue;
    }

    public static HIColor initWithHexValue(String hexValue) {
        return new HIColor(hexValue);
    }
}
