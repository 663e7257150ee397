/*
 * Single-argument Boolean callback that discards its value; ThreadFormLambda passes INSTANCE to
 * ThreadDetailsContent.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreSecondLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreSecondLambda INSTANCE = new BooleanIgnoreSecondLambda();

    BooleanIgnoreSecondLambda() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    /**
     * The argument is unboxed before the empty typed invoke, so null throws and never reaches it.
     */
    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
