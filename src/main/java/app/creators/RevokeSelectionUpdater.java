/*
 * Passed to the creators list as the revoke callback. It stores (true, id) in the shared state,
 * which makes CreatorsScreen compose the revoke confirmation dialog on its next recomposition.
 */
package app.creators;

import androidx.compose.runtime.MutableState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RevokeSelectionUpdater extends Lambda implements Function1 {
    final MutableState revokeState;

        RevokeSelectionUpdater(MutableState revokeState) {
        super(1);
        this.revokeState = revokeState;
    }

    public final void updateRevokeSelection(long value) {
        revokeState.setValue(TuplesKt.to(Boolean.TRUE, value));
    }

    @Override
    public Object invoke(Object id) {
        // The argument arrives boxed. Any Number is accepted and narrowed to long.
        updateRevokeSelection(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
