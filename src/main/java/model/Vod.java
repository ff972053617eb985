/*
 * Immutable record of one VOD item's columns. Every field is final and set once by the single
 * 26-argument constructor, whose parameters run in alphabetical order.
 */
package model;

import java.util.Date;

/**
 * A video-on-demand item as stored in the Vod table.
 */
public final class Vod {
    public final String actors;
    /**
     * categoryId is a boxed Long, so an item may have no category. categoryName is a separate
     * string and is not checked against it.
     */
    public final Long categoryId;
    public final String categoryName;
    public final String description;
    public final String directors;
    /**
     * duration is a primitive int and so always present, unlike the boxed Integer fields, which
     * can be null.
     */
    public final int duration;
    public final String episode;
    public final Integer follow;
    public final String genres;
    public final long id;
    public final String image;
    /**
     * The image sizes are boxed Integers, and each may be null whether or not the image string it
     * goes with is set.
     */
    public final Integer imageHeight;
    public final String imageWidescreen;
    public final Integer imageWidescreenHeight;
    public final Integer imageWidescreenWidth;
    public final Integer imageWidth;
    public final String imdbId;
    /**
     * imdbRating is a nullable Float, kept apart from rating, which is a nullable Integer.
     */
    public final Float imdbRating;
    public final boolean isLocked;
    public final String name;
    public final String origin;
    public final Integer rating;
    public final String released;
    public final String subtitle;
    /**
     * timestamp is a java.util.Date held by reference: the field is final, but the Date it points
     * to can still be changed through that reference.
     */
    public final Date timestamp;
    public final String titleImage;

    public Vod(String actors, Long categoryId, String categoryName, String description, String directors, int duration, String episode, Integer follow, String genres, long id, String image, Integer imageHeight, String imageWidescreen, Integer imageWidescreenHeight, Integer imageWidescreenWidth, Integer imageWidth, String imdbId, Float imdbRating, boolean isLocked, String name, String origin, Integer rating, String released, String subtitle, Date timestamp, String titleImage) {
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.description = description;
        this.directors = directors;
        this.duration = duration;
        this.episode = episode;
        this.follow = follow;
        this.genres = genres;
        this.id = id;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidescreen = imageWidescreen;
        this.imageWidescreenHeight = imageWidescreenHeight;
        this.imageWidescreenWidth = imageWidescreenWidth;
        this.imageWidth = imageWidth;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.isLocked = isLocked;
        this.name = name;
        this.origin = origin;
        this.rating = rating;
        this.released = released;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.titleImage = titleImage;
    }
}
