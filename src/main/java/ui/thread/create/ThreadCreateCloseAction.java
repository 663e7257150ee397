/*
 * Confirm callback the screen passes to CoverDialog; running it makes the shared state navigate
 * back, and the generic invoke returns Unit.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateCloseAction extends Lambda implements Function0 {
    final ThreadCreateState state;

    ThreadCreateCloseAction(ThreadCreateState state) {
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
