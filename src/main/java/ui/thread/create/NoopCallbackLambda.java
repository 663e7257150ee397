/*
 * Zero-argument no-op callback; ThreadFormLambda passes INSTANCE to ThreadDetailsContent as the
 * first callback, right after the preferences model.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCallbackLambda extends Lambda implements Function0 {
    public static final NoopCallbackLambda INSTANCE = new NoopCallbackLambda();

    NoopCallbackLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
