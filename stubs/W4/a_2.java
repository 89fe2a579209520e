package W4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.encoding.CompositeDecoder: j/k = decode
 * Long/Int element, l = endStructure, m = decodeSerializableElement, p = decodeStringElement,
 * u = decodeElementIndex.
 */
public interface a_2 {
    long j(V4.f_2 descriptor, int index);
    int k(V4.f_2 descriptor, int index);
    void l(V4.f_2 descriptor);
    Object m(V4.f_2 descriptor, int index, U4.a_2 deserializer, Object previous);
    String p(V4.f_2 descriptor, int index);
    int u(V4.f_2 descriptor);
}
