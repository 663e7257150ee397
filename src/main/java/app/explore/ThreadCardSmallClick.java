package app.explore;

import en.q_2;

import rm.a0_2;

/**
 * Click handler for a small card. It passes its own captured item to onClick on every invoke.
 */
final class ThreadCardSmallClick extends q_2 implements dn.a_2 {
    final dn.l_2 val$onClick;
    final ThreadItem val$item;

    @Override
    public Object invoke() {
        this.performClick();
        return a0_2.a;
    }

    public final void performClick() {
        this.val$onClick.invoke(this.val$item);
    }

    ThreadCardSmallClick(dn.l_2 onClick, ThreadItem item) {
        this.val$onClick = onClick;
        this.val$item = item;
        super(0);
    }
}
