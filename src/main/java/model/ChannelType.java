package model;

/**
 * The kind of a channel, stored in the Channel table by its name.
 */
public enum ChannelType {
    Tv,
    Radio
}
