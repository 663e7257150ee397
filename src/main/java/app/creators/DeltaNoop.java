package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the value. It fills a long callback slot of a CreatorsScreen call that needs no
 * behaviour.
 */
final class DeltaNoop extends Lambda implements Function1 {
    public static final DeltaNoop instance = new DeltaNoop();

    DeltaNoop() {
        super(1);
    }

    public final void onDeltaChanged(long delta) {
    }

    @Override
    public Object invoke(Object o) {
        onDeltaChanged(((Number) o).longValue());
        return Unit.INSTANCE;
    }
}
