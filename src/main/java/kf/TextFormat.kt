/*
 * Formats with String.format, so the template "Tags: %s" with the subject "news" gives "Tags:
 * news".
 */
package kf

/** Puts the subject into the template's %s. */
object TextFormat {
    fun format(subject: String, template: String): String = String.format(template, subject)
}
