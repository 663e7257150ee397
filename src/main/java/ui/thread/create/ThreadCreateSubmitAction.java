/*
 * Click handler for the submit button that forwards to the state's submit. The screen enables that
 * button only while both the title and the subject are non-blank.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateSubmitAction extends Lambda implements Function0 {
    final ThreadCreateState state;

    ThreadCreateSubmitAction(ThreadCreateState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.state.submit();
    }
}
