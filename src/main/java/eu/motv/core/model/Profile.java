package eu.motv.core.model;

/** A viewer profile (the data area's model; only the members the ui area reads). */
public final class Profile {
    public long id;
    public String name;
}
