/*
 * Declares the operations that thread and person confirmation dialogs carry out once confirmed.
 * Most of them are suspending, so they must be called from a coroutine.
 */
package app.thread3

import aj.CredentialType
import telvirix.hello.core.model.report.ReportType

/** What the confirmation dialogs of the thread and person options do once confirmed. */
interface CommonConfirmationDialogRepository {
    suspend fun cancelFriendRequest(threadId: Long)
    suspend fun hideThread(threadId: Long)
    /**
     * Non-suspending check, so the dialog can decide at once whether to show a verification
     * prompt.
     */
    fun shouldPromptVerification(): Boolean
    suspend fun updateThread(threadId: Long, userId: Long)
    /**
     * Synchronous, like isConfirmAvailable below, so a dialog can offer a choice without waiting.
     */
    fun isCredentialVerified(credentialType: CredentialType): Boolean
    suspend fun syncPhoneAccount()
    suspend fun openEditEmail()
    suspend fun syncEmailAccount()
    suspend fun reportContent(reportType: ReportType, content: String)
    suspend fun joinThread(threadId: Long)
    suspend fun muteThread(threadId: Long)
    suspend fun unmuteThread(threadId: Long)
    suspend fun leaveThread(threadId: Long)
    suspend fun confirmBlockUser(userId: Long)
    /**
     * Takes two ids, targetId and userId, unlike confirmBlockUser, which takes one.
     */
    suspend fun blockUser(targetId: Long, userId: Long)
    suspend fun toggleBlockedUser(userId: Long)
    fun isEmailActionAvailable(): Boolean
    fun isConfirmAvailable(credentialType: CredentialType): Boolean
    suspend fun confirmEmailAction()
    suspend fun confirmPhoneNumber()
    suspend fun confirmEmail()
    suspend fun confirmProfileAction(userId: Long)
    suspend fun dismiss(userId: Long)
    suspend fun hideReportedPerson(userId: Long)
    /**
     * Identifies the content by report type and guid, where hideReportedPerson uses a user id.
     */
    suspend fun hideReportedContent(reportType: ReportType, guid: String)
}
