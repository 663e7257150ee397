package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the value. It fills a long callback slot of a CreatorsScreen call that needs no
 * behaviour.
 */
final class LongNoop extends Lambda implements Function1 {
    public static final LongNoop instance = new LongNoop();

    LongNoop() {
        super(1);
    }

    public final void onLongChanged(long id) {
    }

    @Override
    public Object invoke(Object o) {
        onLongChanged(((Number) o).longValue());
        return Unit.INSTANCE;
    }
}
