/*
 * Empty class that carries only the data binding build-info annotation.
 */
package com.dralaro;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
