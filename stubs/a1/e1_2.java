package a1;

/** Stand-in: ML Kit's log event (made-up name). */
public final class e1_2 {
    public final A.e_2 builder;

    public e1_2(A.e_2 builder) {
        this.builder = builder;
    }
}
