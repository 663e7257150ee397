package telvirix.hello.core.ui.navigation.transition.activity

import telvirix.hello.core.ui.navigation.transition.CustomTransitionProvider
import telvirix.hello.core.ui.navigation.transition.TransitionProvider

/** How a full screen comes in. */
sealed class ActivityTransition(val provider: TransitionProvider) {

    /** Pushed in from the end, as a new activity would. */
    class Push : ActivityTransition(CustomTransitionProvider())
}
