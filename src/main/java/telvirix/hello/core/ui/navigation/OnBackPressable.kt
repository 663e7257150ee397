package telvirix.hello.core.ui.navigation

/** A screen that handles the back press itself before its navigation does. */
interface OnBackPressable {

    /** True when the press was handled here. */
    fun onBackPressed(): Boolean
}
