/*
 * Single-argument String callback that discards its input; ThreadFormLambda passes INSTANCE to
 * ThreadDetailsContent right after StringSinkLambda.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIgnoreLambda extends Lambda implements Function1 {
    public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda();

    StringIgnoreLambda() {
        super(1);
    }

    /**
     * Only a non-null check runs; null throws, and any non-null string is dropped.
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
