package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Not a library class: the joint between the library and the app's code that is written against
 * the mangled names. The library hands its own objects (a Composer, a Continuation, a Koin Scope
 * ...) to the app's functions; arg gives them to the app as the mangled type the app casts to.
 * The app hands back its own Unit and suspension marker; ret gives the library its real ones.
 */
public final class Bridge {
    private Bridge() {
    }

    public static Object arg(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof androidx.compose.runtime.Composer && !(o instanceof W.h_2)) {
            return new W.i_2((androidx.compose.runtime.Composer) o);
        }
        if (o instanceof Continuation && !(o instanceof Sb.d_2)) {
            // A coroutine is both a continuation and a scope (a launched block gets it as both).
            return new Cont((Continuation<Object>) o);
        }
        if (o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof mc.B_2)) {
            return new Scope(((kotlinx.coroutines.CoroutineScope) o).getCoroutineContext());
        }
        if (o instanceof org.koin.core.scope.Scope) {
            return new sd.a_2((org.koin.core.scope.Scope) o);
        }
        if (o instanceof org.koin.core.module.Module) {
            return new od.a_2((org.koin.core.module.Module) o);
        }
        if (o instanceof androidx.sqlite.db.SupportSQLiteDatabase) {
            return new T3.b_2((androidx.sqlite.db.SupportSQLiteDatabase) o);
        }
        if (o instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new o0.K_2((androidx.compose.ui.graphics.GraphicsLayerScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return new F.K0_2((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.material3.ColorScheme) {
            return new Q.h0_2((androidx.compose.material3.ColorScheme) o);
        }
        return o;
    }

    public static Object ret(Object o) {
        if (o == Ob.n_2.a) {
            return kotlin.Unit.INSTANCE;
        }
        if (o == Tb.a_2.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return o;
    }

    /** A library continuation seen as Sb.d_2 (and, as a coroutine is both, as mc.B_2). */
    static final class Cont implements Sb.d_2<Object>, mc.B_2 {
        private final Continuation<Object> real;

        Cont(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(ret(result));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof kotlinx.coroutines.CoroutineScope
                    ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext() : real.getContext();
        }
    }

    /** A library coroutine scope seen as mc.B_2. */
    static final class Scope implements mc.B_2 {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
