package o0;

/**
 * Stand-in for Composer.Companion: a holds the value that rememberedValue() gives for an empty
 * slot (the adapter maps the real Composer.Empty to it, see {@link q_2#rememberedValue()}).
 */
public final class l_2 {
    public static final S_2 a = new S_2();

    private l_2() {}
}
