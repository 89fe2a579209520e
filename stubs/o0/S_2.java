package o0;

/** Stand-in: the type of Composer.Empty as the shrunk files name it (see {@link l_2#a}). */
public final class S_2 {
    S_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
