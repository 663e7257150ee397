/*
 * Stateless Boolean callback whose typed invoke is empty; ThreadFormLambda supplies it to
 * ThreadDetailsContent.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreThirdLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreThirdLambda INSTANCE = new BooleanIgnoreThirdLambda();

    BooleanIgnoreThirdLambda() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    /**
     * A null argument throws at the unboxing step, before the empty typed invoke.
     */
    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
