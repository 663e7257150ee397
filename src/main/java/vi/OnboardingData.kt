package vi

import be.EditEmailData

/** An onboarding flow, by its type's key, and what it starts with. */
class OnboardingData private constructor(val key: String) {

    private val editEmailData = EditEmailData()

    fun editEmailData(): EditEmailData = editEmailData

    companion object {
        @JvmStatic
        fun create(key: String) = OnboardingData(key)
    }
}
