// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package Tb;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
