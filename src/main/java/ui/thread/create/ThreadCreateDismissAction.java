/*
 * Top-bar handler with two steps: if the cover is shown, a press only hides it; otherwise the
 * press opens the preferences sheet. A press while the cover is visible therefore never reaches
 * the sheet.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateDismissAction extends Lambda implements Function0 {
    final ThreadCreateState state;

    ThreadCreateDismissAction(ThreadCreateState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        if (this.state.isCoverShown()) {
            this.state.setCoverShown(false);
        } else {
            ThreadDetailsComponentsKt.openPreferencesSheet();
        }
    }
}
