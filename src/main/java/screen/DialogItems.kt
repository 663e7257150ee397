/*
 * Fits the presenters' names onto the dialog package's types: aliases for the state and the
 * description item, plus thin subclasses that only pass their resource ids or text up.
 */
package screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dialog.IconTextItem
import dialog.TitleItem

/** The dialog state under the name the presenters use; their items are the dialog items. */
typealias ScreenState = dialog.ScreenState

/** The presenters' buttons and entries, dialog events the host sends back. */
abstract class ScreenEvent(@StringRes text: Int) : dialog.ScreenEvent(text) {
    /**
     * Each event hands its one string id to dialog.ScreenEvent, so only the class tells the three
     * apart.
     */
    class DismissDialog(@StringRes val titleRes: Int) : ScreenEvent(titleRes)
    class ConfirmDialog(@StringRes val labelRes: Int) : ScreenEvent(labelRes)
    class Header(@StringRes val titleRes: Int) : ScreenEvent(titleRes)
}

/** A section row: its icon and label. */
class SectionRow(@DrawableRes sectionRes: Int, @StringRes labelRes: Int) : IconTextItem(sectionRes, labelRes)

/** A thread's title, on at most priority lines. */
class ThreadTitleItem(title: String, priority: Int) : TitleItem(title, priority)

typealias ThreadDescriptionItem = dialog.DescriptionItem
