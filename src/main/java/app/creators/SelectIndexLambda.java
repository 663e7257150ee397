/*
 * Index-selection callback for the creators list. It boxes the index and writes it to the view
 * model's selected-index holder. CreatorsScreen reads that holder back through collectAsState, so
 * a new selection flows back into the screen.
 */
package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectIndexLambda extends Lambda implements Function1 {
    final CreatorsViewModel viewModel;

    SelectIndexLambda(CreatorsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void setSelectedIndex(int index) {
        viewModel.getSelectedIndex().setValue(Integer.valueOf(index));
    }

    @Override
    public Object invoke(Object index) {
        setSelectedIndex(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
