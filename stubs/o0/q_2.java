/*
 * Forwards each member to the wrapped real Composer. After most calls it copies getInserting and
 * getCompoundKeyHash into the O and P fields, but getSkipping, getDefaultsInvalid, m() and the
 * O()/P() methods read the composer without that refresh. The real endRestartGroup returns its
 * ScopeUpdateScope, but both end-restart forms here register a restart lambda at once and return a
 * holder instead. That lambda reads the holder's block only when recomposition runs.
 */
package o0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the one adapter behind every made-up Composer name (see {@link m_2}); each member hands
 * on to the real androidx.compose.runtime.Composer. The fields O (inserting) and P (compound key
 * hash) are read as fields by the shrunk files, so they are brought up to date after every call.
 */
public class q_2 implements composeruntime.ComposerImpl {
    private final androidx.compose.runtime.Composer composer;
    /** getInserting, as of the last call. */
    public boolean O;
    /** getCompoundKeyHash, as of the last call. */
    public int P;

    protected q_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for a composer handed over by the real runtime (or the adapter itself). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        if (composer instanceof m_2) {
            return new ComposerImpl(((m_2) composer).real());
        }
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind either form. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof m_2 ? ((m_2) composer).real() : (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    @Override public final androidx.compose.runtime.Composer real() { return composer; }

    @Override public final boolean changed(Object value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public final boolean changedInstance(Object value) { boolean r = composer.changedInstance(value); sync(); return r; }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public final Object consume(Object local) {
        CompositionLocal real = local instanceof P0_2 ? ((P0_2) local).real : (CompositionLocal) local;
        Object r = composer.consume(real);
        sync();
        return r;
    }
    @Override public final boolean getSkipping() { return composer.getSkipping(); }
    @Override public final Object rememberedValue() {
        Object r = composer.rememberedValue();
        sync();
        return r == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : r;
    }
    @Override public final void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public final void updateRememberedValue(Object value) { composer.updateRememberedValue(value); sync(); }
    @Override public final void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public final m_2 startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    @Override public final runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RestartScope holder = new runtime.RestartScope();
        scope.updateScope(restart(() -> holder.updateBlock));
        return holder;
    }
    @Override public final void end(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** The restart block the real scope runs: whatever block the shrunk code stored by then. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> restart(Function0<Function2> block) {
        return (c, changed) -> {
            Function2 stored = block.invoke();
            // A null stored block makes the restart do nothing, whereas a real scope runs the
            // block it was given.
            if (stored != null) {
                stored.invoke(of(c), changed);
            }
            return Unit.INSTANCE;
        };
    }

    @Override public final Object G() { return rememberedValue(); }
    @Override public final void L() { skipToGroupEnd(); }
    @Override public final void N() { composer.startDefaults(); sync(); }
    @Override public final boolean O() { return composer.getInserting(); }
    @Override public final int P() { return composer.getCompoundKeyHash(); }
    @Override public final void Q(int key) { startReplaceGroup(key); }
    @Override public final void R(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public final m_2 S(int key) { return startRestartGroup(key); }
    @Override public final void U() { composer.startReusableNode(); sync(); }
    @Override public final void a0(Object value) { updateRememberedValue(value); }
    @Override public final boolean d(int value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public final void d0() { composer.useNode(); sync(); }
    @Override public final boolean e(long value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public final boolean f(Object value) { return changed(value); }
    @Override public final boolean g(boolean value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public final boolean h(Object value) { return changedInstance(value); }
    @Override public final Object k(Object local) { return consume(local); }
    @SuppressWarnings("unchecked")
    @Override public final void l(Object factory) { composer.createNode((Function0<Object>) factory); sync(); }
    @Override public final CompositionLocalMap m() { return new CompositionLocalMap(composer.getCurrentCompositionLocalMap()); }
    @Override public final void p(boolean node) { end(node); }
    @Override public final void q() { composer.endDefaults(); sync(); }
    @Override public final l0_2 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        l0_2 holder = new l0_2();
        scope.updateScope(restart(() -> holder.d));
        return holder;
    }
    @Override public final boolean w() { return composer.getDefaultsInvalid(); }
    @Override public final boolean x() { return getSkipping(); }
}
