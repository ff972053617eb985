package Tb;

// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons. Bridge.ret turns COROUTINE_SUSPENDED into the library's marker.
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
