package model;

/**
 * The media item a player view model loads; other areas add the members they read.
 */
public class Media {
}
