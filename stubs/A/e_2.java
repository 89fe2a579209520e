package A;

/** Stand-in: ML Kit's log-event builder (made-up name); M = the image info. */
public final class e_2 {
    public Object M;

    public e_2(int type, boolean flag) {
    }
}
