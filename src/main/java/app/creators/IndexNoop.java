/*
 * Index callback whose body ignores the index it receives. Invoking it only narrows the boxed
 * argument to int and returns Unit.
 */
package app.creators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IndexNoop extends Lambda implements Function1 {
    public static final IndexNoop instance = new IndexNoop();

    IndexNoop() {
        super(1);
    }

    public final void onIndexChanged(int index) {
    }

    @Override
    public Object invoke(Object index) {
        onIndexChanged(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
