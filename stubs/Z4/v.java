package Z4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.json.internal.StreamingJsonEncoder, the JSON
 * writer of Json.Default (kotlinx-serialization-json is not on the class path, so this small
 * writer does its work: element names from the real descriptor, strings quoted as JSON does).
 * a = beginStructure, f = encodeElement, j/k = encodeInt/Long, p = encodeStringElement,
 * l = encodeSerializableElement, q = endStructure; f.a = encodeDefaults (false in Json.Default).
 */
public final class v {
    /** The configuration of Json.Default (a = encodeDefaults). */
    public static final class Configuration {
        public final boolean a = false;
    }

    public final Configuration f = new Configuration();
    private final StringBuilder out;
    private boolean first = true;

    public v(StringBuilder out) {
        this.out = out;
    }

    public v a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        out.append('{');
        return new v(out);
    }

    public void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        if (!first) {
            out.append(',');
        }
        first = false;
        string(descriptor.getElementName(index));
        out.append(':');
    }

    public void j(int value) {
        out.append(value);
    }

    public void k(long value) {
        out.append(value);
    }

    public void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        f(descriptor, index);
        string(value);
    }

    public void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, U4.a_2 serializer, Object value) {
        f(descriptor, index);
        if (value == null) {
            out.append("null");
        } else {
            ((X4.v) serializer).b(this, value);
        }
    }

    public void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        out.append('}');
    }

    private void string(String value) {
        out.append(new com.google.gson.JsonPrimitive(value));
    }
}
