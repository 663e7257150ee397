package editphone

/** The edit phone number screen is the onboarding screen on its flow. */
typealias EditPhoneNumberScreen = mj.OnboardingScreen
