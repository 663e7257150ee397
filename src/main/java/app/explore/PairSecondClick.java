package app.explore;

import en.q_2;

import rm.a0_2;

final class PairSecondClick extends q_2 implements dn.a_2 {

    final dn.l_2 val$onClick;
    final ThreadItem val$item;

    @Override
    public Object invoke() {
        this.performClick();
        return a0_2.a;
    }

    public final void performClick() {
        // Uses the captured second item, which was checked non-null before this handler was built.
        this.val$onClick.invoke(this.val$item);
    }

    PairSecondClick(dn.l_2 onClick, ThreadItem item) {
        this.val$onClick = onClick;
        this.val$item = item;
        super(0);
    }
}
