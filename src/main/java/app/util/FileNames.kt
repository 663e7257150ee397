/*
 * Formats the current time as fixed-width yyyyMMdd_HHmmss_SSS with US digits, so file names sort
 * by time.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileNames {
    /** The current time down to the millisecond, for names of files the app writes. */
    fun timestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
}
