/*
 * Shared singleton callback taking a Boolean that discards it. The screen passes it to ThreadForm
 * in one Boolean callback slot, so that change does nothing here.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateNoOpFirst extends Lambda implements Function1 {
    public static final ThreadCreateNoOpFirst INSTANCE = new ThreadCreateNoOpFirst();

    ThreadCreateNoOpFirst() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
    }
}
