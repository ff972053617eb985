package model;

/**
 * The kind of item a playback or a recommendation is for.
 */
public enum ItemType {
    VOD,
    TV,
    Recording
}
