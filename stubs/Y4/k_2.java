package Y4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.json.JsonElementKt: c = jsonPrimitive,
 * b = contentOrNull, a(element, name) = the error of jsonObject/jsonArray on a wrong kind; the
 * field a is a descriptor the shrunk code only reads.
 */
public final class k_2 {
    public static final X4.w_2 a = new X4.w_2();

    private k_2() {}

    /** A JSON primitive: b = content (a JSON null reads "null", as in kotlinx). */
    public static final class Primitive extends j_2 {
        final String content;
        final boolean isNull;

        Primitive(String content, boolean isNull) {
            this.content = content;
            this.isNull = isNull;
        }

        public String b() {
            return content;
        }
    }

    public static Primitive c(j_2 element) {
        if (element instanceof Primitive) {
            return (Primitive) element;
        }
        a(element, "JsonPrimitive");
        return null;
    }

    public static String b(Primitive primitive) {
        return primitive.isNull ? null : primitive.content;
    }

    public static void a(j_2 element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
