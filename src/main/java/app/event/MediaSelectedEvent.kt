package app.event

import telvirix.hello.core.model.post.PendingModel
import telvirix.hello.core.util.event.media.MediaTarget

/** Media made ready for the target; requestId is the one the screen was opened with. */
data class MediaSelectedEvent(val target: MediaTarget, val pendingModels: List<PendingModel>, val requestId: Int)
