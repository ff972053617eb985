package Sb;

// Stands for kotlin.coroutines.Continuation. Bridge.arg wraps a library continuation in one.
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
