package eu.motv.core.model;

/**
 * One page of the onboarding shown before sign-in; other areas add the members they read.
 */
public class OnboardingPage {
}
