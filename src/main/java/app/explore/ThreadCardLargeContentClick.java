package app.explore;

import en.q_2;

import rm.a0_2;

/**
 * Zero-argument click wrapper that forwards each invoke to the captured onClick.
 */
final class ThreadCardLargeContentClick extends q_2 implements dn.a_2 {

    final dn.a_2 val$onClick;

    @Override
    public Object invoke() {
        this.performClick();
        return a0_2.a;
    }

    public final void performClick() {
        this.val$onClick.invoke();
    }

    ThreadCardLargeContentClick(dn.a_2 onClick) {
        this.val$onClick = onClick;
        super(0);
    }
}
