/*
 * The tab values, whose names double as fragment tags in TabNavigation, so renaming one stops its
 * saved fragment from being found.
 */
package telvirix.hello.core.ui.navigation

/** The app's tabs. */
enum class NavigationTab {
    FEED,
    EXPLORE,
}
