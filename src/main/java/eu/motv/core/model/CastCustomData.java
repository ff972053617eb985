package eu.motv.core.model;

/**
 * The custom data sent with a Cast session; other areas add the members they read.
 */
public class CastCustomData {
}
