/*
 * Four singleton cases name what a report targets: person, post, comment or reply.
 */
package telvirix.hello.core.model.report

/** What a report is about. */
sealed class ReportType {
    object Person : ReportType()
    object Post : ReportType()
    object Comment : ReportType()
    object Reply : ReportType()
}
