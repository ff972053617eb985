package eu.motv.core.model;

/**
 * A section of the portal; each has its own URL in Portal. Stored by name, joined with "|".
 */
public enum PortalSection {
    Homepage,
    Channels,
    Vod,
    Recordings
}
