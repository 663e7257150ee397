/*
 * Builds an ItemsDispatchedObserver for the listener it was given, each time it is called.
 */
package app.thread.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import observer.ItemsDispatchedObserver;

final class ItemsDispatchedObserverInitializer extends Lambda implements Function0 {
    final Function0 itemsDispatchedListener;

    ItemsDispatchedObserverInitializer(Function0 itemsDispatchedListener) {
        super(0);
        this.itemsDispatchedListener = itemsDispatchedListener;
    }

    @Override
    public final ItemsDispatchedObserver invoke() {
        // Each call makes a new observer that shares the same listener.
        return new ItemsDispatchedObserver(this.itemsDispatchedListener);
    }
}
