package W3;

/** Stand-in: a made-up name of ML Kit's Barcode (a.v() = raw value). */
public final class a_2 {
    public static final class Value {
        private final String raw;

        Value(String raw) {
            this.raw = raw;
        }

        public String v() {
            return raw;
        }
    }

    public final Value a;

    public a_2(String raw) {
        this.a = new Value(raw);
    }
}
