/*
 * Callback given to ThreadForm that stores each ThreadPreferencesModel it receives into the shared
 * state through setPreferences. The model is null-checked first, so a null argument throws before
 * the state is touched.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telvirix.hello.core.model.thread.ThreadPreferencesModel;

final class ThreadCreatePreferencesChange extends Lambda implements Function1 {
    final ThreadCreateState state;

    ThreadCreatePreferencesChange(ThreadCreateState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ThreadPreferencesModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ThreadPreferencesModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setPreferences(it);
    }
}
