/*
 * One function object stands in for six unrelated single-argument callbacks, and the kind fixed at
 * construction picks which one runs: cases 0 to 4, or the default for any other value. Each branch
 * casts its argument to the type it expects, so a non-null argument of the wrong type fails with a
 * ClassCastException. Four of the six branches act only for effect and return Ob.n_2.a; case 2
 * returns a field of its argument and case 3 returns a value built from its argument.
 */
package app.di;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupActions implements bc.l_2 {
    public final int kind;

    public CleanupActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                Hb.c_2 preferenceStore = ((Hb.c_2) obj);
                // A null store is accepted and skipped. Otherwise the listener in field c is
                // detached from the preferences in field a before collection b is cleared, so
                // later preference changes no longer reach the store.
                if (preferenceStore != null) {
                    SharedPreferences sharedPreferences = preferenceStore.a;
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceStore.c);
                    preferenceStore.b.clear();
                }
                return Ob.n_2.a;
            case 1:
                androidx.navigation.NavArgumentBuilder navArgument = ((androidx.navigation.NavArgumentBuilder) obj);

                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");

                navArgument.setType(androidx.navigation.NavType.StringArrayType);

                return Ob.n_2.a;
            case 2:
                bb.a_2 it = (bb.a_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                return it.a;
            case 3:
                ab.o_2 vodGenre = (ab.o_2) obj;

                ua.N_2 action = ua.N_2.Remove;
                // The result comes from ab.o_2.a, given the incoming genre, a null and the Remove
                // action; the number is passed through unchanged.
                return ab.o_2.a(vodGenre, null, action, 3839);
            case 4:
                o0.K_2 scope = ((o0.K_2) obj);
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

                scope.l(1);

                return Ob.n_2.a;
            default:

                T3.b_2 db2 = ((T3.b_2) obj);
                Intrinsics.checkNotNullParameter(db2, "db");

                // Drops the Recording table outright and copies nothing, so any rows it held are
                // gone once this runs.
                db2.l("DROP TABLE `Recording`");
                return Ob.n_2.a;
        }
    }
}
