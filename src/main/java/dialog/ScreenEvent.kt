/*
 * The five button kinds share one label resource and differ only by class, so an effect tells
 * which one was pressed by checking the subclass of the event it gets back.
 */
package dialog

import adapter.ScreenItem
import androidx.annotation.StringRes

/** A dialog's button, placed among its items; the host sends it back to the effect when pressed. Open, as effects ignore the kinds they don't handle. */
abstract class ScreenEvent(@StringRes val text: Int) : ScreenItem {
    class Confirm(@StringRes text: Int) : ScreenEvent(text)
    class Cancel(@StringRes text: Int) : ScreenEvent(text)
    class Action(@StringRes text: Int) : ScreenEvent(text)
    class ExtraAction(@StringRes text: Int) : ScreenEvent(text)
    class Dismiss(@StringRes text: Int) : ScreenEvent(text)
}
