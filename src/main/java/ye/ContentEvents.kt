package ye

import telvirix.hello.core.model.report.ReportType

/** The content was reported. */
data class ContentReportedEvent(val reportType: ReportType, val contentId: String)

/** Notifications from the person were turned on or off. */
data class NotificationsChangedEvent(val enabled: Boolean, val personId: Long)
