package telvirix.hello.core.ui.navigation.navigation

/** The app's tabs. */
class TabNavigation {

    /** The first screen of a tab. */
    interface TabRootScreen {

        /** The user selected the tab that is already showing. */
        fun onReselect()
    }
}
