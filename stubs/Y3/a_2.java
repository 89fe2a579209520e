package Y3;

/** Stand-in: ML Kit's check for the bundled barcode model (made-up name); the ZXing decoder is always bundled. */
public final class a_2 {
    private a_2() {}

    public static boolean c() {
        return true;
    }
}
