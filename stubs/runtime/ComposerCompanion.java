package runtime;

/** Stand-in for Composer.Companion: EMPTY is the empty-slot value (o0.l_2.a). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = o0.l_2.a;

    private ComposerCompanion() {}
}
