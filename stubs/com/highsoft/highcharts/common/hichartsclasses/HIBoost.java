// Stand-in for Highcharts' HIBoost (com.highsoft.highcharts.common.hichartsclasses, not served by any
// registry): a plain holder of the chart options set on it.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Settings of the boost module.
 */
public class HIBoost {

    private Boolean useGPUTranslations;

    public void setUseGPUTranslations(Boolean useGPUTranslations) {
        this.useGPUTranslations = useGPUTranslations;
    }
}
