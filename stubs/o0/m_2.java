package o0;

/**
 * Stand-in for a made-up name of the Compose Composer (see the README, "Stubs"). Every made-up
 * Composer name is a view of one adapter, {@link q_2}, over the real
 * androidx.compose.runtime.Composer; the names form one chain of interfaces so that whichever name
 * a file passes fits the name another file takes. This root declares every member that any name
 * is called with: real names and the one-letter names of the shrunk files.
 */
public interface m_2 {
    /** The real Composer this view stands for. */
    androidx.compose.runtime.Composer real();

    boolean changed(Object value);
    boolean changedInstance(Object value);
    Object consume(Object compositionLocal);
    boolean getSkipping();
    Object rememberedValue();
    void skipToGroupEnd();
    void updateRememberedValue(Object value);
    void startReplaceGroup(int key);
    m_2 startRestartGroup(int key);
    runtime.RestartScope endRestartGroup();
    /** endNode when true, endReplaceGroup when false. */
    void end(boolean node);

    /** rememberedValue */
    Object G();
    /** skipToGroupEnd */
    void L();
    /** startDefaults */
    void N();
    /** getInserting */
    boolean O();
    /** getCompoundKeyHash */
    int P();
    /** startReplaceGroup */
    void Q(int key);
    /** startReplaceableGroup */
    void R(int key);
    /** startRestartGroup */
    m_2 S(int key);
    /** startReusableNode */
    void U();
    /** updateRememberedValue */
    void a0(Object value);
    /** changed(Int) */
    boolean d(int value);
    /** useNode */
    void d0();
    /** changed(Long) */
    boolean e(long value);
    /** changed(Any?) */
    boolean f(Object value);
    /** changed(Boolean) */
    boolean g(boolean value);
    /** changedInstance */
    boolean h(Object value);
    /** consume */
    Object k(Object compositionLocal);
    /** createNode */
    void l(Object factory);
    /** currentCompositionLocalMap */
    CompositionLocalMap m();
    /** endNode when true, endReplaceGroup when false */
    void p(boolean node);
    /** endDefaults */
    void q();
    /** endRestartGroup */
    l0_2 r();
    /** getDefaultsInvalid */
    boolean w();
    /** getSkipping */
    boolean x();
}
