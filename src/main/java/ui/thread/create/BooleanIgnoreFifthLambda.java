/*
 * Single-argument callback that takes a Boolean and ignores it; ThreadFormLambda passes INSTANCE
 * to ThreadDetailsContent.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreFifthLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreFifthLambda INSTANCE = new BooleanIgnoreFifthLambda();

    BooleanIgnoreFifthLambda() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    /**
     * Unboxes first, so a null or non-Boolean argument throws.
     */
    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
