/*
 * Handles the confirm action of the assign dialog. It reads the creator id from the second element
 * of the shared (shown, id) pair and passes it to the view model's assignCreatorRole.
 */
package app.creators;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AssignConfirm extends Lambda implements Function0 {
    final CreatorsViewModel viewModel;

    final MutableState assignState;

        AssignConfirm(CreatorsViewModel viewModel, MutableState assignState) {
        super(0);
        this.viewModel = viewModel;
        this.assignState = assignState;
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    /**
     * The id is read when the callback runs, not when it is built. The casts expect the state to
     * hold a Pair whose second element is a Number.
     */
    public final void confirm() {
        viewModel.assignCreatorRole(((Number) ((Pair) assignState.getValue()).getSecond()).longValue());
    }
}
