package eu.motv.core.model;

/**
 * The TV operator (service provider) the app is set up for and signs in to.
 */
public class Provider {
    public String id;
    public String name;
    public String castAppId;
    public long primaryPeriod;
    public long secondaryPeriod;
    /** The value the playlist singleton ka.D1_2 is built with. */
    public String C;
}
