package app.submit;

import dn.l_2;

import en.q_2;

import rm.a0_2;

/**
 * Callback that ignores its id. The preview passes it so that selecting an item changes nothing.
 */
final class NoOpLongHandler extends q_2 implements l_2 {
    public static final NoOpLongHandler instance = new NoOpLongHandler();

    NoOpLongHandler() {
        super(1);
    }

    public final void handle(long value) {
    }

    @Override
    public Object invoke(Object obj) {
        handle(((Number) obj).longValue());
        return a0_2.a;
    }
}
