/*
 * Carries a display string with a hex color and a typeFace int. The shorter constructors supply
 * defaults: omitting typeFace sets 0, and omitting both also sets hexColor to "#222222".
 */
package com.dralaro.model;

public class DataItem {
    public String displayValue;
    public String hexColor;
    public int typeFace;

    public DataItem(String displayValue, String hexColor, int typeFace) {
        this.displayValue = displayValue;
        this.hexColor = hexColor;
        this.typeFace = typeFace;
    }

    public DataItem(String displayValue, String hexColor) {
        this.displayValue = displayValue;
        this.hexColor = hexColor;
        this.typeFace = 0;
    }

    public DataItem(String displayValue) {
        this.displayValue = displayValue;
        this.hexColor = "#222222";
        this.typeFace = 0;
    }
}
