// Stand-in for Highcharts' HIFunctionInterface (com.highsoft.highcharts.core, not served by any
// registry): the Java body of a chart callback such as a tooltip formatter.
package com.highsoft.highcharts.core;

public interface HIFunctionInterface<T, R> {
    R apply(T t);
}
