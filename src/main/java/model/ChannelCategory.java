/*
 * Immutable category record with five fields, all final and set once by the constructor; id is a
 * long and order an int.
 */
package model;

/**
 * A channel category row; categories are listed by order.
 */
public final class ChannelCategory {
    public final String description;
    public final long id;
    public final String image;
    public final String name;
    public final int order;

    public ChannelCategory(String description, long id, String image, String name, int order) {
        this.description = description;
        this.id = id;
        this.image = image;
        this.name = name;
        this.order = order;
    }
}
