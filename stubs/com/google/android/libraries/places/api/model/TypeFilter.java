// Stand-in for the Places SDK's TypeFilter (com.google.android.libraries.places.api.model, not served
// by any registry): restricts autocomplete results to one kind of place.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
