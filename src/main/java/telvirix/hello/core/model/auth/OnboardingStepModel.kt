package telvirix.hello.core.model.auth

/** The onboarding steps a person completes. */
enum class OnboardingStepModel { ADD_FRIENDS }
