package model;

/**
 * An age rating and its image, looked up by age.
 */
public final class Rating {
    public final int age;
    public final String image;

    public Rating(int age, String image) {
        this.age = age;
        this.image = image;
    }
}
