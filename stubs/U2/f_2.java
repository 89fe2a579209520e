package U2;

/** Stand-in: a made-up name of Play services' LibraryVersion (c = getInstance, a = getVersion: no version file here). */
public final class f_2 {
    public static final f_2 c = new f_2();

    public String a(String library) {
        return "UNKNOWN";
    }
}
