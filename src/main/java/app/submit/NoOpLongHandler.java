/*
 * A stateless Function1 singleton that unboxes its argument to long and discards it, used by
 * PreviewItemsContent as a callback that does nothing.
 */
package app.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpLongHandler extends Lambda implements Function1 {
    public static final NoOpLongHandler instance = new NoOpLongHandler();

    NoOpLongHandler() {
        super(1);
    }

    public final void handle(long value) {
    }

    @Override
    public Object invoke(Object obj) {
        handle(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
