package I4;

/** Stand-in: a made-up name of kotlin.text.MatchResult; c = its cached group values. */
public final class i_2 {
    public final kotlin.text.MatchResult real;
    public h c;

    public i_2(kotlin.text.MatchResult real) {
        this.real = real;
    }
}
