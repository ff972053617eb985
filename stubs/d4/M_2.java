// Stands for androidx.room.CoroutinesRoom: q is execute in a transaction, p is execute with a CancellationSignal.
package d4;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class M_2 {
    private M_2() {
    }

    public static Object q(O3.m_2 database, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static Object p(O3.m_2 database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
