/*
 * Closes the keyword selector when invoked with no arguments, by clearing its visibility flag on
 * the captured view model.
 */
package ui.thread.create;

import app.thread.ThreadEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadEditHideLambda extends Lambda implements Function0 {
    final ThreadEditViewModel viewModel;

    @Override
    public Object invoke() {
        hide();
        return Unit.INSTANCE;
    }

    public final void hide() {
        // ThreadEditVisibilityLambda creates this object on each run and hands it to the keyword
        // selector.
        viewModel.setKeywordSelectorVisible(false);
    }

    ThreadEditHideLambda(ThreadEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
