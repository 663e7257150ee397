/*
 * Zero-argument no-op callback; SectionLambda passes INSTANCE as the third argument to
 * ShowThreadKeywords, so invoking it has no effect.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickLambda extends Lambda implements Function0 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    EmptyClickLambda() {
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
