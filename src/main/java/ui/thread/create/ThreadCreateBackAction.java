/*
 * Callback that takes no arguments and asks the shared ThreadCreateState to navigate back; the
 * generic invoke runs it and returns Unit.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateBackAction extends Lambda implements Function0 {
    final ThreadCreateState state;

    ThreadCreateBackAction(ThreadCreateState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.state.navigateBack();
    }
}
