/*
 * Handles the dismiss action of the assign dialog. It resets the shared dialog state, so
 * CreatorsScreen stops composing the assign confirmation dialog.
 */
package app.creators;

import androidx.compose.runtime.MutableState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AssignDialogDismiss extends Lambda implements Function0 {
    final MutableState assignState;

        AssignDialogDismiss(MutableState assignState) {
        super(0);
        this.assignState = assignState;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        // Sets (false, -1), the same value CreatorsScreen remembers at first composition. In both
        // places -1 marks that no creator is selected.
        assignState.setValue(TuplesKt.to(Boolean.FALSE, -1L));
    }
}
