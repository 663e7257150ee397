/*
 * Title callback that stores the new text in the shared state after a null check. Unlike the
 * subject callback it keeps no blank flag; the screen trims the title itself when deciding whether
 * submission is allowed.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateTitleChange extends Lambda implements Function1 {
    final ThreadCreateState state;

    ThreadCreateTitleChange(ThreadCreateState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setTitle(it);
    }
}
