package com.dralaro.ui.fragment.retailstation

/**
 * GENERIC is capitalised and CUSTOM is not; string matches are case-sensitive.
 */
const val GENERIC = "Generic"
const val CUSTOM = "custom"
