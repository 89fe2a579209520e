package composeruntime;

/** Stand-in for Composer.Empty: INSTANCE is the empty-slot value (o0.l_2.a). */
public final class EmptyComposerValue {
    public static final Object INSTANCE = o0.l_2.a;

    private EmptyComposerValue() {}
}
