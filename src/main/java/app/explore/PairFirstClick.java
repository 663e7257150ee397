package app.explore;

import en.q_2;

import rm.a0_2;

final class PairFirstClick extends q_2 implements dn.a_2 {
    final dn.l_2 val$onClick;
    final ThreadPair val$pair;

    @Override
    public Object invoke() {
        this.performClick();
        return a0_2.a;
    }

    public final void performClick() {
        // Reads the pair's first item at click time and passes that ThreadItem to onClick.
        this.val$onClick.invoke(this.val$pair.getFirst());
    }

    PairFirstClick(dn.l_2 onClick, ThreadPair pair) {
        this.val$onClick = onClick;
        this.val$pair = pair;
        super(0);
    }
}
