package com.dralaro.ui.fragment.retailstation

/**
 * Labels kept as exact strings; any match against them is case-sensitive.
 */
const val ACTIVE = "Active"
const val ARCHIVE = "Archive"
const val AVERAGE = "Average"
const val DAMAGED = "Damaged"
const val GOOD = "Good"
const val INACTIVE = "Inactive"
