// Stand-in for Play services' Task: a finished call's result or failure.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            // Any other failure is thrown as IllegalStateException here, whereas Play services
            // throws RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
