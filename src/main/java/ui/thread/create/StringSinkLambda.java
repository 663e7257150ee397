/*
 * Single-argument String callback with no effect; ThreadFormLambda passes INSTANCE to
 * ThreadDetailsContent just before StringIgnoreLambda.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringSinkLambda extends Lambda implements Function1 {
    public static final StringSinkLambda INSTANCE = new StringSinkLambda();

    StringSinkLambda() {
        super(1);
    }

    /**
     * The value is checked for null and then ignored, so null throws and nothing else happens.
     */
    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
