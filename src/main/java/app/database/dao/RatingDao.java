package app.database.dao;

/**
 * Rating storage contract. Each method takes the caller's continuation last.
 */
public abstract class RatingDao {
    public abstract Object deleteAllRatings(Ub.c_2 continuation);

    public abstract Object getRatingByAge(int age, repository.RatingContinuation continuation);

    public abstract Object insertRating(model.Rating rating, repository.RatingContinuation continuation);
}
