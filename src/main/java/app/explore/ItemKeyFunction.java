package app.explore;

import en.q_2;

import java.util.List;

public final class ItemKeyFunction extends q_2 implements dn.l_2 {

    final dn.l_2 val$keyOf;
    final List val$items;

    public ItemKeyFunction(dn.l_2 keyOf, List items) {
        this.val$keyOf = keyOf;
        this.val$items = items;
        super(1);
    }

    /**
     * Maps a list index to keyOf of that item. The index must lie within items.
     */
    public final Object keyAt(int index) {
        return this.val$keyOf.invoke(this.val$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.keyAt(((Number)index).intValue());
    }
}
