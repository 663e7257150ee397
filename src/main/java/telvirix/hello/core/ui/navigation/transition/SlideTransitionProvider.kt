package telvirix.hello.core.ui.navigation.transition

/** The screen slides in from the end: the full screens' transition. */
typealias SlideTransitionProvider = CustomTransitionProvider
