package m4;

/** Stand-in: a made-up name of kotlin.Pair (a final class, so held in {@link #real}). */
public final class k_2 {
    public final kotlin.Pair<Object, Object> real;

    public k_2(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
    }
}
