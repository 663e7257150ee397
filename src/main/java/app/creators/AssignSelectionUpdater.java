/*
 * Passed to the creators list as the assign callback. It stores (true, id) in the shared state,
 * which makes CreatorsScreen compose the assign confirmation dialog on its next recomposition.
 */
package app.creators;

import androidx.compose.runtime.MutableState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AssignSelectionUpdater extends Lambda implements Function1 {
    final MutableState assignState;

        AssignSelectionUpdater(MutableState assignState) {
        super(1);
        this.assignState = assignState;
    }

    public final void updateAssignSelection(long value) {
        assignState.setValue(TuplesKt.to(Boolean.TRUE, value));
    }

    @Override
    public Object invoke(Object id) {
        // The argument arrives boxed. Any Number is accepted and narrowed to long.
        updateAssignSelection(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
