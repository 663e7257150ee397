package app.selection.di;

import app.user.item.ApiModule;

import async.Selection;

/**
 * Caller-supplied hooks that ModelSelectionFactory.create hands to the selection builder.
 */
public interface SelectionDelegate {

    boolean isSelectable(long id);

    Object select(ApiModule model, Selection entry);
}
