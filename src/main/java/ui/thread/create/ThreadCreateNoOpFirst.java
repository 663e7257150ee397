package ui.thread.create;

import dn.Function1;

import en.Lambda;

import rm.Unit;

/**
 * Ignores its value. It holds no state, so one shared instance serves every composition.
 */
final class ThreadCreateNoOpFirst extends Lambda implements Function1 {
    public static final ThreadCreateNoOpFirst INSTANCE = new ThreadCreateNoOpFirst();

    ThreadCreateNoOpFirst() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
    }
}
