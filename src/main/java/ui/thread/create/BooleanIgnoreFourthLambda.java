/*
 * Shared single-argument Boolean callback with an empty body, passed by ThreadFormLambda into
 * ThreadDetailsContent.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreFourthLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreFourthLambda INSTANCE = new BooleanIgnoreFourthLambda();

    BooleanIgnoreFourthLambda() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    /**
     * A null or non-Boolean argument fails at the cast or the unboxing, before the typed invoke
     * runs.
     */
    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
