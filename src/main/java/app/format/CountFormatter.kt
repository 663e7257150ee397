/*
 * Scales counts to thousands or millions with at most one decimal, using the decimal symbols of
 * the first configured locale.
 */
package app.format

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Counts as they are shown: 999, 1.2K, 3.4M. */
object CountFormatter {

    fun format(count: Long, resources: Resources): String {
        val format = DecimalFormat("0.#", DecimalFormatSymbols.getInstance(resources.configuration.locales[0]))
        return when {
            // For example, 1_250_000 gives 1.25, which the default half-even rounding turns into
            // "1.2M". Negative counts skip both branches and fall through to toString.
            count >= 1_000_000 -> format.format(count / 1_000_000.0) + "M"
            count >= 1_000 -> format.format(count / 1_000.0) + "K"
            else -> count.toString()
        }
    }

    /** The same, as the creators and picks screens name it. */
    fun formatCount(count: Long, resources: Resources): String = format(count, resources)
}
