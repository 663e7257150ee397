package app.selection.di;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum SelectionState {
    ADD,
    PENDING,
    ACCEPT,
    NOTHING;

    /**
     * Built once from values(); getEntries() always returns this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
