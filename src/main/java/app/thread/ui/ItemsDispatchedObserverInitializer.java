package app.thread.ui;

import en.q_2;

import observer.ItemsDispatchedObserver;

final class ItemsDispatchedObserverInitializer extends q_2 implements dn.a_2 {
    final dn.a_2 itemsDispatchedListener;

    ItemsDispatchedObserverInitializer(dn.a_2 itemsDispatchedListener) {
        super(0);
        this.itemsDispatchedListener = itemsDispatchedListener;
    }

    @Override
    public final ItemsDispatchedObserver invoke() {
        return new ItemsDispatchedObserver(this.itemsDispatchedListener);
    }
}
