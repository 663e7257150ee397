/*
 * Cases of how onboarding starts. An invitation carries its code, and each of the two edit cases
 * carries a constant string key.
 */
package telvirix.hello.core.onboarding

/** How a person came into onboarding: through an invitation with its code, or on their own. */
sealed class OnboardingType {
    data class Invited(val code: String) : OnboardingType()
    object Default : OnboardingType()
    object EditEmail : OnboardingType() {
        const val key = "edit_email"
    }
    object EditPhoneNumber : OnboardingType() {
        const val key = "edit_phone_number"
    }
}
