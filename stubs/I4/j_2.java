package I4;

/** Stand-in: a made-up name of kotlin.text.Regex (a = find(input) of a regex). */
public final class j_2 {
    public final kotlin.text.Regex real;

    public j_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public static i_2 a(j_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new i_2(match);
    }
}
