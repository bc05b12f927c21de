/*
 * A single callback that hands the implementer a note string through updateConfig and returns
 * nothing.
 */
package com.dralaro.listener;

public interface IWidgetConfiguration {
    void updateConfig(String note);
}
