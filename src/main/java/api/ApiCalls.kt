package api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a controller method that takes the caller's continuation, as Retrofit's suspending calls
 * do: the method answers at once or resumes the continuation later.
 */
internal suspend fun <T> call(request: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { request(it) }
