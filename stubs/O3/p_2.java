// Stands for androidx.room.RoomDatabaseKt: a is withTransaction; the block gets its continuation as an Sb.d_2.
package O3;

import kotlin.coroutines.Continuation;

public final class p_2 {
    private p_2() {
    }

    public static Object a(m_2 database, bc.l_2 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database,
                (kotlin.jvm.functions.Function1<Continuation<? super Object>, Object>) inner -> block.invoke(Sb.d_2.of(inner)),
                continuation);
    }
}
