package i3;

/** Stand-in: ML Kit's logger (made-up name): e = app-version task, g = library name, i = last log time per event. */
public final class P4_2 {
    public final m3.j_2 e = new m3.j_2();
    public final String g = "barcode-scanning";
    public final java.util.Map<Object, Object> i = new java.util.HashMap<>();
}
