package Hb;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A singleton over the review manager, the preferences and ka.D1_2, with its own coroutine scope e. */
public final class w_2 {
    public final M7.e_2 a;
    public final SharedPreferences b;
    public final ka.D1_2 c;
    public final CoroutineScope e = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public w_2(M7.e_2 a, SharedPreferences b, ka.D1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
