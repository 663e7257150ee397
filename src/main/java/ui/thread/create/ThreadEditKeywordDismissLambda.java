/*
 * Asks the captured view model to dismiss the keywords when called with no arguments.
 */
package ui.thread.create;

import app.thread.ThreadEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadEditKeywordDismissLambda extends Lambda implements Function0 {
    final ThreadEditViewModel viewModel;

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        // Used as the click action of the done button that ThreadEditKeywordLambda shows.
        viewModel.dismissKeywords();
    }

    ThreadEditKeywordDismissLambda(ThreadEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
