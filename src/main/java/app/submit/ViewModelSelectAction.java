/*
 * A Function1 adapter that unboxes a Number argument to long and forwards it as a thread id to the
 * held view model's submitThread.
 */
package app.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewModelSelectAction extends Lambda implements Function1 {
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
        // An argument that is not a Number fails this cast.
        submit(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
