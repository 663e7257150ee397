package editemail

/** The edit email screen is the onboarding screen on its flow. */
typealias EditEmailScreen = mj.OnboardingScreen
