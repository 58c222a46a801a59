/*
 * Builds upper-case name initials from one or two strings and checks email text against the
 * platform's email pattern.
 */
package com.sa.lifesign.android.extension

import android.util.Patterns

/**
 * Initials of a first and a last name, e.g. "john".fullName("smith") gives "JS"; a missing part
 * adds nothing.
 */
fun String?.fullName(last: String?): String =
    "${this?.firstOrNull() ?: ""}${last?.firstOrNull() ?: ""}".uppercase()

/**
 * Initials of a name held in one string: the first letters of its first and last words, e.g.
 * "John Paul Smith" gives "JS" and "John" gives "J".
 */
fun String?.singleName(): String {
    // A blank receiver splits into one empty word, which the filter drops. The empty list then
    // reaches fullName(null) and gives "".
    val words = this?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: return ""
    return if (words.size > 1) words.first().fullName(words.last()) else words.firstOrNull().fullName(null)
}

// Both forms are called: firstName.fullName(lastName) and fullName(firstName, lastName).
@JvmName("fullNameOf")
fun fullName(first: String?, last: String?) = first.fullName(last)

/**
 * The match must cover the whole string, so surrounding spaces make it false.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
