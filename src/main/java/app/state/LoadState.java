package app.state;

/** A screen's data as it loads: loading, loaded, reloading with the old data kept, or failed. */
public abstract class LoadState<T> {
    /** The data this state holds, or null. */
    public abstract T data();

    public static final class Loading<T> extends LoadState<T> {
        @Override
        public T data() {
            return null;
        }
    }

    public static final class Success<T> extends LoadState<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public T data() {
            return data;
        }
    }

    public static final class Reloading<T> extends LoadState<T> {
        public final T data;

        public Reloading(T data) {
            this.data = data;
        }

        @Override
        public T data() {
            return data;
        }
    }

    public static final class Failure<T> extends LoadState<T> {
        public final Throwable error;
        public final T data;

        public Failure(Throwable error, T data) {
            this.error = error;
            this.data = data;
        }

        @Override
        public T data() {
            return data;
        }
    }
}
