/*
 * Handles the dismiss action of the revoke dialog. It resets the shared dialog state, so
 * CreatorsScreen stops composing the revoke confirmation dialog.
 */
package app.creators;

import androidx.compose.runtime.MutableState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RevokeDialogDismiss extends Lambda implements Function0 {
    final MutableState revokeState;

        RevokeDialogDismiss(MutableState revokeState) {
        super(0);
        this.revokeState = revokeState;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        // Sets (false, -1), the same value CreatorsScreen remembers at first composition. In both
        // places -1 marks that no creator is selected.
        revokeState.setValue(TuplesKt.to(Boolean.FALSE, -1L));
    }
}
