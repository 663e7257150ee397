/*
 * Click callback for a small thread card. Invoking it forwards the captured ThreadItem to onClick
 * and returns Unit.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThreadCardSmallClick extends Lambda implements Function0 {
    final Function1 val$onClick;
    final ThreadItem val$item;

    @Override
    public Object invoke() {
        this.performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        // ThreadItemsContent creates one of these each time it composes a small card, holding the
        // item that card shows.
        this.val$onClick.invoke(this.val$item);
    }

    ThreadCardSmallClick(Function1 onClick, ThreadItem item) {
        this.val$onClick = onClick;
        this.val$item = item;
        super(0);
    }
}
