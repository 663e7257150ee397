/*
 * Builds the dialog shown after a report is sent. The report type picks a title and a hide-button
 * label once, at construction. effects emits one ScreenState, adding the hide button only when
 * hiding is enabled and the hide can be carried out. handleEvent turns the hide button's Action
 * into a repository call. Missing data is logged through Timber rather than thrown.
 */
package account

import app.thread3.CommonConfirmationDialogRepository
import telvirix.hello.core.model.report.ReportType
import app.R
import kotlinx.coroutines.flow.flow
import ui.ScreenItem
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TextItem
import resources.ResourceProvider
import timber.log.Timber

class ReportSentDialogEffect(
    resourceProvider: ResourceProvider,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
    private val reportType: ReportType,
    private val guid: String?,
    private val targetId: Long,
    private val hideEnabled: Boolean
) : DialogEffect {

    /**
     * title is resolved to text in init, while hideButtonRes stays a resource id for the Action
     * button.
     */
    private val title: String
    private val hideButtonRes: Int

    init {
        // Person, Post, Comment and Reply are the only types accepted. Any other type makes the
        // constructor throw IllegalArgumentException, so no instance exists for it.
        when (reportType) {
            is ReportType.Person -> {
                title = resourceProvider.getString(R.string.report_sent_dialog_reported_user)
                hideButtonRes = R.string.report_sent_dialog_hide_user
            }
            is ReportType.Post -> {
                title = resourceProvider.getString(R.string.report_sent_dialog_reported_post)
                hideButtonRes = R.string.report_sent_hide_post
            }
            is ReportType.Comment -> {
                title = resourceProvider.getString(R.string.report_sent_dialog_reported_comments)
                hideButtonRes = R.string.report_sent_dialog_hide_comment
            }
            is ReportType.Reply -> {
                title = resourceProvider.getString(R.string.report_sent_dialog_reported_replies)
                hideButtonRes = R.string.report_sent_dialog_hide_reply
            }
            else -> throw IllegalArgumentException(
                "ReportSentDialog doesn't support type: $reportType, see BaseActivity::registerReportSentDialogs"
            )
        }
    }

    /**
     * Only Action, the hide button, does work. A Person report hides by targetId and needs no
     * guid. Other types need guid; without it the error goes to Timber.e instead of being thrown.
     */
    override suspend fun handleEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Action -> when {
                // Person is checked first, so a person report always hides by targetId, even when
                // a guid is also set.
                reportType is ReportType.Person -> commonConfirmationDialogRepository.hideReportedPerson(targetId)
                // Here guid is smart-cast to non-null String.
                guid != null -> commonConfirmationDialogRepository.hideReportedContent(reportType, guid)
                else ->
                    Timber.e(
                        NullPointerException("Dialog after reporting: the GUID for the hiding is missed")
                    )
            }
        }
    }

    override suspend fun effects() = flow<ScreenState> {
        // Initial order is description, text, dismiss. For example, with a Post report,
        // hideEnabled true and a non-null guid, the list becomes description, text, hide action,
        // dismiss.
        val items = mutableListOf<ScreenItem>(
            DescriptionItem(title),
            TextItem(string = R.string.report_sent_dialog_text),
            ScreenEvent.Dismiss(R.string.common_close)
        )

        // When hideEnabled is false, no hide button is added and nothing is logged.
        if (hideEnabled) {
            // This is the same condition handleEvent uses, so the button is shown only when
            // pressing it reaches a repository call.
            if (reportType is ReportType.Person || guid != null) {
                // The hide button goes right before the dismiss button
                items.add(2, ScreenEvent.Action(hideButtonRes))
            } else {
                // The dialog is still emitted, just without the hide button.
                Timber.e(
                    IllegalArgumentException(
                        "Dialog after reporting: cannot show Hide button. The arguments are not valid for the report type $reportType and GUID $guid"
                    )
                )
            }
        }

        emit(ScreenState(items))
    }

    companion object {

        const val BUTTON_PADDING = 8
    }
}
