package ui.thread.create;

import dn.Function1;

import en.Lambda;

import rm.Unit;

/**
 * Form callback for the second toggle. It stores the value unchanged in the state.
 */
final class ThreadCreateFollowOnlyChange extends Lambda implements Function1 {
    final ThreadCreateState state;

    ThreadCreateFollowOnlyChange(ThreadCreateState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        this.state.setFollowOnly(checked);
    }
}
