package onboarding

/** An onboarding flow under the name the credential dialog uses. */
typealias OnboardingFlow = vi.OnboardingData
