package app.submit

import androidx.lifecycle.viewModelScope
import services.AppServices
import app.base.BaseViewModel
import ne.Identifiable
import telvirix.hello.core.model.thread.SubmitStatus
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Kotlin no-arg constructor; each instance loads the thread list once, in init.
 */
class SubmittableThreadsViewModel: BaseViewModel() {
  private val repository = AppServices.getInstance().appServices
  private val threadsFlow = MutableStateFlow(listOf<Identifiable<*>>())
  val threads = threadsFlow.asStateFlow()

  init {
    // Runs once on IO. Failures go to exceptionHandler and leave the list empty.
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      threadsFlow.emit(repository.getPublicThread().getThreads().map {
        SubmittableThreadItem(it.id, it.title, it.coverThumbnail, it.submitStatus)
      })
    }
  }

  fun submitThread(id: Long) {
    // An id not in the current list sends no request.
    threads.value.filterIsInstance<SubmittableThreadItem>().firstOrNull {
      it.threadId == id
    }?.let {
      viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        // Only threads that were never submitted are sent for submission
        when (it.submitStatus) {
          null -> {
            repository.getThread().updateThread(
              id,
              ThreadCreateUpdateRequestModel(submit = true)
            )
            // Emits a new list in which only the matching entry becomes SUBMITTED, so collectors
            // see the change. Entries are matched by id and cast, so the matching entry must
            // be a SubmittableThreadItem.
            threadsFlow.emit(threads.value.map { item ->
              if (item.id == id) {
                (item as SubmittableThreadItem).copy(item.threadId, item.title, item.cover, SubmitStatus.SUBMITTED)
              } else {
                item
              }
            })
          }
          SubmitStatus.DECLINED -> {
          }
          SubmitStatus.SUBMITTED -> {
          }
        }
      }
    }
  }
}
