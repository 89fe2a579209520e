package m4;

/** Stand-in: a made-up name of kotlin.Pair (a final class, so held in {@link #real}). */
public final class Pair {
    public final kotlin.Pair<Object, Object> real;

    public Pair(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
    }
}
