/*
 * A single shared Function1 whose invoke unboxes its argument through Number, passes the long to
 * the empty onAssign and returns Unit.INSTANCE.
 */
package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the id. It fills the assign callback slot of a CreatorsScreen call that needs no
 * behaviour.
 */
final class AssignNoop extends Lambda implements Function1 {
    public static final AssignNoop instance = new AssignNoop();

    AssignNoop() {
        super(1);
    }

    public final void onAssign(long id) {
    }

    @Override
    public Object invoke(Object id) {
        // A non-Number argument throws ClassCastException here, and null throws
        // NullPointerException.
        onAssign(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
