/*
 * A single callback that asks the implementer to refresh its list; it takes no arguments and
 * returns nothing.
 */
package com.dralaro.listener;

public interface IDeliverySiteProductsFragment {
    void refreshList();
}
