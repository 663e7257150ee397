package ui.thread.create;

import app.thread.ThreadEditViewModel;

import en.q_2;

import rm.a0_2;

/**
 * No-argument callback that closes the keyword selector by setting its visibility to false.
 */
final class ThreadEditHideLambda extends q_2 implements dn.a_2 {
    final ThreadEditViewModel viewModel;

    @Override
    public Object invoke() {
        hide();
        return a0_2.a;
    }

    public final void hide() {
        viewModel.setKeywordSelectorVisible(false);
    }

    ThreadEditHideLambda(ThreadEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
