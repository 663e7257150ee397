/*
 * Click callback for the first card of a pair. When run, it passes the pair's first thread to the
 * captured onClick and returns Unit.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairFirstClick extends Lambda implements Function0 {
    final Function1 val$onClick;
    final ThreadPair val$pair;

    @Override
    public Object invoke() {
        this.performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        // getFirst is read when the click happens, not when the callback is built.
        this.val$onClick.invoke(this.val$pair.getFirst());
    }

    PairFirstClick(Function1 onClick, ThreadPair pair) {
        this.val$onClick = onClick;
        this.val$pair = pair;
        super(0);
    }
}
