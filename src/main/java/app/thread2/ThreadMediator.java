/*
 * Contract for loading a given thread through a suspend-style call and for exposing a Flow stream.
 */
package app.thread2;

import telvirix.hello.core.model.thread.SimpleThreadModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ThreadMediator {
  Object loadThread(SimpleThreadModel thread, Continuation continuation);

  Flow getStream();
}
