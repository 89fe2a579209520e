package i3;

/** Stand-in: ML Kit's logger options (made-up name); all equal, so frames share one logger. */
public final class M4_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof M4_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
