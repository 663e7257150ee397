package app.submit;

import dn.l_2;

import en.q_2;

import rm.a0_2;

/**
 * Forwards a selected thread id to submitThread on the captured model. A non-Number argument
 * throws ClassCastException.
 */
final class ViewModelSelectAction extends q_2 implements l_2 {
    final SubmittableThreadsViewModel viewModel;

    ViewModelSelectAction(SubmittableThreadsViewModel submittableThreadsViewModel) {
        super(1);
        this.viewModel = submittableThreadsViewModel;
    }

    public final void submit(long threadId) {
        this.viewModel.submitThread(threadId);
    }

    @Override
    public Object invoke(Object obj) {
        submit(((Number) obj).longValue());
        return a0_2.a;
    }
}
