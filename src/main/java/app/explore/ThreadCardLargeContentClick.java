/*
 * invoke calls performClick, which runs onClick and drops its result, then returns Unit.INSTANCE
 * to fit Function0's Object return type. Java code can call performClick directly to skip the
 * Unit.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click wrapper that forwards each invoke to the captured onClick.
 */
final class ThreadCardLargeContentClick extends Lambda implements Function0 {

    final Function0 val$onClick;

    @Override
    public Object invoke() {
        this.performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        this.val$onClick.invoke();
    }

    ThreadCardLargeContentClick(Function0 onClick) {
        this.val$onClick = onClick;
        super(0);
    }
}
