package app.injection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where a screen's work runs: io for server calls, main for the view. */
class SchedulerProvider(val io: CoroutineDispatcher = Dispatchers.IO, val main: CoroutineDispatcher = Dispatchers.Main)
