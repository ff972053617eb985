package eu.motv.core.model;

/**
 * The TV operator the app signs in to.
 */
public final class Provider {

    public String id;

    public String name;
}
