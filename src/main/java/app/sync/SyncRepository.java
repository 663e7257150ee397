/*
 * Declares a repository contract whose sending, loading and state-sync calls take a Kotlin
 * Continuation, with a StateFlow exposed as the dispatcher.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface SyncRepository {
    Object sendMessage(String text, Continuation continuation);

    Object loadMessages(Continuation continuation);

    Object syncState(Continuation continuation);

    StateFlow getDispatcher();
}
