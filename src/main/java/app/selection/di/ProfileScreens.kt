package app.selection.di

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A person's profile. */
class ProfileScreens : PlainScreen() {
    companion object {
        /** The profile of the person with this id, as the signed-in user sees it. */
        @JvmStatic
        fun yourProfile(personId: Long): ProfileScreens = ProfileScreens().withArguments("Profile", "person" to personId)
    }
}
