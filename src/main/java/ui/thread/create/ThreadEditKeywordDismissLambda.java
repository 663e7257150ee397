package ui.thread.create;

import app.thread.ThreadEditViewModel;

import en.q_2;

import rm.a0_2;

/**
 * No-argument callback for the done button; it asks the view model to dismiss the keywords.
 */
final class ThreadEditKeywordDismissLambda extends q_2 implements dn.a_2 {
    final ThreadEditViewModel viewModel;

    @Override
    public Object invoke() {
        dismiss();
        return a0_2.a;
    }

    public final void dismiss() {
        viewModel.dismissKeywords();
    }

    ThreadEditKeywordDismissLambda(ThreadEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
