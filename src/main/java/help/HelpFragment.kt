/*
 * Creates the help screen, passing "Help" and the help source string keyed "source" into
 * withArguments.
 */
package help

import helpsource.HelpSource
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** The help screen (its content is not in the tree). */
class HelpFragment : PlainScreen() {

    companion object {
        fun newInstance(source: HelpSource): HelpFragment = HelpFragment().withArguments("Help", "source" to source.source)
    }
}
