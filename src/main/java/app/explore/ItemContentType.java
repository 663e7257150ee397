/*
 * Turns a per-item function into a per-index one. invoke unboxes the index, and contentTypeAt
 * looks the item up in items and returns contentTypeOf's result for it.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentType extends Lambda implements Function1 {

    final Function1 val$contentTypeOf;
    final List val$items;

    public ItemContentType(Function1 contentTypeOf, List items) {
        this.val$contentTypeOf = contentTypeOf;
        // The list itself is kept rather than a snapshot, so later changes to it show in later
        // lookups.
        this.val$items = items;
        super(1);
    }

    /**
     * Maps a list index to contentTypeOf of that item. The index must lie within items.
     */
    public final Object contentTypeAt(int index) {
        return this.val$contentTypeOf.invoke(this.val$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.contentTypeAt(((Number)index).intValue());
    }
}
