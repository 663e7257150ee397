/*
 * Four selection states, plus a cached Kotlin EnumEntries view of them.
 */
package app.selection.di;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionState {
    ADD,
    PENDING,
    ACCEPT,
    NOTHING;

    /**
     * Created once from values(); getEntries always returns this instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
