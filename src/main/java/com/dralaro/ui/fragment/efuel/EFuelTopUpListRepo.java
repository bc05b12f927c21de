/*
 * An empty class with no fields or methods.
 */
package com.dralaro.ui.fragment.efuel;

public class EFuelTopUpListRepo {
}
