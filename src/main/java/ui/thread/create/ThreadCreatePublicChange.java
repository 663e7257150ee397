/*
 * A one-argument Kotlin function object that writes the switch value to setToggleOne, which sets
 * ThreadCreateState.isPublic.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Form callback for the first toggle. It stores the value unchanged in the state.
 */
final class ThreadCreatePublicChange extends Lambda implements Function1 {
    final ThreadCreateState state;

    ThreadCreatePublicChange(ThreadCreateState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the argument, so anything but a non-null Boolean throws, and returns Unit as
        // Function1 expects.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        this.state.setToggleOne(checked);
    }
}
