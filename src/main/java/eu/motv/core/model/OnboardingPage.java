package eu.motv.core.model;

/**
 * One page of the onboarding (welcome) pages; the login screen only counts them.
 */
public final class OnboardingPage {
}
