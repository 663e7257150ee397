/*
 * Describes the four animations of a fragment change and supplies two sets: full screens slide and
 * bottom-sheet screens fade. applyTransitions passes a provider's ids to setCustomAnimations in
 * the order enter, exit, popEnter, popExit. When skip is true it returns the transaction
 * untouched, with no animations set.
 */
package telvirix.hello.core.ui.navigation.transition

import androidx.annotation.AnimRes
import androidx.fragment.app.FragmentTransaction
import telvirix.hello.R

/** The animations of a screen change: the new screen in, the old one out, and both on the way back. */
interface TransitionProvider {

    @get:AnimRes
    val enter: Int

    @get:AnimRes
    val exit: Int

    @get:AnimRes
    val popEnter: Int

    @get:AnimRes
    val popExit: Int
}

/** Full screens slide in from the end and back out to it. */
class CustomTransitionProvider : TransitionProvider {
    /**
     * Going forward uses the app's own slide animations, while going back uses the platform's
     * slides.
     */
    override val enter = R.anim.slide_in_end
    override val exit = R.anim.slide_out_start
    override val popEnter = android.R.anim.slide_in_left
    override val popExit = android.R.anim.slide_out_right
}

/** Screens inside the bottom sheet fade into each other. */
class PersistentBottomSheetTransitionProvider : TransitionProvider {
    /**
     * Every direction fades, so going back looks the same as going forward.
     */
    override val enter = android.R.anim.fade_in
    override val exit = android.R.anim.fade_out
    override val popEnter = android.R.anim.fade_in
    override val popExit = android.R.anim.fade_out
}

/** Sets the provider's animations, unless skip is set (the first screen of a stack comes without). */
fun FragmentTransaction.applyTransitions(provider: TransitionProvider, skip: Boolean): FragmentTransaction =
    if (skip) this else setCustomAnimations(provider.enter, provider.exit, provider.popEnter, provider.popExit)
