/*
 * Builds the thread sheet's one action, delete, which removes the thread through the thread
 * service and then from threadsStore.
 */
package actions

import services.AppServices
import sheet.ActionSheet
import telvirix.hello.R

/** The actions of a thread's action sheet. */
object ThreadSheetActions {

    /** Deleting the thread: from the server, then from the store. */
    @JvmStatic
    fun forThread(threadId: Long): List<ActionSheet.Action> = listOf(
        ActionSheet.Action(R.string.thread_delete) {
            AppServices.appServices.thread.deleteThread(threadId)
            // Runs only after the service call returns; if that call throws, the store keeps the
            // thread.
            AppServices.dataComponent().threadsStore.deleteThread(threadId)
        }
    )
}
