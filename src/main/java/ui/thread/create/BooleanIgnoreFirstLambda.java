/*
 * Single-argument callback that accepts a Boolean and does nothing; ThreadFormLambda hands
 * INSTANCE to ThreadDetailsContent.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreFirstLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreFirstLambda INSTANCE = new BooleanIgnoreFirstLambda();

    BooleanIgnoreFirstLambda() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    /**
     * The cast and unboxing run before the no-op, so null input throws.
     */
    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
