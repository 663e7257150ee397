package app.explore;

import en.q_2;

import java.util.List;

public final class ItemContentType extends q_2 implements dn.l_2 {

    final dn.l_2 val$contentTypeOf;
    final List val$items;

    public ItemContentType(dn.l_2 contentTypeOf, List items) {
        this.val$contentTypeOf = contentTypeOf;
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
