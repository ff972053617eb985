package eu.motv.core.model;

/**
 * How a new customer registers; stored in the Portal table by name.
 */
public enum RegistrationMethod {
    Email,
    Gsm,
    None
}
