package app.validation;

/** Why an input is refused. */
public abstract class Validation {
    public static final class EmptyQuery extends Validation {
        public static final EmptyQuery INSTANCE = new EmptyQuery();
    }
}
