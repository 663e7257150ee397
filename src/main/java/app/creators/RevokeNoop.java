package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the id. It fills the revoke callback slot of a CreatorsScreen call that needs no
 * behaviour.
 */
final class RevokeNoop extends Lambda implements Function1 {
    public static final RevokeNoop instance = new RevokeNoop();

    RevokeNoop() {
        super(1);
    }

    public final void onRevoke(long id) {
    }

    @Override
    public Object invoke(Object id) {
        onRevoke(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
