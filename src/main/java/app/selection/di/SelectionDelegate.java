/*
 * Callback that says whether an id is selectable and performs a selection.
 */
package app.selection.di;

import app.user.item.SelectableModel;

import async.Selection;

public interface SelectionDelegate {

    boolean isSelectable(long id);

    Object select(SelectableModel model, Selection entry);
}
