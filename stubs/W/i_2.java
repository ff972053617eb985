/*
 * Wraps one library composer so the app's mangled calls reach it, and adds two snapshot fields and
 * two fallbacks that the library does not have.
 */
package W;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.ComposerImpl: the library's composer (real) seen under the
 * mangled names; every Composer member hands on to it. The fields P (compoundKeyHash) and
 * O (inserting) are read as fields, so the mangled calls that move the composer refresh them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements h_2 {
    public final Composer real;
    // P mirrors compoundKeyHash and O mirrors inserting only as of the last sync, whereas the
    // library reads these values live.
    public int P;
    public boolean O;

    public i_2(Composer real) {
        // Unwrapping an i_2 keeps wrappers one deep, so real is always a library composer and
        // never another i_2.
        this.real = real instanceof i_2 ? ((i_2) real).real : real;
        sync();
    }

    /** The library's composer seen as an i_2. */
    public static i_2 of(Composer composer) {
        return composer instanceof i_2 ? (i_2) composer : new i_2(composer);
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    @Override
    public i_2 r(int key) {
        // Each restart group gets a new wrapper, whereas the library's startRestartGroup returns
        // the same composer.
        return new i_2(real.startRestartGroup(key));
    }

    @Override
    public void e(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void t() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void D() {
        real.useNode();
        sync();
    }

    @Override
    public void f(androidx.compose.ui.node.e_2$a factory) {
        real.createNode(factory);
        sync();
    }

    /** changed(long) */
    public boolean k(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean c(boolean value) {
        return real.changed(value);
    }

    /** consume(local); Q.i0_2.a_5 (LocalColorScheme) holds the theme's scheme unless one is provided */
    public Object A(Object local) {
        Object value = real.consume((androidx.compose.runtime.CompositionLocal) local);
        if (value == null && local == Q.i0_2.a_5) {
            value = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(real, 0);
        }
        return bridge.Bridge.arg(value);
    }

    /** end(isNode): endNode or endReplaceableGroup */
    public void U(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        // sync runs after either branch, since ending a node or a group changes the key hash.
        sync();
    }

    /** endRestartGroup: the app sets d on the returned scope to the block that restarts the group */
    public y0_2 W() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        y0_2 restart = new y0_2();
        // Until the app sets d, a recomposition of this scope runs nothing, whereas the library
        // restarts the group with the block it was given.
        scope.updateScope((composer, changed) -> {
            if (restart.d != null) {
                restart.d.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    /** startDefaults */
    public void n0() {
        real.startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean a0() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void V() {
        real.endDefaults();
    }

    /** getCurrentCompositionLocalMap */
    public r0_2 Q() {
        return new r0_2(real.getCurrentCompositionLocalMap());
    }

    // Composer, handed on to real

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    // Calls from here down go straight to real without sync, so P and O can go stale after them.
    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return real.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
