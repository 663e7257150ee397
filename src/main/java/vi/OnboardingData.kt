/*
 * Holds an onboarding flow's key, one EditEmailData made with it and an Interactor. It is built
 * through two factories, from a raw key or from an OnboardingType.
 */
package vi

import be.EditEmailData
import telvirix.hello.core.onboarding.OnboardingType

/** An onboarding flow, by its type's key, and what it starts with. */
class OnboardingData private constructor(val key: String) {

    /**
     * One instance per OnboardingData; editEmailData returns the same object each time.
     */
    private val editEmailData = EditEmailData()

    fun editEmailData(): EditEmailData = editEmailData

    /** Starts the flow's edits once its screen shows. */
    val interactor = Interactor()

    /** The onboarding steps are not in the tree: starting an edit leaves the flow on its screen. */
    class Interactor {
        suspend fun editEmail(resend: Boolean) = Unit

        suspend fun editPhoneNumber(resend: Boolean) = Unit
    }

    companion object {
        @JvmStatic
        fun create(key: String) = OnboardingData(key)

        /**
         * EditEmail and EditPhoneNumber use their declared keys; any other type uses its toString
         * as the key.
         */
        @JvmStatic
        fun create(type: OnboardingType) = OnboardingData(
            when (type) {
                OnboardingType.EditEmail -> OnboardingType.EditEmail.key
                OnboardingType.EditPhoneNumber -> OnboardingType.EditPhoneNumber.key
                else -> type.toString()
            }
        )
    }
}
