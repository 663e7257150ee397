/*
 * Supplies the content type of each thread in a lazy row; ThreadRowContent passes it when
 * registering the thread items.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ThreadItemContentType extends Lambda implements Function1 {
    final List val$threads;

    public ThreadItemContentType(List threads) {
        this.val$threads = threads;
        super(1);
    }

    // Every thread shares the null content type.
    public final Object contentTypeAt(int index) {
        // The list lookup still runs, so an index outside the list throws instead of returning
        // null.
        this.val$threads.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return this.contentTypeAt(((Number)index).intValue());
    }
}
