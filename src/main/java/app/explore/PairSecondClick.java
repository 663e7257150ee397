/*
 * Click callback for the second card of a pair. Running it hands the captured ThreadItem to
 * onClick and returns Unit.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairSecondClick extends Lambda implements Function0 {

    final Function1 val$onClick;
    final ThreadItem val$item;

    @Override
    public Object invoke() {
        this.performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        // The item is fixed at construction, so the click reports exactly the item the card was
        // built with.
        this.val$onClick.invoke(this.val$item);
    }

    PairSecondClick(Function1 onClick, ThreadItem item) {
        this.val$onClick = onClick;
        this.val$item = item;
        super(0);
    }
}
