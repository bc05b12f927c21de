/*
 * Null-tolerant helpers that check a collection's size, test whether a string is a parseable
 * color, and turn a string list into JSON array text.
 */
package com.dralaro

import android.graphics.Color
import org.json.JSONArray

infix fun <T> Collection<T>?.isLessThen(minLength: Int): Boolean {
    return this == null || this.isEmpty() || this.size < minLength
}

fun String?.isValidColor(): Boolean {
    return try {
        Color.parseColor(this)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * A null list gives an empty JSON array.
 */
fun List<String>?.toJSON(): String {
    val builder = JSONArray()
    this?.forEach {
        builder.put(it)
    }
    return builder.toString()
}
