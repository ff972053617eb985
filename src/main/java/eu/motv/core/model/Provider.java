package eu.motv.core.model;

/**
 * The service provider the app is set up for; other areas add the members they read.
 */
public class Provider {
    public String castAppId;
    public long primaryPeriod;
    public long secondaryPeriod;
}
